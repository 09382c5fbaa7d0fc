// The app's range of sounds that one sound module (or one unlock page) holds; also called ItemRange.
package app.settings;

/**
 * An inclusive range of track numbers and the name of the sound module that holds them.
 */
public final class SoundRange {

    public final String moduleName;
    /**
     * start and end are both included. A one-track range has start equal to end.
     */
    public final int start;
    public final int end;

    public SoundRange(String moduleName, int start, int end) {
        this.moduleName = moduleName;
        this.start = start;
        this.end = end;
    }
}
