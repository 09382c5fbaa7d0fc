// Stand-in for Firebase Remote Config's ConfigCacheClient (R8 name ic.b_2): c is the task of the cached config container.
package ic;

public final class b_2 {

    public j9.p_2 c;
}
