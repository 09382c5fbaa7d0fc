// The developer's base for the language picker: the selectable languages and the selected row.
package com.medio.myutilities;

import java.util.ArrayList;
import java.util.Locale;

/**
 * selectedItem is an index into langList, set by Utilities.checkAndPrepareLanguage.
 */
public class LanguagesBase {

    /**
     * The order matters: row 0 is the fallback for a language the picker does not offer.
     */
    public final ArrayList<language> langList = new ArrayList<>();
    public int selectedItem;

    /** One row of the picker: a flag drawable and the locale it selects. */
    public static class language {

        public final int langListFlag;
        public final Locale langListLocale;

        public language(int langListFlag, Locale langListLocale) {
            this.langListFlag = langListFlag;
            this.langListLocale = langListLocale;
        }
    }
}
