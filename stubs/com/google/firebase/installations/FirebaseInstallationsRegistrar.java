// Stand-in for Firebase's FirebaseInstallationsRegistrar: only the members the merged library code calls.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {

    public static Object a(components.ComponentContainer container) {
        return null;
    }
}
