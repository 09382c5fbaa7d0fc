// Stand-in for Firebase Remote Config's ConfigMetadataClient: only a type the merged library code hands on.
package app.transport;

public class ConfigMetadata {
}
