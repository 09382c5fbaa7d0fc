// Stand-in for Glide's EngineJobListener (R8-renamed engine.JobListener): only its type is used.
package engine;

public interface JobListener {
}
