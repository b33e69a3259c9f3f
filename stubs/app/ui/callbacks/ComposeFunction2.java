// Stands for kotlin.jvm.functions.Function2 under the name app.ui.callbacks.ComposeFunction2; a real Function2.
package app.ui.callbacks;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
