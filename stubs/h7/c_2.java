// Stand-in for datatransport's LogEventDropped.Reason (R8 name h7.c_2), with the one reason the code records.
package h7;

public enum c_2 {
    INVALID_PAYLOD
}
