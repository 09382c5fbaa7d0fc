// Stand-in for a library event type (R8-renamed app.events.ErrorEventData): only a type.
package app.events;

public final class ErrorEventData {
}
