// Stand-in for GMA's QueryInfoGenerationCallback (R8 name i8.a_2).
package i8;

public abstract class a_2 {
}
