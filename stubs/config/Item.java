// Stand-in for DataStore's Preferences.Key (R8-renamed as config.Item): only the members the merged library code reads.
package config;

public class Item {
    public String name;
}
