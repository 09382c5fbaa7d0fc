// Stand-in for a library callback interface (R8-renamed parsing.SoundDismissListener, not app.settings.SoundDismissListener): only the member the merged library code implements.
package parsing;

public interface SoundDismissListener {
    void process();
}
