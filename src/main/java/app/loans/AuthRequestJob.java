/*
 * Coroutine body that sends a login or signup request to the repository's Dispatcher as a JSON
 * body and returns the CodeResult parsed from the reply. i asks m for a fresh copy bound to the
 * given continuation and runs that copy's o with Unit.INSTANCE, so each launch works on its own instance.
 * isLogin chooses the "connexion" call, which sends numero, pays, mot_de_passe and telephone, or
 * the "inscription" call, which also sends prenom and boutique. Any throwable, checked JSON errors
 * included, leaves o as the same object through sneakyThrow.
 */
package app.loans;

import org.json.JSONObject;

import D3.Continuation;
import F3.SuspendLambda;
import V3.f_2;
import W3.CoroutineScope;
import app.api.Dispatcher;
import app.data.CodeResult;
import app.helpers.CanvasState;
import app.loan.Country;
import app.shop.util.ShopUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AuthRequestJob extends SuspendLambda implements M3.e_2 {
    public final boolean isLogin;
    public final CanvasState repository;
    public final String phoneNumber;
    public final String password;
    public final Country country;
    public final String firstName;
    public final String shopName;

    public AuthRequestJob(
            boolean isLogin,
            CanvasState repository,
            String phoneNumber,
            String password,
            Country country,
            String firstName,
            String shopName,
            Continuation continuation) {
        super(2, continuation);
        this.isLogin = isLogin;
        this.repository = repository;
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.country = country;
        this.firstName = firstName;
        this.shopName = shopName;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The coroutine scope is passed on to m, which ignores it, so only the continuation
        // carries over into the new instance.
        return ((AuthRequestJob) m((Continuation) obj2, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // Copies every captured field so that the new instance sends exactly the same request.
        return new AuthRequestJob(isLogin, repository, phoneNumber, password, country, firstName, shopName, continuation);
    }

    @Override
    public final Object o(Object obj) {
        try {
            CodeResult result;
            // The resumption value is handed to throwIfFailure before any request is built.
            ShopUtils.throwIfFailure(obj);
            String numero = this.phoneNumber;
            String motDePasse = this.password;
            String iso = this.country.iso;
            // Both branches post a body that ends with the repository's telephone, so that value
            // comes from the repository and not from this job's arguments.
            if (this.isLogin) {
                CanvasState repo = this.repository;
                repo.getClass();
                Intrinsics.checkNotNullParameter(numero, "numero");
                Intrinsics.checkNotNullParameter(motDePasse, "motDePasse");
                Intrinsics.checkNotNullParameter(iso, "pays");
                // org.json put returns the same object, so the chained calls add keys to one
                // JSONObject and loginBody ends up holding all four.
                JSONObject loginNumero = new JSONObject().put("numero", numero);
                Intrinsics.checkNotNullExpressionValue(loginNumero, "put(...)");
                JSONObject loginPays = loginNumero.put("pays",iso);
                Intrinsics.checkNotNullExpressionValue(loginPays, "put(...)");
                JSONObject loginPassword = loginPays.put("mot_de_passe", motDePasse);
                Intrinsics.checkNotNullExpressionValue(loginPassword, "put(...)");
                JSONObject loginBody = loginPassword.put("telephone",
                                                         repo.getTelephone());
                Intrinsics.checkNotNullExpressionValue(loginBody, "put(...)");
                // The post runs on whatever thread executes this body, and its reply goes through
                // parseResult before it is returned.
                result = repo.parseResult(((Dispatcher) repo.api).post(
                        "connexion", loginBody));
            } else {
                // firstName and shopName go through f_2.K0 here and again when they are put, so
                // the request carries the twice-processed values.
                String prenom = f_2.K0(this.firstName).toString();
                String comptoir = f_2.K0(this.shopName).toString();
                CanvasState repo2 = this.repository;
                repo2.getClass();
                Intrinsics.checkNotNullParameter(prenom, "prenom");
                Intrinsics.checkNotNullParameter(comptoir, "comptoir");
                Intrinsics.checkNotNullParameter(numero, "numero");
                Intrinsics.checkNotNullParameter(motDePasse, "motDePasse");
                Intrinsics.checkNotNullParameter(iso, "pays");
                JSONObject signupPrenom = new JSONObject().put("prenom",
                                                               f_2.K0(
                                                                       prenom).toString());
                Intrinsics.checkNotNullExpressionValue(signupPrenom, "put(...)");
                JSONObject signupBoutique = signupPrenom.put("boutique",
                                                             f_2.K0(
                                                                     comptoir).toString());
                Intrinsics.checkNotNullExpressionValue(signupBoutique, "put(...)");
                JSONObject signupNumero = signupBoutique.put("numero",numero);
                Intrinsics.checkNotNullExpressionValue(signupNumero, "put(...)");
                JSONObject signupPays = signupNumero.put("pays", iso);
                Intrinsics.checkNotNullExpressionValue(signupPays, "put(...)");
                JSONObject signupPassword = signupPays.put("mot_de_passe", motDePasse);
                Intrinsics.checkNotNullExpressionValue(signupPassword, "put(...)");
                JSONObject signupBody = signupPassword.put("telephone",
                                                           repo2.getTelephone());
                Intrinsics.checkNotNullExpressionValue(signupBody, "put(...)");
                // Uses the same field names as the login body plus prenom and boutique, posted to
                // "inscription" instead.
                result = repo2.parseResult(((Dispatcher) repo2.api).post("inscription",signupBody));
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler,
            // and the caller sees the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged
        // without being wrapped.
        throw (T) thrown;
    }
}
