// Stand-in for Firebase's ComponentFactory (R8-renamed components.ComponentFactory): only the members the merged library code overrides.
package components;

public interface ComponentFactory {

    Object create(ComponentContainer container);
}
