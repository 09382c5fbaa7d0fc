// Stand-in for GA4 measurement's consent type (R8 name g9.r1_2).
package g9;

public enum r1_2 {
    ANALYTICS_STORAGE
}
