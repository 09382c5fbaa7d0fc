/*
 * OK-button handler for the language dialog. It copies the selection from the dialog's working
 * list into the kept list and saves the chosen locale's country and language through
 * LocaleManager. Then it dismisses the dialog and restarts the activity. The clicked index is
 * ignored.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.medio.locale.LocaleManager;
import com.medio.myutilities.LanguagesBase;
import com.medio.myutilities.Utilities;

import java.util.Locale;

import app.ui.LanguageList;
import app.ui.AdActivity;

public final class LanguageSelectListener
        implements DialogInterface.OnClickListener
{
    public final LanguageList source;
    public final LanguageList target;
    public final Context context;
    public final Activity activity;

    /**
     * The first list becomes target and the second becomes source, so callers pass the list to
     * update first and the list holding the choice second.
     */
    public LanguageSelectListener(LanguageList langB,
                                  LanguageList langA,
                                  AdActivity adActivity,
                                  AdActivity inActivity)
    {
        target = langB;
        source = langA;
        context = adActivity;
        activity = inActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int index)
    {
        LanguagesBase base = source;
        int selectedItem = base.selectedItem;
        target.selectedItem = selectedItem;
        // The source's selectedItem must be a valid index into langList, or get throws before
        // anything is saved.
        Locale local = base.langList.get(base.selectedItem).langListLocale;
        String strCountry = local.getCountry();
        LocaleManager.setCountry(context, strCountry);
        LocaleManager.setNewLocale(context, local.getLanguage());
        dialog.dismiss();
        Utilities.restart(activity, false);
    }

}
