// Stand-in for Glide's EngineResource, as registered by ActiveResources (TaggedWrapper kind 28): only a type.
package app.background;

public class ResourceUtils {
}
