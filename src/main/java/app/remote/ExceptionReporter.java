/*
 * Reports any exception that escapes a thread to the measurement logger's error channel, tagged
 * with the thread name given at construction.
 */
package app.remote;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final String threadName;
    public final ExceptionHandlerOwner owner;

    public ExceptionReporter(ExceptionHandlerOwner owner, String name) {
        this.owner = owner;
        this.threadName = name;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread t, Throwable e) {
        Logger logger = ((AppMeasurementCore) this.owner.core).logger;
        AppMeasurementCore.checkActive(logger);
        logger.errors.report(e, this.threadName);
    }
}
