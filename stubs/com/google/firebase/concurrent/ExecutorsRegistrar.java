// Stand-in for Firebase's ExecutorsRegistrar: only the members the merged library code reads.
package com.google.firebase.concurrent;

import java.util.function.Supplier;

public class ExecutorsRegistrar {

    public static Supplier a;
    public static Supplier c;
}
