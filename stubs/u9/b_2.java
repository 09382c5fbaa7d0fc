// Stand-in for Material's MaterialAlertDialogBuilder (R8 name u9.b_2; MainActivity named it dialogs.DialogBuilder): collects the parts and builds a framework AlertDialog.
package u9;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import appdialog.SoundDialogClick;

public class b_2 {
    /** The parameters callers set directly: message and neutral button. */
    public final i.b_2 a = new i.b_2();

    private final Context context;
    private CharSequence title;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private CharSequence negativeText;
    private DialogInterface.OnClickListener negativeListener;
    private ListAdapter adapter;
    private int checkedItem = -1;
    private DialogInterface.OnClickListener itemListener;
    private View view;

    public b_2(Context context) {
        this.context = context;
    }

    /** setTitle(int). */
    public b_2 d(int titleId) {
        this.title = context.getText(titleId);
        return this;
    }

    public b_2 setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    /** setSingleChoiceItems(adapter, checkedItem, listener): a click reports the position and leaves the dialog open. */
    public b_2 c(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
        this.adapter = adapter;
        this.checkedItem = checkedItem;
        this.itemListener = listener;
        return this;
    }

    /** setPositiveButton(text, listener). */
    public b_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    /** setNegativeButton(text, listener). */
    public b_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    public b_2 setView(View view) {
        this.view = view;
        return this;
    }

    /**
     * Unlike MaterialAlertDialogBuilder, no Material background or insets are applied.
     */
    public SoundDialogClick create() {
        final SoundDialogClick dialog = new SoundDialogClick(context);
        if (title != null) {
            dialog.setTitle(title);
        }
        if (a.f != null) {
            dialog.setMessage(a.f);
        }
        if (positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
        }
        if (negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
        }
        if (a.k != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, a.k, a.l);
        }
        View content = view;
        if (adapter != null) {
            ListView list = new ListView(dialog.getContext());
            list.setAdapter(adapter);
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (checkedItem >= 0) {
                list.setItemChecked(checkedItem, true);
                list.setSelection(checkedItem);
            }
            final DialogInterface.OnClickListener listener = itemListener;
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                    if (listener != null) {
                        listener.onClick(dialog, position);
                    }
                }
            });
            if (view == null) {
                content = list;
            } else {
                // Both a list and a custom view: the list above, the view below.
                LinearLayout box = new LinearLayout(dialog.getContext());
                box.setOrientation(LinearLayout.VERTICAL);
                box.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
                box.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                content = box;
            }
        }
        if (content != null) {
            dialog.setView(content);
        }
        return dialog;
    }
}
