/*
 * Hashes a PIN as a coroutine body. invoke builds a fresh instance bound to the given continuation
 * through m, then runs invokeSuspend with Unit. invokeSuspend decodes the Base64 salt and runs
 * PBKDF2 with HMAC-SHA1 for 20000 iterations into a 256-bit key, which it returns as Base64. Any
 * failure, including a checked crypto exception, is rethrown unchanged through sneakyThrow.
 */
package app.loans;

import app.data.Base64Utils;
import app.shop.util.ShopUtils;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import kotlin.Unit;
import D3.Continuation;
import F3.SuspendLambda;
import M3.Function2;
import kotlin.jvm.internal.Intrinsics;
import W3.CoroutineScope;

/** Derives the PBKDF2 hash of a PIN with its Base64 salt and returns it as Base64. */
public final class PinHasher extends SuspendLambda implements Function2 {
    public final String pin;
    public final String salt;

    public PinHasher(String pin, String salt, Continuation continuation) {
        super(2, continuation);
        this.pin = pin;
        this.salt = salt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope completion = (CoroutineScope) obj;
        return ((PinHasher) m((Continuation) obj2, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object obj) {
        return new PinHasher(this.pin, this.salt, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // The incoming result is only passed to ShopUtils.throwIfFailure; it plays no other
            // part in the hash.
            ShopUtils.throwIfFailure(result);
            String pin = this.pin;
            Intrinsics.checkNotNullParameter(pin, "pin");
            String salt = this.salt;
            char[] pinChars = pin.toCharArray();
            Intrinsics.checkNotNullExpressionValue(pinChars, "toCharArray(...)");
            byte[] saltBytes = Base64Utils.decode(salt);
            // A null decode result throws here instead of reaching PBEKeySpec.
            Intrinsics.checkNotNull(saltBytes);
            // Changing the iteration count or key length changes every output, so hashes stored
            // with the current values would stop matching.
            PBEKeySpec spec = new PBEKeySpec(pinChars, saltBytes, 20000, 256);
            SecretKeyFactory skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            byte[] hash = skf.generateSecret(spec).getEncoded();
            Intrinsics.checkNotNullExpressionValue(hash, "getEncoded(...)");
            return Base64Utils.encode(hash);
        } catch (Throwable undeclared) {
            // Checked exceptions such as NoSuchAlgorithmException reach the caller with their own
            // type, not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
