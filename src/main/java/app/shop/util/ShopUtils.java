package app.shop.util;

import app.loans.PinHasher;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Helpers of the shop: the PIN hash and check, and the result check of a coroutine body. */
public final class ShopUtils {
    private ShopUtils() {
    }

    /** Rethrows the failure a coroutine body was resumed with (kotlin's Result.throwOnFailure). */
    public static void throwIfFailure(Object result) {
        Throwable failure = z3.k_2.a(result);
        if (failure != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(failure));
        }
    }

    /** The stored form of a PIN: PinHasher's hash of it with the Base64 salt. */
    public static String hashPin(String pin, String salt) {
        return (String) new PinHasher(pin, salt, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Whether the PIN hashes with the salt to the stored hash; an empty stored hash never matches. */
    public static boolean verifyPin(String pin, String salt, String hash) {
        if (hash.isEmpty()) {
            return false;
        }
        return MessageDigest.isEqual(hashPin(pin, salt).getBytes(StandardCharsets.UTF_8), hash.getBytes(StandardCharsets.UTF_8));
    }

    /** A code too easy to guess: one digit repeated, or digits that go up or down by one (1234, 9876). */
    public static boolean isWeakPin(String pin) {
        boolean same = true;
        boolean up = true;
        boolean down = true;
        for (int i = 1; i < pin.length(); i++) {
            int step = pin.charAt(i) - pin.charAt(i - 1);
            same &= step == 0;
            up &= step == 1;
            down &= step == -1;
        }
        return same || up || down;
    }

    /** Size(width, height): the two floats packed in a long. */
    public static long sizeOf(float width, float height) {
        return f.a.c(width, height);
    }

    /** Int.sp: a TextUnit in sp. */
    public static long packIntToLong(int value) {
        return x.c_2.I(value);
    }

    /** Double.sp: a TextUnit in sp. */
    public static long packDoubleHigh(double value) {
        return x.c_2.H(value);
    }

    /** Double.em: a TextUnit in em (letter spacing). */
    public static long packDoubleToLong(double value) {
        return x.c_2.P((float) value, x.c_2.EM);
    }

    /** kotlin.collections.createListBuilder: the list a buildList block fills. */
    public static B3.c_2 createBuffer() {
        return new B3.c_2();
    }

    /** ListBuilder.build: the filled list, handed back as it is. */
    public static B3.c_2 markFinishedOrEmpty(B3.c_2 list) {
        return list;
    }

    /** kotlin.ResultKt.createFailure: the failed Result (a kotlin.Result.Failure) holding the exception. */
    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.createFailure under the name that ApkDownloadTask tests with core.ResultFailure. */
    public static core.ResultFailure createFailure(Throwable exception) {
        return new core.ResultFailure(exception);
    }

    /** CameraX's Logger.d: a debug line in the log. */
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** Logger.w. */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Logger.w with its cause. */
    public static void warnWithCause(String tag, String message, Throwable cause) {
        android.util.Log.w(tag, message, cause);
    }

    /** Logger.e. */
    public static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** WindowInsets.systemBars: nothing is laid out under system bars here, so they are empty. */
    public static W.G_2 systemInsets(Object composer) {
        return W.c_2.NO_INSETS;
    }

    /** Modifier.windowInsetsPadding(insets): nothing is laid out, so the chain is left as it is. */
    public static w0.o_2 insetsPadding(w0.o_2 modifier, Object insets) {
        return modifier;
    }

    /** kotlin.collections.listOf(element): a list of that one element. */
    public static java.util.List toSingletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A waiting panel: its title, which runs onClick when tapped, and its message under it. */
    public static void LoadingIndicator(String title, String message, kotlin.jvm.functions.Function0 onClick,
            k0.p_2 composer, int changed) {
        composer.U(-1417046129);
        f.a.d(title, androidx.compose.foundation.a.f(w0.l_2.a, false, null, onClick, 7), ui.theme.Palette.accent,
                composer, 0);
        f.a.d(message, w0.l_2.a, ui.theme.Palette.brandDark, composer, 0);
        composer.p(false);
    }
}
