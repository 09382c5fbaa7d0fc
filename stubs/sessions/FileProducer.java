// Stand-in for the Firebase Sessions data-store file producer lambda: only the constructor the merged library code calls.
package sessions;

import android.content.Context;

public class FileProducer {
    public FileProducer(Context context, int kind) {
    }
}
