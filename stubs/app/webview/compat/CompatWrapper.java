// Stand-in for a Play Core split-install Dagger factory (R8-renamed app.webview.compat.CompatWrapper): only the constructor the merged library code calls.
package app.webview.compat;

public final class CompatWrapper {
    public CompatWrapper(int kind, Object source) {
    }
}
