/*
 * Hooks the app's start so that SoundsDialog is initialized as soon as the application has a base
 * context.
 */
package com.ralrelio.lullabies;

import android.app.Application;
import android.content.Context;

import sounds.SoundsDialog;

public class Lullabies extends Application{

    public Lullabies() {
    }

    public final void attachAndInit(Context base) {
        // The base context must be attached first, because init receives this Application as its
        // Context.
        super.attachBaseContext(base);
        SoundsDialog.init(this, false);
    }

    @Override
    public final void attachBaseContext(Context base) {
        attachAndInit(base);
    }

}
