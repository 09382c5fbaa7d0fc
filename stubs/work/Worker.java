// Stand-in for a WorkManager worker type (R8-renamed as work.Worker): only its type is used.
package work;

public class Worker {
}
