// Stand-in for a Media3 analytics session value (R8-renamed media.Session): the merged library code only hands it on.
package media;

public class Session {
}
