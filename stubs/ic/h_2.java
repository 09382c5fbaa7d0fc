// Stand-in for a library value class under the R8 name ic.h_2; the code only hands it on.
package ic;

public final class h_2 {
}
