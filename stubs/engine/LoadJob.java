// Stand-in for Glide's EngineJob (R8-renamed engine.LoadJob): only the constructor the merged library code calls.
package engine;

import executors.TaskExecutor;

public class LoadJob {
    public LoadJob(TaskExecutor diskExecutor, TaskExecutor sourceExecutor, TaskExecutor unlimitedExecutor, TaskExecutor animationExecutor, JobListener jobListener, JobListener resourceListener, Object pool) {
    }
}
