// Stand-in for Media3's SystemHandlerWrapper (R8 name v1.x_2): a is the wrapped Handler, b() obtains a message holder.
package v1;

import android.os.Handler;

public class x_2 {

    public Handler a;

    public static w_2 b() {
        return new w_2();
    }
}
