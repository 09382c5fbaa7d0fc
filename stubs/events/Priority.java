// Stand-in for Firebase datatransport's Priority: only a type the merged library code hands on.
package events;

public enum Priority {
}
