// Stand-in for an androidx serial executor's pending task holder (R8-renamed compat.SerialRunner): only the members the merged library code reads and writes.
package compat;

public class SerialRunner {

    public Runnable pending;
}
