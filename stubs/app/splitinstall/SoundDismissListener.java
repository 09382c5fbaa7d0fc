// Stand-in for a Play Core split-install task interface (R8-renamed app.splitinstall.SoundDismissListener, not app.settings.SoundDismissListener): only the member the merged library code implements.
package app.splitinstall;

public interface SoundDismissListener {
    void runTask();
}
