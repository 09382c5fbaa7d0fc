// The rows of the language dialog: a flag, the language's name and a check on the selected one.
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrelio.lullabies.R;

import java.util.Locale;

public final class SettingsAdapter extends ArrayAdapter {

    public int layoutId;
    public AdActivity context;
    public LanguageList selected;

    /**
     * layoutId, context and selected are not set here. The caller must assign them before the list
     * asks for rows.
     */
    public SettingsAdapter(AdActivity context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public int getCount() {
        return selected.langList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row may still show an old check mark, so the check is set to visible or
        // invisible on every call.
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        LanguageList.language language = selected.langList.get(position);
        Locale locale = language.langListLocale;
        ((ImageView) row.findViewById(R.id.langListItemImage)).setImageResource(language.langListFlag);
        ((TextView) row.findViewById(R.id.langListItemName)).setText(locale.getDisplayName(locale));
        row.findViewById(R.id.langListItemChecked).setVisibility(position == selected.selectedItem ? View.VISIBLE : View.INVISIBLE);
        return row;
    }
}
