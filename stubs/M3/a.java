// Stands for kotlin.jvm.functions.Function0 (the short name M3.a: invoke is a); a real Function0, and an
// app.ui.callbacks.ActionCallback (its other name, which the team sheet casts its handlers to).
package M3;

public interface a extends kotlin.jvm.functions.Function0<Object>, app.ui.callbacks.ActionCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
