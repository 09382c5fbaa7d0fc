/*
 * Routes clicks from several dialogs by the type code fixed at construction. Type 0 records a
 * language row choice, type 1 switches to the system language and restarts, type 2 runs the main
 * menu action for the tapped row, and any other code opens a text share chooser. What first and
 * second hold depends on type, so each constructor call must pair the code with matching objects.
 * For the menu, the tapped row's drawable id chooses between opening pages, building the licence,
 * language and terms dialogs, asking for permissions or settings, and starting a purchase. The
 * menu dialog is then dismissed.
 */
package app.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.ralrelio.lullabies.MainActivity;
import com.ralrelio.lullabies.R;
import com.medio.locale.LocaleManager;
import com.medio.myutilities.Utilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import adapters.SoundsAdapter;
import billing.BillingManager;
import app.security.PurchaseCrypto;
import billing.PurchaseRunnable;
import app.ui.LanguageList;
import app.ui.StyledText;
import app.ui.SettingsAdapter;
import app.ui.ActivityDismissListener;
import app.ui.AdActivity;
import y7.d0_2;

public final class DialogClickListener
        implements DialogInterface.OnClickListener
{
    /**
     * What this holds depends on type: a LanguageList for 0, a Context for 1, a SoundsAdapter for
     * 2, and the share target otherwise.
     */
    public final Object first;
    public final int type;
    /**
     * Second payload: the SettingsAdapter to redraw for 0, the Activity to restart for 1, the
     * MainActivity for 2, and the share text otherwise.
     */
    public final Object second;

    public DialogClickListener(int kind, Object object1, Object object2)
    {
        type = kind;
        first = object1;
        second = object2;
    }

    /**
     * Menu form: fixes type 2 and stores the adapter in first and the activity in second, the
     * reverse of the argument order.
     */
    public DialogClickListener(MainActivity activity, SoundsAdapter adapter)
    {
        type = 2;
        second = activity;
        first = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch (type)
        {
            // Only the working LanguageList copy changes here, and the adapter redraw moves the
            // radio mark. Nothing is kept until OK is pressed.
            case 0:
                ((LanguageList)this.first).selectedItem = which;
                ((SettingsAdapter)this.second).notifyDataSetChanged();
                break;

            case 1:
                // The language is set before the dialog is cancelled and the activity restarted,
                // so the setting is in place when the restart happens.
                LocaleManager.setSystemLanguage(((Context)this.first));
                dialog.cancel();
                Utilities.restart(((Activity)this.second), false);
                break;

            case 2:
                MainActivity activity = (MainActivity)second;
                // Each menu row's StyledText carries a drawable resource id in its start field.
                // That id, not the row position, picks the action, so the order of the rows does
                // not matter here.
                switch (((StyledText)((SoundsAdapter)first).items.get(which)).start)
                {
                    case R.drawable.menu_developer:
                        activity.openRatePage();
                        break;

                    case R.drawable.menu_market:
                        // The app is marked as rated before the store page opens.
                        PrefsHelper.markRated(activity.appContext);
                        MainActivity.openStorePage(activity, activity.getPackageName());
                        break;

                    case R.drawable.menu_message:
                        MainActivity.sendFeedback(activity, "");
                        break;

                    case R.drawable.menu_share:
                        activity.shareApp();
                        break;

                    case R.drawable.menu_licence:
                        SoundsDialog dialog2 = new SoundsDialog(activity.appContext, R.style.LicenceDialog);
                        dialog2.setContentView(activity.appContext.getLayoutInflater().inflate(
                                R.layout.licences_dialog, null));
                        // The five licence arrays are read in parallel by index. licence_authors,
                        // licence_types, licence_urls and licence_sources must each have at least
                        // as many entries as licence_names, or get throws.
                        List<String> libraries = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(
                                R.array.licence_names)));
                        List<String> authors = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(
                                R.array.licence_authors)));
                        List<String> licenseTypes = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(
                                R.array.licence_types)));
                        List<String> licenseUrls = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(
                                R.array.licence_urls)));
                        List<String> feedbackUrls = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(
                                R.array.licence_sources)));
                        String aboutText = "";
                        int index = 0;
                        while (index < libraries.size())
                        {
                            // Entries whose author is "-" are left out of the text.
                            if (!authors.get(index).equals("-"))
                            {
                                aboutText = aboutText + libraries.get(index) + " by ";
                                aboutText = aboutText + authors.get(index) + '\n';
                                aboutText = aboutText + licenseTypes.get(index) + '\n';
                                aboutText = aboutText + licenseUrls.get(index) + '\n';
                                aboutText = aboutText + feedbackUrls.get(index) + '\n';
                                // A blank line separates entries: with three libraries, indexes 0
                                // and 1 get one after their block and index 2 does not.
                                if (index < libraries.size() - 1)
                                {
                                    aboutText = aboutText + '\n';
                                }
                            }
                            index++;
                        }
                        // The lists are cleared once the text is built, because the dialog keeps
                        // only the finished string.
                        libraries.clear();
                        authors.clear();
                        licenseTypes.clear();
                        licenseUrls.clear();
                        feedbackUrls.clear();
                        ((TextView) dialog2.findViewById(R.id.about_text)).setText(String.format(Locale.ENGLISH, "%s", aboutText));
                        ((Button) dialog2.findViewById(R.id.about_close_button)).setOnClickListener(new com.google.android.material.datepicker.m_2(7, dialog2));
                        // The dialog is stored on the activity, and the calls that follow reach it
                        // through that field.
                        activity.notificationDialog = dialog2;
                        dialog2.setOnDismissListener(new ActivityDismissListener(activity, 4));
                        activity.notificationDialog.setCanceledOnTouchOutside(false);
                        activity.notificationDialog.setOwnerActivity(activity.appContext);
                        activity.hideBannerAds();
                        activity.notificationDialog.show();
                        break;

                    case R.drawable.menu_notification:
                        activity.requestNotificationPermission();
                        break;

                    case R.drawable.menu_privacy:
                        activity.showPrivacyOptions();
                        break;

                    case R.drawable.menu_battery:
                        try
                        {
                            // Asks the system to exempt this package from battery optimisation
                            // through a package: URI. If starting it throws, a snackbar reports
                            // it. Either way the break leaves only the inner switch, so the menu
                            // is still dismissed below.
                            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                            intent.setData(Uri.parse("package:" + activity.getPackageName()));
                            activity.startActivity(intent);
                            break;
                        }
                        catch (Exception ex)
                        {
                            activity.showSnackbar(1, activity.getString(R.string.otherIntentException));
                            break;
                        }

                    case R.drawable.menu_language:
                        AdActivity adActivity = activity.appContext;
                        LanguageList languageList = activity.languageState;
                        u9.b_2 dialog3 = PrefsHelper.buildDialog(adActivity);
                        dialog3.setTitle(adActivity.getResources().getString(R.string.changeLangTitle));
                        // A copy of the current selection backs the dialog. Radio taps (type 0)
                        // change only the copy, and Cancel leaves activity.languageState as it
                        // was.
                        LanguageList languageList3 = new LanguageList();
                        languageList3.selectedItem = languageList.selectedItem;
                        SettingsAdapter arrayAdapter3 = new SettingsAdapter(adActivity, R.layout.language_row);
                        arrayAdapter3.layoutId = R.layout.language_row;
                        arrayAdapter3.context = adActivity;
                        arrayAdapter3.selected = languageList3;
                        dialog3.c(arrayAdapter3, languageList.selectedItem, new DialogClickListener(0, languageList3, arrayAdapter3));
                        // On OK, LanguageSelectListener writes the copy's choice back into
                        // activity.languageState, stores the locale and restarts.
                        dialog3.b(adActivity.getResources().getString(R.string.buttonOK), new LanguageSelectListener(languageList, languageList3, adActivity, adActivity));
                        String string = adActivity.getResources().getString(R.string.buttonSystem);
                        // The System button's label and a type-1 listener are written straight
                        // onto dialog3.a instead of through a builder call.
                        DialogClickListener listener1 = new DialogClickListener(1, adActivity, adActivity);
                        i.b_2 alert3 = dialog3.a;
                        alert3.k = string;
                        alert3.l = listener1;
                        // Cancel uses action 0, which cancels the dialog without touching the
                        // saved language.
                        dialog3.a(adActivity.getResources().getString(R.string.buttonCancel), new DialogButtonListener(0));
                        Dialog dialog4 = dialog3.create();
                        dialog4.setOnDismissListener(new SoundDismissListener(1, adActivity));
                        dialog4.setOwnerActivity(adActivity);
                        dialog4.show();
                        break;

                    // Purchase row: nothing happens without a billing manager. Any exception from
                    // decoding or starting the purchase is shown in a snackbar with its text.
                    case 2131230894:
                        BillingManager manager = activity.billingManager;
                        if (manager != null)
                        {
                            try
                            {
                                String purchaseString = PurchaseCrypto.decode("kqkWEMfOZ7PdRBzDZPIuM9y6+CCVIeCKdD1Q9UgGjsFn6PhD8ZePnvS0A2WG018h0I4dsggHemPF\n");
                                PurchaseRunnable purchaseRunnable = new PurchaseRunnable(0, manager, purchaseString);
                                // If the manager is ready, the purchase runs at once. Otherwise
                                // the runnable is passed, together with the manager, to
                                // billingClient.w.
                                if (manager.ready)
                                {
                                    purchaseRunnable.run();
                                } else
                                {
                                    manager.billingClient.w(new android.support.v4.media.session.r_2(manager, purchaseRunnable, 29, false));
                                }
                            }
                            catch (Exception ex)
                            {
                                activity.showSnackbar(1, "Purchase exception: " + ex.toString());
                            }
                        }
                        break;

                    case R.drawable.menu_terms:
                        AdActivity context = activity.appContext;
                        // pendingReload is read up front because it decides below whether the
                        // restart link is shown.
                        boolean pendingReload = activity.isPendingReload;
                        u9.b_2 termsBuilder = PrefsHelper.buildDialog(context);
                        LayoutInflater inflater = context.getLayoutInflater();
                        View view;
                        // If the layout fails to inflate, an error snackbar shows and the break
                        // leaves the inner switch, so only the menu is dismissed.
                        try
                        {
                            view = inflater.inflate(R.layout.terms_dialog, null);
                            termsBuilder.setView(view);
                        }
                        catch (Exception ex)
                        {
                            activity.showSnackbar(1, activity.getString(R.string.error));
                            break;
                        }
                        final WebView webView = view.findViewById(R.id.webview4);
                        webView.setWebViewClient(new WebViewClient());
                        webView.getSettings().setLoadsImagesAutomatically(true);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        // The night mode bits pick the page's query flag. With uiMode 0x21,
                        // masking with 0x30 gives 0x20 (night yes), which loads ?s=0. Undefined or
                        // day loads ?s=1, and any other masked value loads the page with no query.
                        int nightModeFlags = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                        String termsUrl;
                        switch (nightModeFlags)
                        {
                            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                            case Configuration.UI_MODE_NIGHT_NO:
                                termsUrl = "file:///android_res/raw/terms_of_use.html?s=1";
                                break;
                            case Configuration.UI_MODE_NIGHT_YES:
                                termsUrl = "file:///android_res/raw/terms_of_use.html?s=0";
                                break;
                            default:
                                termsUrl = "file:///android_res/raw/terms_of_use.html";
                                break;
                        }
                        termsUrl = termsUrl + "";
                        webView.loadUrl(termsUrl);
                        // OK uses action 1, which dismisses the dialog and so triggers the
                        // WebViewDismissListener set below.
                        termsBuilder.b(context.getResources().getString(R.string.buttonOK), new DialogButtonListener(1));
                        SwitchCompat switchCompat = view.findViewById(R.id.ads_switch);
                        // The switch starts from the stored non-personalized-ads flag, false if it
                        // was never set. Each toggle is written back by SharedPrefsCheckListener,
                        // and WebViewDismissListener later compares that value with the activity's
                        // own.
                        switchCompat.setChecked(context.getApplicationContext().getSharedPreferences("LBpreferences", Context.MODE_PRIVATE).getBoolean(AdActivity.NON_PERSONALIZED_ADS_KEY, false));
                        switchCompat.setOnCheckedChangeListener(new SharedPrefsCheckListener(context));
                        final Dialog cDialog = termsBuilder.create();
                        SpannableString spannableString = new SpannableString(context.getString(R.string.requestRemoveData));
                        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        TextView textView = view.findViewById(R.id.adsSettings);
                        textView.setText(spannableString);
                        // Tapping the underlined text runs ActionClickListener action 0.
                        textView.setOnClickListener(new ActionClickListener(context, 0));
                        // Only while a reload is pending does the restart view get the
                        // manageOptions text and action 1 and become visible. Otherwise it keeps
                        // the visibility set in its layout.
                        if (pendingReload)
                        {
                            spannableString = new SpannableString(context.getString(R.string.manageOptions));
                            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            textView = view.findViewById(R.id.restart);
                            textView.setText(spannableString);
                            textView.setOnClickListener(new ActionClickListener(context, 1));
                            textView.setVisibility(View.VISIBLE);
                        }
                        cDialog.setOnDismissListener(new WebViewDismissListener(context, webView));
                        // Back and outside taps can't close it, so the dialog closes through the
                        // OK button and the dismiss cleanup runs from there.
                        cDialog.setCancelable(false);
                        cDialog.setOwnerActivity(context);
                        cDialog.show();
                        break;
                }

                // Runs after every menu row, including the error paths that break out of the inner
                // switch, and closes the menu dialog itself.
                dialog.dismiss();
                break;

            // Any type other than 0, 1 and 2: first holds the share target and second the text to
            // share.
            default:
                // Create intent to show chooser
                y7.g_2 shareTarget = (y7.g_2)this.first;
                String shareText = (String)this.second;
                d0_2 shareUtils = u7.i_2.C.c;
                // The text goes into EXTRA_TEXT of a plain-text ACTION_SEND, wrapped in a chooser
                // titled Share via. The chooser is then handed, with shareTarget.a, to d0_2.u.
                Intent intent = Intent.createChooser(
                        new Intent(Intent.ACTION_SEND).setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, shareText),
                        "Share via");
                d0_2.u(shareTarget.a, intent);
                break;
        }

    }
}
