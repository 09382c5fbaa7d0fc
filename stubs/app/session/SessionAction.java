// Stand-in for a merged Play Billing task holder (R8-renamed): the object the task acts on.
package app.session;

public final class SessionAction {

    public Object payload;
}
