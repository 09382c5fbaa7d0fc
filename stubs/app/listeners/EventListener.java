// Stand-in for Firebase Analytics' OnEventListener (R8-renamed app.listeners.EventListener): only a type.
package app.listeners;

public interface EventListener {
}
