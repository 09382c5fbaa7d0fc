// The app's success listener of a sound-module install request (kind 1, SoundsBaseActivity.querySku): session 0 means the modules were already installed, so the list is rebuilt; otherwise progress comes through ModuleInstallListener.
package app.install;

import android.util.Log;

import app.settings.SoundsBaseActivity;

public final class QueryCallback implements j9.e_2 {
    public final int kind;
    public final Object target;

    public QueryCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        SoundsBaseActivity activity = (SoundsBaseActivity) target;
        // A result that is not an Integer is logged as session -1 and rebuilds nothing.
        int sessionId = result instanceof Integer ? (Integer) result : -1;
        Log.d(SoundsBaseActivity.TAG2, "Module install started, session " + sessionId);
        // Only session 0 rebuilds here. Other sessions finish through ModuleInstallListener.
        if (sessionId == 0) {
            activity.initViews();
        }
    }
}
