// Stand-in for a Play Core split-install Dagger factory (R8-renamed app.factories.Factory): only the constructor the merged library code calls.
package app.factories;

public final class Factory {
    public Factory(int kind, Object source) {
    }
}
