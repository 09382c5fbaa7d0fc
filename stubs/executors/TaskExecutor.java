// Stand-in for Glide's GlideExecutor (R8-renamed executors.TaskExecutor): only its type is used.
package executors;

public class TaskExecutor {
}
