// Stand-in for Firebase datatransport's SchedulerConfig.Flag: only the constants the merged library code reads.
package schedule;

public enum Flag {
    NETWORK_UNMETERED,
    DEVICE_CHARGING,
    DEVICE_IDLE
}
