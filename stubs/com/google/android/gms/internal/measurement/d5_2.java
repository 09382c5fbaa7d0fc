// Stand-in for Play services' Tasks (R8 name measurement.d5_2): k(callable, executor) = Tasks.call, o(result) = Tasks.forResult.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.BillingTask;

public final class d5_2 {

    /** A task completed by running the callable on the executor. */
    public static BillingTask k(Callable callable, Executor executor) {
        BillingTask task = new BillingTask();
        // A null callable gives a task failed with NullPointerException; Tasks.call throws
        // instead.
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static void j(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }

    public static String F(String text) {
        return text == null ? null : text.toUpperCase(java.util.Locale.US);
    }

    /** A task already failed with the exception. */
    public static j9.p_2 n(Exception exception) {
        j9.p_2 task = new j9.p_2();
        task.m(exception);
        return task;
    }

    /** A task already completed with the result. */
    public static j9.p_2 o(Object result) {
        j9.p_2 task = new j9.p_2();
        task.n(result);
        return task;
    }

    public static Class r(kotlin.reflect.KClass type) {
        return null;
    }
}
