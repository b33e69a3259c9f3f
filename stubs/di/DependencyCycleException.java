// Stand-in for Firebase components' DependencyCycleException under the name di.DependencyCycleException.
package di;

public final class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
