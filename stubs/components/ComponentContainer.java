// Stand-in for Firebase's ComponentContainer (R8-renamed components.ComponentContainer): the merged library code only hands it on.
package components;

public interface ComponentContainer {
}
