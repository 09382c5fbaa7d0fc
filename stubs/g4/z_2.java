// Stand-in for androidx's RecyclerView.OnItemTouchListener (R8 name g4.z_2): sees the list's touch events first.
package g4;

import android.view.MotionEvent;

public interface z_2 {
    /** onTouchEvent: the events of a gesture this listener took over with b(). */
    void a(MotionEvent e);

    /** onInterceptTouchEvent: true takes the rest of the gesture away from the list. */
    boolean b(MotionEvent e);
}
