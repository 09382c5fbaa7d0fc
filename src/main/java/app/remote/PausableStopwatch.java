/*
 * Tracks a long value in one of two modes, chosen by constructor, that share the same fields. With
 * an ElapsedClock, params holds SpeedParams and the value is a base plus time since start, scaled
 * by speed. With EventStorage and a key, params holds the storage, source holds the key, and
 * startTime caches a long kept in SharedPreferences. Calling one mode's methods on the other
 * mode's instance can throw ClassCastException.
 */
package app.remote;

import android.content.SharedPreferences;
import android.os.SystemClock;

import checks.Checks;
import java.util.Objects;
import mediaclock.PositionClock;
import mediaparams.SpeedParams;
import mediautil.ElapsedClock;
import mediautil.TimeUnits;

public final class PausableStopwatch implements PositionClock {
    public Object params;
    public final Object source;
    public boolean started;
    public long startTime;
    public long baseValue;

    public void setBaseValue(long value) {
        this.baseValue = value;
        if (this.started) {
            ((ElapsedClock) this.source).getClass();
            this.startTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void setParams(SpeedParams playbackParams) {
        if (this.started) {
            // Folds the time already run at the old speed into the base and resets the start time
            // before the new speed applies.
            setBaseValue(getElapsed());
        }
        this.params = playbackParams;
    }

    public void start() {
        if (!this.started) {
            ((ElapsedClock) this.source).getClass();
            this.startTime = SystemClock.elapsedRealtime();
            this.started = true;
        }
    }

    @Override
    public long getElapsed() {
        long baseValue = this.baseValue;
        if (!this.started) {
            return baseValue;
        }
        ((ElapsedClock) this.source).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
        SpeedParams speedParams = (SpeedParams) this.params;
        // At speed 1 the elapsed milliseconds go through TimeUnits.msToUs; otherwise they are
        // multiplied by scaledUsPerMs, so 10 ms at a scaledUsPerMs of 2000 adds 20000.
        return baseValue + (speedParams.speed == 1.0f ? TimeUnits.msToUs(elapsedRealtime) : elapsedRealtime * speedParams.scaledUsPerMs);
    }

    public long readStoredValue() {
        // In storage mode, started means the value is loaded: the first call reads the key,
        // falling back to baseValue, and later calls return the cached startTime.
        if (!this.started) {
            this.started = true;
            EventStorage storage = (EventStorage) this.params;
            String key = (String) this.source;
            long fallback = this.baseValue;
            this.startTime = storage.getPreferences().getLong(key, fallback);
        }
        return this.startTime;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    public void storeValue(long value) {
        SharedPreferences.Editor edit = ((EventStorage) this.params).getPreferences().edit();
        String key = (String) this.source;
        edit.putLong(key, value);
        edit.apply();
        this.startTime = value;
    }

    @Override
    public SpeedParams getParams() {
        return (SpeedParams) this.params;
    }

    public PausableStopwatch(EventStorage storage, String key, long initialValue) {
        Objects.requireNonNull(storage);
        this.params = storage;
        Checks.checkString(key);
        this.source = key;
        this.baseValue = initialValue;
    }

    public PausableStopwatch(ElapsedClock clock) {
        this.source = clock;
        this.params = SpeedParams.DEFAULT;
    }
}
