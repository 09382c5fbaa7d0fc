/*
 * Base activity for the sound screens that decides which tracks are playable and how locked pages
 * are unlocked. Tracks 24 to 39 belong to two downloadable modules. Each sound has its own
 * subscribed flag in the LBpreferences file, and flags are set a page of two sounds at a time. A
 * page is unlocked through a prompt dialog and a rewarded ad, or at once when no ad is loaded.
 * billingClient is created in onCreate and must exist before the module ownership checks, querySku
 * and onResume run.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.ralrelio.lullabies.R;
import com.google.android.gms.internal.ads.pp;

import app.background.ShowDialogClick;
import app.install.QueryCallback;
import app.ui.AdActivity;
import app.ui.DelegateHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class SoundsBaseActivity extends AdActivity
{
    public static final String TAG2 = SoundsBaseActivity.class.getSimpleName();

    /**
     * Module names double as package suffixes in getRawResourceId and as ids in the ownership
     * checks.
     */
    public static final List<String> SOUND_MODULE_NAMES = Arrays.asList("soundsmodule1",
            "soundsmodule2");

    /**
     * Inclusive sound number ranges: sounds 24 to 31 are in soundsmodule1 and 32 to 39 in
     * soundsmodule2. Numbers outside both have no module.
     */
    public static final List<SoundRange> SOUND_MODULE_RANGES = Arrays.asList(
            new SoundRange(SOUND_MODULE_NAMES.get(0), 24, 31),
            new SoundRange(SOUND_MODULE_NAMES.get(1), 32, 39)
    );

    public static final float MIN_VOLUME = 0.5f;
    public static final float MAX_VOLUME = 3f;
    public static final float DEFAULT_VOLUME = 1.0f;

    /**
     * Number of sounds unlocked together by one prompt or ad. It is also inserted into the prompt
     * text.
     */
    public static final int ITEMS_PER_PAGE = 2;

    /**
     * Set just before the purchase prompt shows.
     */
    public boolean dialogShowing;

    /** A headset came or went: the volume panel shows the device volume of the new output. */
    public final void onHeadsetPlugged()
    {
        audioController.b(0, false, false);
    }

    /**
     * When skipPurchasePrompt is set and forcePurchasePrompt is not, a page is unlocked without
     * the prompt.
     */
    public boolean skipPurchasePrompt;
    public boolean forcePurchasePrompt;
    public int currentPage = 0;

    /**
     * Created in onCreate. onResume passes installListener to its c method, and onPause passes it
     * to its e method.
     */
    public ja.c_2 billingClient;
    public final ModuleInstallListener installListener =
            new ModuleInstallListener(this);


    /**
     * The key for each sound is subsnd_ plus the number, for example subsnd_24. For "pl", all 16
     * sounds from 24 to 39 must be set. For any other language only 24 to 31 are checked, because
     * soundsmodule2 is skipped. One missing flag returns false.
     */
    public static boolean areAllSoundsSubscribed(AdActivity context, String lang)
    {
        final SharedPreferences sharedPref = context.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE);
        for (SoundRange range : SOUND_MODULE_RANGES)
        {
            if (lang.equals("pl"))
            {
                for (int i = range.start; i <= range.end; i++)
                {
                    if (!sharedPref.getBoolean(String.format(Locale.ENGLISH, "%s_%d", "subsnd", i), false))
                    {
                        return false;
                    }
                }
            }
            else if (!range.moduleName.equals("soundsmodule2"))
            {
                for (int i = range.start; i <= range.end; i++)
                {
                    if (!sharedPref.getBoolean(String.format(Locale.ENGLISH, "%s_%d", "subsnd", i), false))
                    {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static boolean isSoundSubscribed(Context context, int sound)
    {
        final SharedPreferences sharedPref = context.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE);
        return sharedPref.getBoolean(String.format(Locale.ENGLISH, "%s_%d", "subsnd", sound), false);
    }

    /**
     * Tries four lookups in order and stops at the first non-zero id: PrefsHelper.getResourceId,
     * the app package, each module package as packageName.moduleName, and then the qualified form
     * packageName.moduleName:raw/name. Returns 0 when none finds the resource.
     */
    public static int getRawResourceId(Context context, String resourceName)
    {
        int soundId = 0;
        final Resources resources = context.getResources();
        final String packageName = context.getPackageName();

        // Try to get the ID from resources
        soundId = PrefsHelper.getResourceId(resourceName, "raw", packageName);

        if (soundId == 0)
        {
            // Search in the base package
            soundId = resources.getIdentifier(resourceName, "raw", packageName);
            if (soundId == 0)
            {
                // Search in the soundmodules
                for (String soundsModule : SOUND_MODULE_NAMES)
                {
                    soundId = resources.getIdentifier(resourceName, "raw", packageName + "." + soundsModule);
                    if (soundId != 0)
                    {
                        break;
                    }
                }
            }

            if (soundId == 0)
            {
                // Try with another syntax
                for (String soundsModule : SOUND_MODULE_NAMES)
                {
                    String rawUri = packageName + "." + soundsModule + ":raw/" + resourceName;
                    soundId = resources.getIdentifier(rawUri, null, null);
                    if (soundId != 0)
                    {
                        break;
                    }
                }
            }
        }
        return soundId;
    }

    /**
     * Returns a new SoundRange copied from the matching entry, or null for sounds outside 24 to
     * 39.
     */
    public static SoundRange findSoundRange(int sound)
    {
        for (SoundRange range : SOUND_MODULE_RANGES)
        {
            if ((sound >= range.start) && (sound <= range.end))
            {
                return new SoundRange(range.moduleName, range.start, range.end);
            }
        }
        return null;
    }

    public static SoundRange findSoundPage(int sound)
    {
        SoundRange range = findSoundRange(sound);
        if (range != null)
        {
            if ((sound >= range.start) && (sound <= range.end))
            {
                // The page count is the number of sounds in the range divided by ITEMS_PER_PAGE,
                // rounded up. 8 sounds give 4.0, so 4 pages; 7 would give 3.5, rounded up to 4.
                final float rawPages = (float) (range.end - range.start + 1) / ITEMS_PER_PAGE;
                final float pages = (rawPages == (int) rawPages) ? rawPages
                        : (float) ((int) rawPages + 1);
                for (int page = 0; page < pages; page++)
                {
                    // Example: sound 29 in 24 to 31 falls on page 2, with start 24+4=28 and end
                    // 24+6-1=29, so the page 28 to 29 is returned.
                    final int start = range.start + (page * ITEMS_PER_PAGE);
                    final int end = range.start + ((page + 1) * ITEMS_PER_PAGE) - 1;
                    if ((sound >= start) && (sound <= end))
                    {
                        return new SoundRange(range.moduleName, start, end);
                    }
                }
            }
        }
        return null;
    }

    /**
     * A null range, as for sounds outside every module, writes nothing. apply saves in the
     * background.
     */
    public static void markSoundsSubscribed(AdActivity context, SoundRange range)
    {
        if (range != null)
        {
            final SharedPreferences sharedPref = context.getSharedPreferences("LBpreferences", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = sharedPref.edit();
            for (int i = range.start; i <= range.end; i++)
            {
                editor.putBoolean(String.format(Locale.ENGLISH, "%s_%d", "subsnd", i), true);
            }
            editor.apply();
        }
    }

    /**
     * Shows the "AD" mark on the unlock button while the page of the track is still locked, since
     * unlocking it takes an ad.
     */
    public static void promptUnlock(AdActivity activity, int sound)
    {
        // Does nothing if the current layout has no ADMarkBox view.
        View mark = activity.findViewById(R.id.ADMarkBox);
        if (mark != null)
        {
            mark.setVisibility(isSoundSubscribed(activity, sound) ? View.GONE : View.VISIBLE);
        }
    }

    public abstract void applyVolume(float volume);

    public abstract void initViews();

    /**
     * Linear search of the ids returned by billingClient.b().
     */
    public final boolean isModuleOwned(String id)
    {
        for (String ownedModule : billingClient.b())
        {
            if (ownedModule.equals(id))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the same language rule as areAllSoundsSubscribed to module ownership: "pl" needs
     * both modules, and other languages need only soundsmodule1.
     */
    @Override
    public final boolean isCountrySupported(String lang)
    {
        for (String id : SOUND_MODULE_NAMES)
        {
            if (lang.equals("pl"))
            {
                if (!isModuleOwned(id))
                {
                    return false;
                }
            }
            else if (!id.equals("soundsmodule2"))
            {
                if (!isModuleOwned(id))
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Sends a query for one module id. The id goes into the request builder's list, and the task
     * from billingClient.d gets QueryCallback type 1 and ShowDialogClick type 4, both on j9.i_2.a.
     */
    public final void querySku(String moduleId)
    {
        android.support.v4.media.session.r_2 builder = new android.support.v4.media.session.r_2(11);
        ((ArrayList) builder.G).add(moduleId);
        DelegateHolder params = new DelegateHolder(builder);
        j9.p_2 task = billingClient.d(params);

        QueryCallback cb = new QueryCallback(1, this);

        e7.p_2 executor = j9.i_2.a;
        task.c(executor, cb);
        task.b(executor, new ShowDialogClick(4, this));
    }

    /**
     * -1 and sounds outside every module count as unlocked. Otherwise the module must be owned and
     * either premium (adPrefs.paused) or the sound subscribed.
     */
    public final boolean isTrackUnlocked(int sound)
    {
        if (sound != -1)
        {
            // Example: sound 30 maps to page 30 to 31 of soundsmodule1, so it needs soundsmodule1
            // to be owned.
            SoundRange range = findSoundPage(sound);
            if (range != null)
            {
                return isModuleOwned(range.moduleName) &&
                        (adPrefs.paused || isSoundSubscribed(appContext, sound));
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only logs an approved install. Every result still goes to the superclass.
        if (requestCode == 11092003 /*APP_INSTALL_REQUEST_CODE*/)
        {
            if (resultCode == RESULT_OK)
            {
                Log.d(TAG2, "onActivityResult: Install Approved ");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        billingClient = ja.m_2.i(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        this.billingClient.e(this.installListener);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        this.billingClient.c(this.installListener);
    }

    public final void purchaseSoundPage(final int previousTrack, final String countryCode)
    {
        // With a rewarded ad loaded, the unlock waits for the SoundPurchaseClick passed to ad.b,
        // and c is then called on the ad with this activity. Without an ad, the page of
        // previousTrack is unlocked at once and onRegionResolved runs with the country code.
        pp ad = this.rewardedInterstitialAd;
        if (ad != null)
        {
            ad.b(new SoundPurchaseClick(this, previousTrack, countryCode));
            this.rewardedInterstitialAd.c(this);
        }
        else
        {
            SoundRange range = findSoundPage(previousTrack);
            // If previousTrack has no page, markSoundsSubscribed gets null and writes nothing, but
            // onRegionResolved still runs.
            markSoundsSubscribed(appContext, range);
            onRegionResolved(countryCode);
        }
    }

    public final void showSoundPurchaseDialog(final int previousTrack, final String countryCode)
    {
        // Unlock directly without showing the prompt
        if (skipPurchasePrompt && !forcePurchasePrompt)
        {
            purchaseSoundPage(previousTrack, countryCode);
            return;
        }

        final SoundsDialog promptDialog = new SoundsDialog(appContext, R.style.SoundPromptDialog);
        promptDialog.setContentView(appContext.getLayoutInflater().inflate(
                R.layout.sound_prompt, null));

        TextView promptText = promptDialog.findViewById(R.id.sound_prompt_text);

        // The message format receives ITEMS_PER_PAGE, so the prompt shows 2.
        promptText.setText(String.format(getString(R.string.rewarded_ad_question_message), ITEMS_PER_PAGE));

        // OK hands the track and country to SoundDialogClick. Cancel goes to SoundDialogCancel,
        // and dismissal goes to SoundDismissListener type 0.
        promptDialog.findViewById(R.id.sound_prompt_ok).setOnClickListener(new SoundDialogClick(this, promptDialog, countryCode, previousTrack));

        promptDialog.findViewById(R.id.sound_prompt_cancel).setOnClickListener(new SoundDialogCancel(this, promptDialog, 0));
        promptDialog.setOnDismissListener(new SoundDismissListener(0, this));
        promptDialog.setOwnerActivity(appContext);
        hideBannerAds();
        dialogShowing = true;
        promptDialog.show();
    }

}
