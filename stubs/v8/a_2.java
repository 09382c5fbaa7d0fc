// Stand-in for Play services' DefaultClock (R8 name v8.a_2); the inlined callers read System.currentTimeMillis() themselves.
package v8;

public final class a_2 {
}
