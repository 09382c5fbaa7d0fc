// Stand-in for Lottie's LottieResult (R8-renamed composition.CompositionResult): only the field the merged library code reads.
package composition;

public class CompositionResult {
    public Object value;
}
