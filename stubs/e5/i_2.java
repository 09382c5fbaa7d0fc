// Stand-in for WorkManager's WorkSpec (R8 name e5.i_2): the worker class name (c) and whether the work has constraints (b()).
package e5;

public final class i_2 {

    public final String c;
    private final boolean constrained;

    public i_2(String workerClassName, boolean hasConstraints) {
        this.c = workerClassName;
        this.constrained = hasConstraints;
    }

    public boolean b() {
        return constrained;
    }
}
