// Stands for kotlin.jvm.functions.Function3 under the name app.ui.callbacks.ComposeFunction3; a real Function3.
package app.ui.callbacks;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
