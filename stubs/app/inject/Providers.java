// Stand-in for Dagger's DoubleCheck.provider (R8-renamed app.inject.Providers): only the member the merged library code calls.
package app.inject;

import javax.inject.Provider;

public final class Providers {
    public static Provider singleton(Object factory) {
        // Gives null; Dagger's DoubleCheck.provider gives a caching provider.
        return null;
    }
}
