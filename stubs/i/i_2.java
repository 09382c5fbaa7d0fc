// Stand-in for androidx's AppCompatActivity (R8 name i.i_2): a framework Activity; the subclasses call nothing that Activity lacks.
package i;

import android.app.Activity;

public class i_2 extends Activity {
}
