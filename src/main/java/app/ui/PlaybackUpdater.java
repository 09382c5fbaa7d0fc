/*
 * Runs one of three player actions on a PlaybackController, chosen by mode. Mode 0 tears the
 * player down: it clears pc.player first, empties the player's list U while keeping its shuffle
 * order and timeline consistent, makes further teardown calls whose errors are swallowed, and
 * always ends in pc.release(). Mode 1 and any other mode act only while pc.state is 3 and a player
 * is set, calling a0() and X(1, false); the default mode also calls r(0L).
 */
package app.ui;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Random;

public final class PlaybackUpdater implements Runnable {

  public final int mode;
  public final PlaybackController target;

  public PlaybackUpdater(PlaybackController target, int mode) {
    super();
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void run() {
    switch(mode){
      case 0: {
        PlaybackController pc = target;
        z1.v_2 player = pc.player;
        if(player != null) {
          // Clearing the field before teardown makes code that checks owner.player, such as
          // InterpolationRunnable, stop using this player.
          pc.player = null;
          // Remove every playlist item before releasing the player
          ArrayList list = player.U;
          player.a0();
          int size = list.size();
          // min always equals size, so the whole list from index 0 is removed.
          int min = Math.min(Integer.MAX_VALUE, size);
          if (size > 0 && min != 0) {
            z1.q0_2 oldPlaybackInfo = player.K0;
            int newControllerIndex = player.I(oldPlaybackInfo);
            long newControllerPositionMs = player.A(oldPlaybackInfo);
            s1.l0_2 oldTimeline = oldPlaybackInfo.a;
            int windowCount = list.size();
            player.n0++;
            // Removing from the end keeps the lower indices valid while the loop runs.
            for (int index = min - 1; index >= 0; index--) {
              list.remove(index);
            }
            g2.z0_2 shuffleOrder = player.u0;
            int[] indices = shuffleOrder.b;
            int[] newIndices = new int[indices.length - min];
            int numberOfIndicesBeforeRange = 0;
            // Drops shuffled entries in [0, min) and shifts the rest down by min; negative entries
            // are kept unchanged. Example: indices {3,0,2,1} with min 2 give {1,0}.
            for (int i = 0; i < indices.length; i++) {
              int shuffledIndex = indices[i];
              if (shuffledIndex >= 0 && shuffledIndex < min) {
                numberOfIndicesBeforeRange++;
              } else {
                if (shuffledIndex >= 0) {
                  shuffledIndex -= min;
                }
                newIndices[i - numberOfIndicesBeforeRange] = shuffledIndex;
              }
            }
            player.u0 = new g2.z0_2(newIndices, new Random(shuffleOrder.a.nextLong()));
            z1.u0_2 newTimeline = new z1.u0_2(player.U, player.u0);
            Pair pair;
            if (!oldTimeline.p() && !newTimeline.p()) {
              pair = oldTimeline.i((s1.k0) player.F, player.T, newControllerIndex, v1.a0_2.F(newControllerPositionMs));
              Object periodUid = pair.first;
              // When the old period's uid is not found in the new timeline, a replacement window
              // is searched for; a result of -1 falls back to index -1.
              if (newTimeline.b(periodUid) == -1) {
                int newWindowIndex = z1.b0_2.T((s1.k0) player.F, player.T, player.m0, false, periodUid, oldTimeline, newTimeline);
                if (newWindowIndex != -1) {
                  s1.k0 timelineWindow = (s1.k0) player.F;
                  newTimeline.m(newWindowIndex, timelineWindow, 0L);
                  pair = player.Q(newTimeline, newWindowIndex, v1.a0_2.O(timelineWindow.k));
                } else {
                  pair = player.Q(newTimeline, -1, -9223372036854775807L);
                }
              }
            } else {
              boolean becameEmpty = !oldTimeline.p() && newTimeline.p();
              pair = player.Q(newTimeline,
                  becameEmpty ? -1 : newControllerIndex,
                  becameEmpty ? -9223372036854775807L : newControllerPositionMs);
            }
            z1.q0_2 updatedPlaybackInfo = player.P(oldPlaybackInfo, newTimeline, pair);
            int playbackState = updatedPlaybackInfo.e;
            // If every window was removed and the old index is not below o() of the new timeline,
            // the info is rebuilt with state 4, unless it is already 1 or 4.
            if (playbackState != 1 && playbackState != 4 && min > 0 && min == windowCount && newControllerIndex >= updatedPlaybackInfo.a.o()) {
              updatedPlaybackInfo = z1.v_2.O(updatedPlaybackInfo, 4);
            }
            z1.b0_2 mediaSourceList = player.Q;
            g2.z0_2 newShuffleOrder = player.u0;
            v1.x_2 handler = mediaSourceList.L;
            v1.w_2 message = v1.x_2.b();
            message.a = handler.a.obtainMessage(20, 0, min, newShuffleOrder);
            message.b();
            player.Y(updatedPlaybackInfo, 0, !updatedPlaybackInfo.b.a.equals(player.K0.b.a), 4, player.G(updatedPlaybackInfo), -1);
          }
          // Errors from the remaining teardown calls are ignored so that pc.release() is still
          // reached.
          try {
            player.a0();
            player.V(null);
            new u1.c_2(pa.a1_2.I);
          } catch(Throwable ignored) {
          }
          try {
            player.R();
          } catch(Throwable ignored) {
          }
          pc.release();
        } else {
          pc.release();
        }
      }
      break;

      case 1: {
        PlaybackController pc = target;
        if(pc.state == 3) {
          z1.v_2 currentPlayer = pc.player;
          if(currentPlayer != null) {
            currentPlayer.a0();
            currentPlayer.X(1, false);
          }
        }
      }
      break;

      default: {
        PlaybackController pc = target;
        if(pc.state == 3) {
          z1.v_2 currentPlayer = pc.player;
          if(currentPlayer != null) {
            currentPlayer.a0();
            currentPlayer.X(1, false);
            pc.player.r(0L);
          }
        }
      }
      break;
    }
  }
}
