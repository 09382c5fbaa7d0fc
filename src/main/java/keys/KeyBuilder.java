// The app's outlined string builder that ends a preference key: builder + separator + slot, e.g. "2131231000" + "_Ply_" + 3.
package keys;

public final class KeyBuilder {

    private KeyBuilder() {
    }

    /**
     * The builder itself is extended; the result is its whole contents, for example
     * "2131231000_Ply_3".
     */
    public static String appendKey(int slot, String separator, StringBuilder builder) {
        return builder.append(separator).append(slot).toString();
    }
}
