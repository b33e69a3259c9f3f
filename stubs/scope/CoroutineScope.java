// Stands for kotlinx.coroutines.CoroutineScope under the name scope.CoroutineScope; a W3.w_2.
package scope;

public interface CoroutineScope extends W3.w_2 {
}
