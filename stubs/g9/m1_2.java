// Stand-in for GA4 measurement's service binder (R8 name g9.m1_2): the manager (E) its calls go to.
package g9;

public final class m1_2 {

    public v3_2 E;
}
