// Stand-in for the time-picked listener (R8-renamed as alarm.TimeSetListener): told the chosen hour and minute.
package alarm;

public interface TimeSetListener {
    void showTime(int hour, int minute);
}
