// Stand-in for Play services' TaskExecutors (R8 name j9.i_2): a = the main-thread executor, b = the direct executor.
package j9;

public final class i_2 {
    public static final e7.p_2 a = new e7.p_2();
    public static final i.n_2 b = new i.n_2();

    private i_2() {
    }
}
