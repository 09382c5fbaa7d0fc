// Stand-in for GA4's event name table (R8 name g9.t1_2): internal short names (c) and public names (a), in matching order; g() maps a name from one list to the other.
package g9;

public final class t1_2 {

    public static final String[] a = {
        "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
        "app_background", "app_clear_data", "app_exception", "app_remove", "app_upgrade", "app_update",
        "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
        "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
        "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
        "firebase_campaign"
    };

    public static final String[] c = {
        "_aa", "_ac", "_xa", "_aq", "_ar", "_xu",
        "_ab", "_cd", "_ae", "_ui", "_ug", "_au",
        "_err", "_f", "_v", "_iap", "_nd",
        "_nf", "_no", "_nr", "_ou", "_s",
        "_ssr", "_e", "_ai", "_vs", "_ep",
        "_cmp"
    };

    /** Returns the entry of to at the position of name in from, or null when name is not in from. */
    public static String g(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
