// Stand-in for media3's FlagSet (R8 name s1.l_2); the code only hands it on.
package s1;

public final class l_2 {
}
