/*
 * Acts only when the image list stops scrolling. It takes the layout manager's K0 result, wraps it
 * by the item count to pick an ImageItem, and makes that item's track current in the activity. The
 * activity then either enters paused mode, or resumes, restarts playback in a bound service and
 * starts a background loader for the track resource. Last, it finds the carousel list by id and
 * starts the pulse of the holder at that list's K0 position.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrelio.lullabies.ImagesActivity;
import com.ralrelio.lullabies.MusicService;
import com.ralrelio.lullabies.R;
import com.google.android.gms.internal.measurement.h4_2;

import java.util.ArrayList;

import media.PlayerCallback;
import g4.a0_2;
import app.loading.LoaderRunnable;

/**
 * When scrolling stops, switches the activity to the item now shown.
 */
public final class ScrollStateListener extends a0_2 {

    public final h4_2 state;
    public final RecyclerView recyclerView;
    public final ArrayList items;

    public ScrollStateListener(h4_2 state, RecyclerView rvImages, ArrayList items) {
        this.state = state;
        recyclerView = rvImages;
        this.items = items;
    }

    @Override
    public void c(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int itemPosition = -1;
            int position = -1;

            try {
                LinearLayoutManager layoutManager =
                        (LinearLayoutManager) this.recyclerView.getLayoutManager();
                itemPosition = layoutManager.K0();
                // The modulo maps a position past the end back into range, e.g. 13 with 5 items
                // gives 3. A K0 result of -1 stays -1 in Java and fails the check below, as does a
                // null layout manager, which is logged here.
                position = itemPosition % items.size();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // switch to the item now shown
            if (itemPosition != -1 && position != -1 && position < items.size()) {
                ImagesActivity activity = (ImagesActivity) state.F;
                // The item's trackIndex, not its list position, becomes the activity's track
                // position.
                activity.position = ((ImageItem) items.get(position)).trackIndex;
                activity.titleSwitcher.setText(activity.titles.get(activity.position));
                activity.updateFavoriteButton(); // refresh favorite button to match new track
                activity.restorePlaylist(true);
                activity.showLyrics = false;   // reset lyrics view on track change

                // A resource id of 0 is the only case that skips playback and the loader.
                if (activity.getTrackResId(activity.position) == 0) {
                    // No track resource: enter paused mode
                    activity.enterPausedMode();
                } else {
                    activity.resumeUi();
                    if (activity.serviceBound) {
                        activity.musicService.playFromPosition(activity.position);
                        MusicService svc = activity.musicService;
                        // repeatStartSeconds is read only after playFromPosition has run, so it
                        // reflects the newly started track.
                        if (svc.repeatEnabled)
                            svc.repeatStartSeconds = svc.getRemainingSeconds();
                    }
                    if (activity.seekBar != null) activity.seekBar.setProgress(0);
                    // The loader gets the resource id, the argument 4 and a PlayerCallback for the
                    // activity, and runs on its own thread. updateBackgroundImage runs right away
                    // without waiting for it.
                    new Thread(new LoaderRunnable(activity.getTrackResId(activity.position), 4, activity.appContext, new PlayerCallback(activity))).start();
                    activity.updateBackgroundImage();
                }

                // Update the holder of the carousel item now shown
                ImageCarouselAdapter carAdapter =
                        (ImageCarouselAdapter) this.recyclerView.getAdapter();
                ImagesActivity imactivity = ((ImagesActivity) carAdapter.host.F);
                RecyclerView carousel =
                        imactivity.findViewById(R.id.recyclerView);

                int itemPositionCarousel;

                try {
                    LinearLayoutManager carLayoutManager =
                            (LinearLayoutManager) carousel.getLayoutManager();
                    // A missing layout manager is logged and mapped to -1, which skips the pulse.
                    itemPositionCarousel = carLayoutManager.K0();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    itemPositionCarousel = -1;
                }

                if (itemPositionCarousel != -1) {
                    CarouselViewHolder holder =
                            (CarouselViewHolder)
                                    carousel.F(itemPositionCarousel);
                    // The holder lookup can give null, and in that case no pulse starts.
                    if (holder != null) holder.pulseAnimator.startPulse();
                }
            }
        }
    }
}
