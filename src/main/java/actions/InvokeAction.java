/*
 * A click that runs the action it was built with (the keypad's fingerprint key, kind 2).
 */
package actions;

public final class InvokeAction implements M3.a {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public InvokeAction(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
