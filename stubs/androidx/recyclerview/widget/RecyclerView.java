// Stand-in for androidx's RecyclerView: a ViewGroup that shows only the adapter positions in view, scrolls along its layout manager's axis and recycles holders.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import g4.a0_2;
import g4.z_2;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerView extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    static final int SCROLL_STATE_DRAGGING = 1;
    static final int SCROLL_STATE_SETTLING = 2;

    /** The item touch listeners (mOnItemTouchListeners). */
    public final ArrayList<z_2> T = new ArrayList<>();
    /** The item animator (mItemAnimator); this list runs no item animations. */
    public Object q0;
    public g_2 P;
    /** The recycler (mRecycler). */
    public final Recycler G = new Recycler();

    private final ArrayList<a0_2> scrollListeners = new ArrayList<>();
    /** The holders on screen, in position order. */
    private ArrayList<o_2> attached = new ArrayList<>();
    private final ArrayList<o_2> pool = new ArrayList<>();
    /** Holders measured during one layout pass, by position. */
    private final HashMap<Integer, o_2> pass = new HashMap<>();
    private g_2 adapter;
    private k_2 layout;
    private OnFlingListener flingListener;
    private boolean dataChanged;
    private int scrollState;
    /** The first position laid out and the offset of its start edge from the padding start. */
    private int anchorPosition;
    private int anchorOffset;

    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private z_2 interceptingListener;
    private float downPos;
    private float lastPos;

    private final OverScroller scroller;
    private int scrollerLast;
    /** The position smoothScrollToPosition is heading for, -1 if none. */
    private int smoothTarget = -1;
    private final Runnable settleStep = this::settle;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(context);
    }

    public void setLayoutManager(k_2 layoutManager) {
        stopScrollers();
        recycleAll();
        layout = layoutManager;
        layoutManager.recyclerView = this;
        anchorPosition = 0;
        anchorOffset = 0;
        requestLayout();
    }

    public k_2 getLayoutManager() {
        return layout;
    }

    public void setAdapter(g_2 newAdapter) {
        stopScrollers();
        recycleAll();
        pool.clear();
        if (adapter != null) {
            adapter.a.recyclerView = null;
        }
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.a.recyclerView = this;
        }
        anchorPosition = 0;
        anchorOffset = 0;
        requestLayout();
    }

    public g_2 getAdapter() {
        return adapter;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        // A size hint only: this list measures itself from its parent, never from its items.
    }

    public void setItemAnimator(Object animator) {
        // This list runs no item animations; the app passes null to turn them off.
    }

    /** The fling listener; a snap helper installs itself here. */
    public void setOnFlingListener(OnFlingListener listener) {
        flingListener = listener;
    }

    /** addOnScrollListener */
    public void h(a0_2 listener) {
        scrollListeners.add(listener);
    }

    /** scrollToPosition: lays the position out at the start edge at the next layout. */
    public void c0(int position) {
        j0();
        anchorPosition = position;
        anchorOffset = 0;
        requestLayout();
    }

    /** smoothScrollToPosition: settles until the position is fully in view. */
    public void f0(int position) {
        if (adapter == null || layout == null) {
            return;
        }
        smoothTarget = position;
        startSettle(distanceTo(position));
    }

    /** findViewHolderForAdapterPosition: the holder on screen for the position, or null. */
    public o_2 F(int position) {
        for (o_2 holder : attached) {
            if (holder.position == position) {
                return holder;
            }
        }
        return null;
    }

    /** stopScroll */
    public void j0() {
        setScrollState(SCROLL_STATE_IDLE);
        stopScrollers();
    }

    /** Scrolls by the distance with an animation (used by snap helpers). */
    public void smoothScrollBy(int dx, int dy) {
        int distance = horizontal() ? dx : dy;
        if (distance != 0) {
            smoothTarget = -1;
            startSettle(distance);
        }
    }

    int firstVisiblePosition() {
        return attached.isEmpty() ? -1 : attached.get(0).position;
    }

    void dataSetChanged() {
        dataChanged = true;
        requestLayout();
    }

    private boolean horizontal() {
        return layout != null && layout.d();
    }

    private int space() {
        return horizontal() ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        scrollState = state;
        // Scroll listeners here hear only state changes, never a scroll amount; androidx also
        // calls onScrolled after every scroll.
        for (a0_2 listener : new ArrayList<>(scrollListeners)) {
            listener.c(this, state);
        }
    }

    // ---- layout ----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // wrap_content takes all the space offered here, unlike androidx, whose
        // LinearLayoutManager sizes a wrap_content list to its items.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        fill(0);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * Moves the content by delta (positive: towards later positions), lays out the positions now
     * in view and recycles the rest. Returns the distance actually moved, less at either end.
     */
    private int fill(int delta) {
        if (dataChanged) {
            dataChanged = false;
            recycleAll();
        }
        int count = adapter == null || layout == null ? 0 : adapter.a();
        int space = space();
        if (count == 0 || space <= 0) {
            recycleAll();
            return 0;
        }
        int position = Math.max(0, Math.min(anchorPosition, count - 1));
        int start = anchorOffset - delta;
        int moved = 0;
        // Drop positions wholly before the start edge, then bring earlier ones in while there is
        // a gap there; the first position cannot move past the start edge.
        while (position < count - 1 && start + size(holderFor(position)) <= 0) {
            start += size(holderFor(position));
            position++;
        }
        while (start > 0 && position > 0) {
            position--;
            start -= size(holderFor(position));
        }
        if (start > 0) {
            // Reaching an end only shortens the move here; androidx also shows an overscroll edge
            // effect by default.
            moved -= start;
            start = 0;
        }
        // The last position cannot move past the end edge either.
        int end = start;
        for (int p = position; p < count && end < space; p++) {
            end += size(holderFor(p));
        }
        if (end < space && (position > 0 || start < 0)) {
            moved += space - end;
            start += space - end;
            while (start > 0 && position > 0) {
                position--;
                start -= size(holderFor(position));
            }
            if (start > 0) {
                moved -= start;
                start = 0;
            }
        }

        ArrayList<o_2> shown = new ArrayList<>();
        int at = start;
        for (int p = position; p < count && at < space; p++) {
            o_2 holder = holderFor(p);
            if (at + size(holder) > 0) {
                shown.add(holder);
            }
            at += size(holder);
        }
        for (o_2 holder : attached) {
            if (!shown.contains(holder)) {
                removeViewInLayout(holder.itemView);
                adapter.f(holder);
                recycle(holder);
            }
        }
        for (o_2 holder : pass.values()) {
            if (!shown.contains(holder) && !attached.contains(holder)) {
                recycle(holder);
            }
        }
        // The children stay in position order, as in androidx.
        boolean across = horizontal();
        at = start;
        for (int i = 0; i < shown.size(); i++) {
            o_2 holder = shown.get(i);
            View view = holder.itemView;
            if (!attached.contains(holder)) {
                addViewInLayout(view, i, view.getLayoutParams(), true);
            }
            MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin + (across ? at : 0);
            int top = getPaddingTop() + lp.topMargin + (across ? 0 : at);
            view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
            at += size(holder);
        }
        pass.clear();
        attached = shown;
        anchorPosition = position;
        anchorOffset = start;
        invalidate();
        return delta - moved;
    }

    /** The holder for the position in this pass: the one on screen, else one from the pool or a new one, bound and measured. */
    private o_2 holderFor(int position) {
        o_2 holder = pass.get(position);
        if (holder != null) {
            return holder;
        }
        for (o_2 shown : attached) {
            if (shown.position == position) {
                holder = shown;
            }
        }
        if (holder == null) {
            holder = pool.isEmpty() ? adapter.e(this) : pool.remove(pool.size() - 1);
            if (!(holder.itemView.getLayoutParams() instanceof MarginLayoutParams)) {
                LayoutParams lp = holder.itemView.getLayoutParams();
                holder.itemView.setLayoutParams(lp == null
                        ? new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                        : new MarginLayoutParams(lp));
            }
            holder.position = position;
            adapter.d(holder, position);
        }
        measure(holder.itemView);
        pass.put(position, holder);
        return holder;
    }

    /** Measures a child: along the scroll axis at its own size (match_parent: the list's), across it within the list. */
    private void measure(View view) {
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        boolean across = horizontal();
        int alongMargins = across ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
        int crossMargins = across ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
        int alongSize = across ? lp.width : lp.height;
        int crossSpace = across ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
        int along;
        if (alongSize >= 0) {
            along = MeasureSpec.makeMeasureSpec(alongSize, MeasureSpec.EXACTLY);
        } else if (alongSize == LayoutParams.MATCH_PARENT) {
            along = MeasureSpec.makeMeasureSpec(Math.max(0, space() - alongMargins), MeasureSpec.EXACTLY);
        } else {
            along = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        int cross = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(Math.max(0, crossSpace), MeasureSpec.EXACTLY),
                crossMargins, across ? lp.height : lp.width);
        if (across) {
            view.measure(along, cross);
        } else {
            view.measure(cross, along);
        }
    }

    /** The measured size of the holder's view along the scroll axis, margins included. */
    private int size(o_2 holder) {
        View view = holder.itemView;
        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        return horizontal() ? view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
                : view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    private void recycle(o_2 holder) {
        adapter.g(holder);
        holder.position = -1;
        pool.add(holder);
    }

    private void recycleAll() {
        for (o_2 holder : attached) {
            removeViewInLayout(holder.itemView);
            adapter.f(holder);
            recycle(holder);
        }
        attached = new ArrayList<>();
        invalidate();
    }

    /** The scroll that brings the position fully into view; estimated from the shown items when it is not on screen. */
    private int distanceTo(int position) {
        if (attached.isEmpty()) {
            return 0;
        }
        boolean across = horizontal();
        int origin = across ? getPaddingLeft() : getPaddingTop();
        o_2 target = F(position);
        if (target != null) {
            View view = target.itemView;
            int start = (across ? view.getLeft() : view.getTop()) - origin;
            int end = (across ? view.getRight() : view.getBottom()) - origin;
            if (start < 0) {
                return start;
            }
            return end > space() ? Math.min(start, end - space()) : 0;
        }
        View first = attached.get(0).itemView;
        View last = attached.get(attached.size() - 1).itemView;
        int firstStart = (across ? first.getLeft() : first.getTop()) - origin;
        int lastEnd = (across ? last.getRight() : last.getBottom()) - origin;
        long itemSize = Math.max(1, (lastEnd - firstStart) / attached.size());
        long distance = firstStart + (position - (long) attached.get(0).position) * itemSize;
        if (distance > 0) {
            distance += itemSize - space();
        }
        return (int) Math.max(-(Integer.MAX_VALUE / 2), Math.min(Integer.MAX_VALUE / 2, distance));
    }

    // ---- settling (smooth scroll, fling, snap) ----

    private void startSettle(int distance) {
        scroller.forceFinished(true);
        scrollerLast = 0;
        if (distance != 0) {
            int duration = (int) Math.min(2000, (Math.abs((long) distance) / (float) Math.max(1, space()) + 1) * 300);
            scroller.startScroll(0, 0, distance, 0, duration);
        }
        setScrollState(SCROLL_STATE_SETTLING);
        removeCallbacks(settleStep);
        postOnAnimation(settleStep);
    }

    private void fling(int velocity) {
        scroller.forceFinished(true);
        scrollerLast = 0;
        scroller.fling(0, 0, velocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
        smoothTarget = -1;
        setScrollState(SCROLL_STATE_SETTLING);
        removeCallbacks(settleStep);
        postOnAnimation(settleStep);
    }

    private void settle() {
        if (scrollState != SCROLL_STATE_SETTLING) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int delta = scroller.getCurrX() - scrollerLast;
            scrollerLast = scroller.getCurrX();
            if (delta != 0 && fill(delta) != delta) {
                // An end of the list was reached: no further to go.
                scroller.forceFinished(true);
                smoothTarget = -1;
            }
            if (!scroller.isFinished()) {
                postOnAnimation(settleStep);
                return;
            }
        }
        if (smoothTarget >= 0 && adapter != null && smoothTarget < adapter.a()) {
            int distance = distanceTo(smoothTarget);
            if (distance != 0) {
                startSettle(distance);
                return;
            }
        }
        smoothTarget = -1;
        setScrollState(SCROLL_STATE_IDLE);
    }

    private void stopScrollers() {
        scroller.forceFinished(true);
        removeCallbacks(settleStep);
        smoothTarget = -1;
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (layout == null || adapter == null) {
            return false;
        }
        interceptingListener = null;
        if (dispatchToItemTouchListeners(e, true)) {
            cancelTouch();
            return true;
        }
        return handleTouch(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (layout == null || adapter == null) {
            return false;
        }
        if (dispatchToItemTouchListeners(e, false)) {
            cancelTouch();
            return true;
        }
        handleTouch(e);
        return true;
    }

    /** Offers the event to the item touch listeners; true when one of them has taken the gesture. */
    private boolean dispatchToItemTouchListeners(MotionEvent e, boolean intercepting) {
        int action = e.getActionMasked();
        if (interceptingListener != null && !intercepting) {
            interceptingListener.a(e);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                interceptingListener = null;
            }
            return true;
        }
        if (!intercepting && action == MotionEvent.ACTION_DOWN) {
            // onInterceptTouchEvent has offered it already.
            return false;
        }
        for (z_2 listener : new ArrayList<>(T)) {
            if (listener.b(e) && action != MotionEvent.ACTION_CANCEL) {
                interceptingListener = listener;
                return true;
            }
        }
        return false;
    }

    /** Drags the list along its axis; returns true while dragging. */
    private boolean handleTouch(MotionEvent e) {
        // Only the first pointer is read here; androidx follows the active pointer across
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
        float pos = horizontal() ? e.getX() : e.getY();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPos = pos;
                lastPos = pos;
                if (scrollState == SCROLL_STATE_SETTLING) {
                    // A touch catches a settling list.
                    stopScrollers();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (scrollState != SCROLL_STATE_DRAGGING && Math.abs(pos - downPos) > touchSlop) {
                    lastPos = pos;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                // A scroll listener may have stopped the drag at once (stopScroll).
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    int delta = (int) (lastPos - pos);
                    lastPos -= delta;
                    if (delta != 0) {
                        // Drags are never offered to nested-scrolling parents here; androidx
                        // dispatches nested pre-scroll and scroll first.
                        fill(delta);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) -(horizontal() ? velocityTracker.getXVelocity() : velocityTracker.getYVelocity());
                    release(velocity);
                }
                cancelTouch();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (scrollState == SCROLL_STATE_DRAGGING) {
                    release(0);
                }
                cancelTouch();
                break;
            default:
                break;
        }
        return scrollState == SCROLL_STATE_DRAGGING;
    }

    /** The end of a drag: the fling listener (snap helper) settles the list, else it flings or stops. */
    private void release(int velocity) {
        boolean across = horizontal();
        // Every release reaches the fling listener here, even a slow one or a cancel with velocity
        // 0; androidx zeroes speeds under the minimum and calls the listener only when some speed
        // is left.
        if (flingListener != null && flingListener.onFling(across ? velocity : 0, across ? 0 : velocity)) {
            if (scrollState == SCROLL_STATE_DRAGGING) {
                setScrollState(SCROLL_STATE_IDLE);
            }
        } else if (Math.abs(velocity) >= minFlingVelocity) {
            fling(velocity);
        } else {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    private void cancelTouch() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        if (scrollState == SCROLL_STATE_DRAGGING && interceptingListener != null) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    public static o_2 J(View child) {
        return null;
    }

    /** postAnimationRunner. */
    public void T() {
    }

    /** addAnimatingView. */
    public void f(o_2 holder) {
    }

    /** Stand-in for RecyclerView.Recycler. */
    public static class Recycler {
        /** unscrapView. */
        public void m(o_2 holder) {
        }
    }

    /** OnFlingListener: decides how a released drag settles. */
    public abstract static class OnFlingListener {
        /** Velocities in pixels per second, positive towards later positions; true if it settled the list. */
        public abstract boolean onFling(int velocityX, int velocityY);
    }
}
