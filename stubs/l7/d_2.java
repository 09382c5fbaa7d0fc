// Stand-in for datatransport's EventStore (R8 name l7.d_2), implemented by the event store l7.h_2.
package l7;

public interface d_2 {
}
