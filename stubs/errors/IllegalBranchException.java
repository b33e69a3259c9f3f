// Stands for kotlin.NoWhenBranchMatchedException under the name errors.IllegalBranchException (the
// int is the unused default mask of its constructor).
package errors;

public final class IllegalBranchException extends kotlin.NoWhenBranchMatchedException {
    public IllegalBranchException(int mask) {
        super();
    }
}
