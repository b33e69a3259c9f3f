// Stand-in for kotlinx.coroutines.CoroutineScope under the name scope.CoroutineScopeHandle (the scope that
// rememberCoroutineScope gives).
package scope;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
