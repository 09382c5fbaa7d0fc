// Stand-in for a Media3 codec worker (R8-renamed codec.CodecWorker): only the members the merged library code calls.
package codec;

public class CodecWorker {

    public static void drain(CodecWorker worker) {
    }
}
