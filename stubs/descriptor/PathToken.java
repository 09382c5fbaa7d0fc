// Stand-in for a JSON path element descriptor (R8-renamed descriptor.PathToken): its type and the name of an element.
package descriptor;

public interface PathToken {

    PathTokenType getType();

    String getName(int index);
}
