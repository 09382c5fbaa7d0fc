// Stand-in for datatransport's ClientHealthMetricsStore (R8 name l7.c_2), implemented by the event store l7.h_2.
package l7;

public interface c_2 {
}
