// Stand-in for datatransport's EventStoreConfig (R8 name l7.a_2): b is how many events one load takes at most.
package l7;

public final class a_2 {

    public final int b;

    public a_2(int loadBatchSize) {
        this.b = loadBatchSize;
    }
}
