package com.ralrelio.lullabies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Depth-first search that returns the first ListView found, or null if there is none.
     */
    static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // The instanceof test in the loop condition ends the search at leaves straight away.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** Opens the menu from the toolbar and returns its rows' labels. */
    static List<String> openMenu(MainActivity main) {
        main.findViewById(R.id.menubtn).performClick();
        Host.idle(300);
        ListView menu = findList(main.menuDialog.getWindow().getDecorView());
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // getView with no convertView builds a fresh row for every position, so rows outside
            // the visible area are counted too.
            labels.add(((TextView) menu.getAdapter().getView(i, null, menu).findViewById(R.id.item_text)).getText().toString());
        }
        return labels;
    }

    /** Taps the menu row with the given label; returns the dialog it opened, or null. */
    static Dialog tap(MainActivity main, String label) {
        // The menu is opened afresh for every tap.
        int row = openMenu(main).indexOf(label);
        ListView menu = findList(main.menuDialog.getWindow().getDecorView());
        Dialog before = ShadowDialog.getLatestDialog();
        menu.performItemClick(menu.getAdapter().getView(row, null, menu), row, row);
        Host.idle(300);
        Dialog after = ShadowDialog.getLatestDialog();
        // Only a new latest dialog counts. A tap that shows no dialog, or that reuses the same
        // dialog object, gives null.
        return after == before ? null : after;
    }

    @Test
    public void eachRowRunsTheActionItsLabelNames() throws InterruptedException {
        MainActivity main = Host.launch();

        Dialog languages = tap(main, "Language");
        // The language dialog lists one row per entry in languageState.langList.
        assertEquals(main.languageState.langList.size(), findList(languages.getWindow().getDecorView()).getAdapter().getCount());
        languages.dismiss();

        Dialog prompt = tap(main, "Notifications");
        assertEquals(main.getString(R.string.request_notification_post_permission_message),
                shadowOf((AlertDialog) prompt).getMessage().toString());
        prompt.dismiss();

        // In this run, "Privacy options" opens neither a dialog nor an activity.
        assertNull(tap(main, "Privacy options"));
        assertNull(shadowOf(main).getNextStartedActivity());

        tap(main, "Feedback");
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("mailto:"));

        tap(main, "Share");
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // Once notifications are allowed, their row is the one that goes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The menu is read again after the grant, so its rows reflect the permission at the moment
        // it opens.
        List<String> rows = openMenu(main);
        assertFalse(rows.contains("Notifications"));
        assertTrue(rows.contains("Privacy options") && rows.contains("Language") && rows.contains("Share"));
    }
}
