// Stand-in for Glide's Option (app.decode.Option): a named decoding option a request sets with set(Option, value).
package app.decode;

public final class Option {
    public final String key;

    public Option(String key) {
        this.key = key;
    }
}
