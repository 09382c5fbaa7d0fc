// Stand-in for WorkManager's Data: only the members the merged library code uses.
package v4;

public class Data {
    public static final Data EMPTY = new Data(null);

    /**
     * Ignores other; WorkManager's copy constructor copies its values.
     */
    public Data(Data other) {
    }
}
