// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its short name: AndroidView
// (b) makes the view once from the factory with the context and keeps it; a view node shows nothing.
package androidx.compose.ui.viewinterop;

public final class a {
    private a() {
    }

    public static void b(kotlin.jvm.functions.Function1 factory, w0.o_2 modifier, Object update, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object view = c.rememberedValue();
        if (view == runtime.ComposerConstants.EMPTY) {
            c.updateRememberedValue(factory.invoke(context));
        }
        w0.Nodes.leaf("view", null, modifier);
    }
}
