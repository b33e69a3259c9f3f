// Stands for kotlin.Result.Failure under the name core.Failure (core.ResultFailure is one).
package core;

public interface Failure {
}
