// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: the current value (a) and the maximum (b).
package b1;

public final class g_2 {
    public final kotlin.jvm.functions.Function0<Float> a;
    public final kotlin.jvm.functions.Function0<Float> b;

    public g_2(kotlin.jvm.functions.Function0<Float> value, kotlin.jvm.functions.Function0<Float> maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
