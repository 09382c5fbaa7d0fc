// Stand-in for a JSON path element kind (R8-renamed descriptor.PathTokenType): only the constant the merged library code compares with.
package descriptor;

public enum PathTokenType {
    ARRAY
}
