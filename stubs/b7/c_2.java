// Stand-in for datatransport's Priority (R8 name b7.c_2).
package b7;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
