// Stand-in for androidx.lifecycle's ViewModel (R8 name androidx.lifecycle.r0_2): only a type.
package androidx.lifecycle;

public class r0_2 {
}
