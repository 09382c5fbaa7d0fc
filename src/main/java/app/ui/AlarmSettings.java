/*
 * Holds one alarm configuration: an on/off flag, a selected flag per weekday, an hour and minute,
 * and a one-shot time. The no-argument constructor supplies the defaults that
 * AlarmDialog.loadSettings falls back to, and the copy constructor duplicates every field.
 */
package app.ui;

public final class AlarmSettings {
    public boolean enabled;
    public boolean monday;
    public boolean tuesday;
    public boolean wednesday;
    public boolean thursday;
    public boolean friday;
    public boolean saturday;
    public boolean sunday;
    public int hour;
    public int minute;
    public long oneShotTime;

    /**
     * Defaults are off, Monday to Thursday and Sunday selected, Friday and Saturday not, 20:00,
     * and oneShotTime 0.
     */
    public AlarmSettings() {
        enabled = false;
        monday = true;
        this.tuesday = true;
        this.wednesday = true;
        this.thursday = true;
        this.friday = false;
        this.saturday = false;
        this.sunday = true;
        this.hour = 20;
        this.minute = 0;
        this.oneShotTime = 0;
    }

    public AlarmSettings(AlarmSettings settings) {
        this.enabled = settings.enabled;
        this.monday = settings.monday;
        this.tuesday = settings.tuesday;
        this.wednesday = settings.wednesday;
        this.thursday = settings.thursday;
        this.friday = settings.friday;
        this.saturday = settings.saturday;
        this.sunday = settings.sunday;
        this.hour = settings.hour;
        this.minute = settings.minute;
        this.oneShotTime = settings.oneShotTime;
    }
}
