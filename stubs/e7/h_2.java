// Stand-in for datatransport's EventInternal.Builder (R8 name e7.h_2): a(name, value) adds metadata, b() builds the event; Event is the built EventInternal, c() = toBuilder().
package e7;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {

    /** A built event and its metadata. */
    public static final class Event {

        public final Map<String, String> metadata;

        public Event(Map<String, String> metadata) {
            this.metadata = metadata;
        }

        public final h_2 c() {
            return new h_2(metadata);
        }
    }

    private final HashMap<String, String> metadata;

    public h_2() {
        this.metadata = new HashMap<>();
    }

    public h_2(Map<String, String> metadata) {
        this.metadata = new HashMap<>(metadata);
    }

    public final h_2 a(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    /**
     * Never throws; the real build() rejects missing required fields.
     */
    public final Event b() {
        return new Event(new HashMap<>(metadata));
    }
}
