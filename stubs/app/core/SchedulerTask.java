// Stand-in for the scheduler's background task (R8-merged, kind 2 = the broadcast woke the scheduler): runs the scheduler's queued work.
package app.core;

public final class SchedulerTask implements Runnable {

    public final BackgroundScheduler scheduler;
    public final int kind;

    public SchedulerTask(BackgroundScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.runPending();
    }
}
