// Stand-in for GA4 measurement's storage (R8 name g9.x0_2): the stored app instance id (L) and the consent settings (E()).
package g9;

import java.util.EnumMap;

public final class x0_2 {

    public final StringValue L = new StringValue();
    private final ConsentSettings consent = new ConsentSettings();

    public ConsentSettings E() {
        return consent;
    }

    /** A stored string; i() replaces it. */
    public static final class StringValue {

        private String value;

        public synchronized void i(String newValue) {
            value = newValue;
        }
    }

    /** Consent per type; a type with no recorded choice counts as granted. */
    public static final class ConsentSettings {

        private final EnumMap<r1_2, Boolean> choices = new EnumMap<>(r1_2.class);

        public boolean i(r1_2 type) {
            return !Boolean.FALSE.equals(choices.get(type));
        }
    }
}
