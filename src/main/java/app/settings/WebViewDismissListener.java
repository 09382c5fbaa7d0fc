/*
 * Dismiss handler for the terms dialog. It resumes banner ads and reloads ads when the stored
 * non-personalized flag differs from the activity's copy. Then it stops and destroys the dialog's
 * WebView.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.webkit.WebView;

import app.ui.AdActivity;

public final class WebViewDismissListener
        implements DialogInterface.OnDismissListener
{
    public final Activity activity;
    public final WebView webView;

    public WebViewDismissListener(AdActivity adActivity, WebView webView)
    {
        this.activity = adActivity;
        this.webView = webView;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface)
    {
        Activity activity = this.activity;
        // Matches only when the direct superclass's simple name is AdActivity. A deeper subclass,
        // such as one extending SoundsBaseActivity, skips the ad block but still gets the WebView
        // cleanup.
        if (activity.getClass().getSuperclass().
                getSimpleName().equals(AdActivity.class.getSimpleName()))
        {
            AdActivity adActivity = (AdActivity) activity;
            adActivity.resumeBannerAds();
            boolean nonPersonalized = adActivity.appContext.getApplicationContext()
                    .getSharedPreferences("LBpreferences", Context.MODE_PRIVATE)
                    .getBoolean(AdActivity.NON_PERSONALIZED_ADS_KEY, false);
            // refreshAds runs only on a change, for example when the stored value is true while
            // the activity holds false.
            if (nonPersonalized != adActivity.nonPersonalized)
            {
                adActivity.nonPersonalized = nonPersonalized;
                adActivity.refreshAds(false);
            }
        }
        WebView webView = this.webView;
        webView.stopLoading();
        webView.clearHistory();
        webView.clearCache(true);
        webView.destroy();
    }

}
