// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name lambda.ComposableContent.
package lambda;

public interface ComposableContent extends lambdas.ComposableLambda {
}
