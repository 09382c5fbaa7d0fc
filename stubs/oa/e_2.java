// Stand-in for a Guava-style Function (R8 name oa.e_2): only the members the merged library code overrides.
package oa;

public interface e_2 {

    Object apply(Object input);
}
