// Stand-in for Glide's StateVerifier: only the field the merged library code writes.
package poolable;

public class StateVerifier {
    public boolean released;
}
