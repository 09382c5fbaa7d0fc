// Stand-in for Media3's ShuffleOrder.DefaultShuffleOrder (R8 name g2.z0_2): a is its Random, b the shuffled indices.
package g2;

import java.util.Random;

public class z0_2 {

    public final Random a;
    public final int[] b;

    public z0_2(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }
}
