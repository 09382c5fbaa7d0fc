// Stand-in for a Media3 subtitle sink (R8-renamed sink.Sink); the code only hands it on.
package sink;

public interface Sink {
}
