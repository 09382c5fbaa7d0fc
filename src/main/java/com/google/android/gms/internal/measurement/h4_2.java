// R8-merged class h4_2: Play services' task listener queue (g adds a listener, h takes the next one); it is also the ImagesActivity carousel controller (E, F, G, b, c).
package com.google.android.gms.internal.measurement;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.lullabies.ImagesActivity;
import com.ralrelio.lullabies.R;

import java.util.ArrayDeque;

import app.ui.CarouselViewHolder;
import app.ui.PulseAnimator;
import cache.MemoryCache;

public final class h4_2 {

    private final ArrayDeque<Object> taskListeners = new ArrayDeque<>();

    /** Carousel controller: a finger is on the carousel (set by CarouselTouchListener). */
    public boolean E;
    /** Carousel controller: the ImagesActivity showing the carousel. */
    public Object F;
    /** Carousel controller: the picture memory cache. */
    public MemoryCache G;

    /** Queues a task listener until its task is complete. */
    public final void g(Object listener) {
        // The deque is its own lock, so adds and takes can come from different threads.
        synchronized (taskListeners) {
            taskListeners.add(listener);
        }
    }

    /** The next queued task listener, taken off the queue, or null when none is left. */
    public final Object h() {
        synchronized (taskListeners) {
            // poll returns null on an empty queue instead of throwing.
            return taskListeners.poll();
        }
    }

    /** Carousel controller, release: stops the pulse of the picture shown and empties the cache. */
    public final void b() {
        CarouselViewHolder holder = shownHolder();
        if (holder != null) {
            // Only the first visible holder is reset; other bound holders keep their animators.
            holder.pulseAnimator.reset();
        }
        if (G != null) {
            // The cache is emptied completely, so pictures are loaded again after a release.
            G.evictAll();
        }
    }

    /**
     * Carousel controller, resume: restarts the pulse of the picture shown, which
     * ImagesActivity.pauseAnimations left stopped; nothing while a finger is on the carousel.
     */
    public final void c() {
        if (E) {
            return;
        }
        CarouselViewHolder holder = shownHolder();
        if (holder != null) {
            PulseAnimator pulse = holder.pulseAnimator;
            // A pulse is restarted when it is flagged stopped or is not running. A pulse that is
            // running and not stopped is left alone, so it never starts twice.
            if (pulse.stopped || !pulse.running) {
                pulse.stopped = false;
                pulse.startPulse();
            }
        }
    }

    /** The holder of the first visible carousel position, or null. */
    private CarouselViewHolder shownHolder() {
        // F is typed Object; anything other than an ImagesActivity gives no holder.
        if (!(F instanceof ImagesActivity)) {
            return null;
        }
        RecyclerView recyclerView = ((ImagesActivity) F).findViewById(R.id.recyclerView);
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return null;
        }
        int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).K0();
        // A position of -1 gives no holder. The cast expects every carousel holder to be a
        // CarouselViewHolder.
        return position != -1 ? (CarouselViewHolder) recyclerView.F(position) : null;
    }
}
