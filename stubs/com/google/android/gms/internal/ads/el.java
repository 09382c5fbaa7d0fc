// Stand-in for a GMA query-info callback (R8 name el): a QueryInfoGenerationCallback.
package com.google.android.gms.internal.ads;

public abstract class el extends i8.a_2 {
}
