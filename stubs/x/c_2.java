// Stand-in for classes merged under one short name: androidx.compose.ui.unit.TextUnitKt (sp, em and their
// packing), kotlin.collections.CollectionsKt's listOf(element),
// createListBuilder (r) and build (m), and kotlin.ResultKt's throwOnFailure
// (Y) and createFailure (q).
package x;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    /** TextUnitType.Sp. */
    public static final long SP = 4294967296L;
    /** TextUnitType.Em. */
    public static final long EM = 8589934592L;

    private c_2() {
    }

    /** TextUnit pack(type, value): the unit type in the upper bits, the float's bits below. */
    public static long P(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp. */
    public static long I(int value) {
        return P(value, SP);
    }

    /** Double.sp. */
    public static long H(double value) {
        return P((float) value, SP);
    }

    /** DrawScope.drawText(textLayoutResult, brush, alpha): nothing is drawn. */
    public static void v(Object drawScope, Object textLayoutResult, Object brush, float alpha) {
    }

    /** Double.em. */
    public static long F(double value) {
        return P((float) value, EM);
    }

    /** listOf(element). */
    public static <T> List<T> O(T element) {
        return Collections.singletonList(element);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine body was resumed with. */
    public static void Y(Object result) {
        Throwable failure = z3.k_2.a(result);
        if (failure != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(failure));
        }
    }

    /** kotlin.ResultKt.createFailure: the failure (a z3.j_2) that holds the exception. */
    public static Object q(Throwable exception) {
        return new z3.j_2(exception);
    }

    /** TextUnit.isUnspecified: no unit type in the packed value. */
    public static boolean N(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** Firebase messaging's preferences ("com.google.firebase.messaging"). */
    public static android.content.SharedPreferences G(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /** Size(width, height): the two floats packed in a long. */
    public static long g(float width, float height) {
        return f.a.c(width, height);
    }

    /** kotlin.collections.createListBuilder: the list a buildList block fills. */
    public static B3.c_2 r() {
        return new B3.c_2();
    }

    /** ListBuilder.build: the filled list, handed back as it is. */
    public static B3.c_2 m(B3.c_2 list) {
        return list;
    }

    /** WindowInsets.safeDrawing (the system bars' insets; none here). */
    public static Object U(k0.p_2 composer) {
        return W.c_2.NO_INSETS;
    }

    /** Modifier.windowInsetsPadding(insets): nothing is laid out, the chain stays as it is. */
    public static w0.o_2 b0(w0.o_2 modifier, Object insets) {
        return modifier;
    }

    /** Modifier.windowInsetsPadding(insets) on the empty chain: nothing is laid out. */
    public static w0.o_2 K(Object insets) {
        return w0.l_2.a;
    }
}
