// Stand-in for datatransport's event Metadata (R8 name l7.g_2): a name (a) and a value (b); equal pairs are one entry in a set.
package l7;

import java.util.Objects;

public final class g_2 {

    public final String a;
    public final String b;

    public g_2(String name, String value) {
        this.a = name;
        this.b = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 metadata = (g_2) other;
        return Objects.equals(a, metadata.a) && Objects.equals(b, metadata.b);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(a, b);
    }
}
