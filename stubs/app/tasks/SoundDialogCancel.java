// Stand-in for Play services' SuccessContinuation (R8-renamed app.tasks.SoundDialogCancel, not app.settings.SoundDialogCancel): only the member the merged library code implements.
package app.tasks;

public interface SoundDialogCancel {
    BillingTask thenOnSuccess(Object result);
}
