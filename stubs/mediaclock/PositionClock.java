// Stand-in for Media3's MediaClock: position and playback parameters.
package mediaclock;

import mediaparams.SpeedParams;

public interface PositionClock {

    long getElapsed();

    void setParams(SpeedParams params);

    SpeedParams getParams();

    boolean isPaused();
}
