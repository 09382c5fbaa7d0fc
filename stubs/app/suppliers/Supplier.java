// Stand-in for a library supplier interface (R8-renamed app.suppliers.Supplier): only the member the merged library code calls.
package app.suppliers;

public interface Supplier {
    Object get();
}
