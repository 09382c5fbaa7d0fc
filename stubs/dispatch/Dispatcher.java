// Stand-in for kotlinx.coroutines' CoroutineDispatcher: only a type the merged library code hands on.
package dispatch;

public class Dispatcher {
}
