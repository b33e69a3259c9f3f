// Stands for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends scope.CoroutineScope {
}
