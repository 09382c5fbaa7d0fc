// Stand-in for an R8-merged UMP class (R8 name consent_sdk.c_2): u(context) is the consent component graph (b application, c executor, d main handler, e form loader, f request client, g request times, h consent information, i its provider); the request client is another instance (b main handler, c executor, e form loader, h consent information).
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c_2 {

    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    private static c_2 graph;

    private c_2() {
    }

    public static synchronized c_2 u(Context context) {
        if (graph == null) {
            graph = build((Application) context.getApplicationContext());
        }
        return graph;
    }

    private static c_2 build(Application application) {
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "UserMessagingPlatform");
            thread.setDaemon(true);
            return thread;
        });
        c_2 components = new c_2();
        p_2 formLoader = new p_2(e7_2.a(new b6_2(8, new b_2(components))), executor);
        c0_2 requestTimes = new c0_2();

        c_2 client = new c_2();
        client.b = h0_2.a;
        client.c = executor;
        client.e = formLoader;
        b3_2 consentInformation = new b3_2(client, formLoader, requestTimes);
        e7_2 consentInformationProvider = e7_2.a(new b6_2(8, consentInformation));
        client.h = consentInformationProvider;

        components.b = new b6_2(8, application);
        components.c = e7_2.a(new b6_2(8, executor));
        components.d = e7_2.a(new b6_2(8, h0_2.a));
        components.e = e7_2.a(new b6_2(8, formLoader));
        components.f = e7_2.a(new b6_2(8, client));
        components.g = e7_2.a(new b6_2(8, requestTimes));
        components.h = consentInformationProvider;
        components.i = new f_2(components);
        return components;
    }
}
