// Stands for kotlin.jvm.functions.Function0 under the name app.ui.callbacks.ActionCallback; a real Function0.
package app.ui.callbacks;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
