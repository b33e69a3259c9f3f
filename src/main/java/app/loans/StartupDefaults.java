/*
 * Returns a startup default chosen by mode. Modes 6 to 13 pass a false or empty-string initial
 * value through d_2.J with P_2.O, and mode 12 passes the value built by Factory.create(null)
 * instead. Mode 1 returns a loaded Android key store. Modes 0, 3 and 14 return Unit, and unknown
 * modes return DefaultValue.instance. Any throwable, including the checked exceptions from loading
 * the key store, reaches the caller unchanged.
 */
package app.loans;

import java.security.KeyStore;
import java.util.List;
import app.constants.Constants;
import app.defaults.DefaultValue;
import app.loan.LoanLists;
import app.theme.AppLocals;
import app.values.Factory;
import f4.s_2;
import f4.t_2;
import k0.J0_2;
import k0.P_2;
import k0.d_2;
import M3.Function0;
import kotlin.Unit;

/** Default values and instances, chosen by mode. */
public final class StartupDefaults implements Function0 {

    /**
     * Chooses the value invoke() returns; negative values and values above 14 fall to the default
     * branch.
     */
    public final int mode;

    public StartupDefaults(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        try {
            Object result = Unit.INSTANCE;
            switch (this.mode) {
                case 0:
                    break;
                case 1: {
                    // The AndroidKeyStore provider must be loaded before use, and it is loaded
                    // with a null parameter; the loaded store is what this mode returns.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    result = keyStore;
                    keyStore.load(null);
                    break;
                }
                case 2: {
                    s_2 builder = new s_2();
                    return new t_2(builder);
                }
                case 3: {
                    J0_2 local = AppLocals.local;
                    return result;
                }
                case 4: {
                    J0_2 local = AppLocals.local;
                    return Boolean.FALSE;
                }
                case 5: {
                    J0_2 local = AppLocals.local;
                    // The currency label is the default for mode 5.
                    return "F CFA";
                }
                case 6:
                    return d_2.J(Boolean.FALSE, P_2.O);
                case 7:
                    return d_2.J("", P_2.O);
                case 8:
                    return d_2.J(Boolean.FALSE, P_2.O);
                case 9:
                    return d_2.J("", P_2.O);
                case 10:
                    return d_2.J("", P_2.O);
                case 11:
                    return d_2.J("", P_2.O);
                case 12: {
                    List entries = LoanLists.entries;
                    return d_2.J(Factory.create(null).value, P_2.O);
                }
                case 13:
                    return d_2.J("", P_2.O);
                case 14: {
                    int value = Constants.value;
                    return result;
                }
                default:
                    return DefaultValue.instance;
            }
            return result;
        } catch (Throwable thrown) {
            // KeyStoreException from getInstance() or an IOException from load() passes through
            // without wrapping, even though invoke() declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /** Rethrows the throwable unchanged, checked exceptions included. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so nothing is checked at runtime; the
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
