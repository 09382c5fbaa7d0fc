// Stand-in for GMA's client settings (R8-renamed as app.client.ClientSettings): current.flags reads a flag; with no flag service each flag has its default value.
package app.client;

import com.google.android.gms.internal.ads.tk;

public final class ClientSettings {
    public static final ClientSettings current = new ClientSettings();

    public final Flags flags = new Flags();

    /** Reads flags. */
    public static final class Flags {
        public Object get(tk.Flag flag) {
            return flag.v();
        }
    }
}
