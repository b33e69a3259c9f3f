// Stands for kotlin.jvm.functions.Function1 under the name app.ui.callbacks.StringCallback; a real Function1.
package app.ui.callbacks;

public interface StringCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
