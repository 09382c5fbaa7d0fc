// Stand-in for Firebase Remote Config's ConfigCacheClient: only a type the merged library code hands on.
package app.transport;

public class ConfigCache {
}
