// Stand-in for a Play Core module holding a Context (R8-renamed modules.ModuleHolder): only the field the merged library code reads.
package modules;

public class ModuleHolder {
    public Object value;
}
