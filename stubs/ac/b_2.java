// Stand-in for Firebase's component Provider (R8 name ac.b_2); the code only hands it on.
package ac;

public interface b_2 {
}
