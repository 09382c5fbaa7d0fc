// Stand-in for androidx.core's Consumer (R8 name m0.e_2).
package m0;

public interface e_2 {

    void accept(Object value);
}
