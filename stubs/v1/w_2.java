// Stand-in for Media3's SystemHandlerWrapper.SystemMessage (R8 name v1.w_2): a is the Message, b() sends it.
package v1;

import android.os.Message;

public class w_2 {

    public Message a;

    public void b() {
        a.sendToTarget();
    }
}
