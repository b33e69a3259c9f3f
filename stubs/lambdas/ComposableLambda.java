// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name lambdas.ComposableLambda:
// a composable lambda, invoked with (composer, changed) or (argument, composer, changed).
package lambdas;

public interface ComposableLambda extends M3.e_2, M3.f_2 {
}
