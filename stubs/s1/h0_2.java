// Stand-in for media3's Player (R8 name s1.h0_2); the code only hands it on.
package s1;

public interface h0_2 {
}
