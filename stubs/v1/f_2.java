// Stand-in for media3's Consumer (R8 name v1.f_2).
package v1;

public interface f_2 {

    void accept(Object value);
}
