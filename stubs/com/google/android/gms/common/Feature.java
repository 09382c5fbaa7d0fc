// Stand-in for Play services' Feature: only its type is used.
package com.google.android.gms.common;

public final class Feature {
}
