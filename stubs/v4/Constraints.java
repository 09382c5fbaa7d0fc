// Stand-in for WorkManager's Constraints: only the members the merged library code uses.
package v4;

public class Constraints {
    public static final Constraints NONE = new Constraints(0);

    public int requiredNetworkType;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long triggerContentUpdateDelay;
    public long triggerMaxContentDelay;
    public ContentUriTriggers contentUriTriggers;

    public Constraints(int unused) {
    }
}
