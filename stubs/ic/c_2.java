// Stand-in for Firebase Remote Config's ConfigContainer (R8 name ic.c_2); the code only hands it on.
package ic;

public final class c_2 {
}
