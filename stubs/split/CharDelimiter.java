// Stand-in for Guava's CharMatcher.is() (R8-renamed split.CharDelimiter): matches one char.
package split;

public class CharDelimiter {

    public final char value;

    public CharDelimiter(char value) {
        this.value = value;
    }
}
