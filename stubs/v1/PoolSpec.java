// Stand-in for the R8-merged reset strategy of Glide's FactoryPools: only the field the merged library code reads.
package v1;

public class PoolSpec {
    public int kind;
}
