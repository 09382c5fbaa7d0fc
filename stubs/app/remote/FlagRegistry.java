// Stand-in for Firebase measurement's flag list (R8-renamed): all flag readers.
package app.remote;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {

    public static final List ALL = new ArrayList();
}
