// Stand-in for Play Core SplitCompat's install callback (R8 name ja.k_2): u(error code) on failure, f() when the splits were copied and verified, a() when they were emulated.
package ja;

public interface k_2 {
    void u(int errorCode);

    void f();

    void a();
}
