// Stand-in for Glide's Options: only a type the merged library code hands on.
package decoding;

public class DecodeOptions {
}
