// Stand-in for Media3's Timeline (R8-renamed source.Source): the merged library code only hands it on.
package source;

public class Source {
}
