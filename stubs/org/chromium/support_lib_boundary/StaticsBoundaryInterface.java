// Stand-in for androidx.webkit's boundary interface StaticsBoundaryInterface: only its type is used.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
