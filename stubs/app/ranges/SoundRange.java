// Stand-in for a Play Core split-install Dagger factory (R8-renamed app.ranges.SoundRange): only the constructor the merged library code calls.
package app.ranges;

public final class SoundRange {
    public SoundRange(Object source, int kind) {
    }
}
