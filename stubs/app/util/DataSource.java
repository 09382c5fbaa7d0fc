// Stand-in for a library data source type (R8-renamed app.util.DataSource): only a type.
package app.util;

public class DataSource {
}
