// Stand-in for an R8-merged Firebase version extractor (R8 name q4.l_2): E picks the value reported (14 target SDK, 15 minimum SDK, 16 device type, other installer).
package q4;

public final class l_2 {

    public final int E;

    public l_2(int kind) {
        this.E = kind;
    }
}
