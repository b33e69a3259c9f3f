/*
 * Draws six small pieces of the shop screens, one per caseIndex, coloring them from the captured
 * ColorScheme. Each piece is a composable body: invoke receives the composer and an integer of
 * change flags, then either emits its content or skips the group. Cases 0 to 2 show one localized
 * line of text. Case 3 and the default branch each open a layout node and place an icon and a text
 * inside it. Case 4 shows an action icon whose content comes from ShopContentLambda.
 */
package app.loan.ui2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.IconShapes;
import app.ui.ComponentsKt;
import app.ui.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;

public final class ShopScreenContent implements Function2 {
    /**
     * Fixed per instance. Values 0 to 4 have their own branch, and every other value shows the
     * empty-list message.
     */
    public final int caseIndex;
    /**
     * Only its soft, ink and gold colors are read here.
     */
    public final ColorScheme $colors;

    public ShopScreenContent(ColorScheme colorScheme, int i) {
        this.caseIndex = i;
        this.$colors = colorScheme;
    }

    /**
     * obj must be the ComposerImpl and obj2 a Number, otherwise the casts throw
     * ClassCastException. The method returns Unit in every case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // A branch skips only when the two low bits of the flags equal 2 and getSkipping()
                // is true. Example: flags 6 give 6 & 3 = 2, so a skipping composer calls
                // skipToGroupEnd and emits nothing. Flags 7 give 3, so the text is drawn again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // localized takes the French text first and the English text second. Every
                    // call in this class keeps that order, and a new call must do the same.
                    String strLocalized = ComponentsKt.localized("Vous recevrez une demande de validation sur le téléphone qui paie. L’abonnement s’ajoute à la suite de la période en cours.", "You will get an approval request on the paying phone. The subscription is added after the current period.", composer);
                    TextStyle titleText = TextStyles.titleText;
                    long j = this.$colors.soft;
                    Modifier.Companion companion = Modifier.Companion;
                    // The trailing integers are flag arguments to h0.q_2.b and vary between calls:
                    // 48 or 0 first, and 65016, 65018 or 65530 last. Change them only together
                    // with the argument list they belong to.
                    h0.q_2.b(strLocalized, androidx.compose.foundation.layout.a.d(companion, 1.0f), j, 0L, null, null, null, 0L, null, new o1.g_2(3), 0L, 0, false, 0, 0, null, titleText, composer, 48, 1572864, 65016);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String strLocalized2 = ComponentsKt.localized("Je suis employé du comptoir", "I work at the shop", composer2);
                    TextStyle emphasisText = TextStyles.emphasisText;
                    h0.q_2.b(strLocalized2, null, this.$colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasisText, composer2, 0, 1572864, 65530);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    String strLocalized3 = ComponentsKt.localized("Entrez le code que votre directeur vous a donné (Réglages › Équipe sur son téléphone). Le comptoir arrive tout seul ; vos demandes de prêt lui parviennent par notification.", "Enter the code your director gave you (Settings › Team on their phone). The shop arrives by itself; your loan requests reach them by notification.", composer3);
                    TextStyle titleText2 = TextStyles.titleText;
                    h0.q_2.b(strLocalized3, null, this.$colors.soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleText2, composer3, 0, 1572864, 65530);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Node order matters here. startReusableNode comes before any property write.
                    // createNode runs when inserting and useNode when reusing. p(true) is called
                    // only after the icon, spacer call and text have been emitted.
                    Modifier fullWidth = (Modifier) androidx.compose.foundation.layout.a.d(Modifier.Companion, 1.0f);
                    W.L_2 measurePolicyRememberRow = W.K_2.a(W.j_2.c, w0.b_2.T, composer4, 54);
                    int iCurrentCompositeKeyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = (Modifier) w0.a.d(composer4, fullWidth);
                    ComposeUiNode.Companion.getClass();
                    U0.n_2 function0 = U0.i_2.b;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(function0);
                    } else {
                        composer4.useNode();
                    }
                    k0.d_2.Q(U0.i_2.e, measurePolicyRememberRow, composer4);
                    k0.d_2.Q(U0.i_2.d, currentCompositionLocalMap, composer4);
                    U0.h_2 keyHashSetter = U0.i_2.f;
                    // The key hash is written only for a newly inserted node, or when the
                    // remembered value differs from the current hash. Example: a recomposition
                    // with an unchanged hash skips the A.f_2.p call entirely.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        A.f_2.p(iCurrentCompositeKeyHash, composer4, iCurrentCompositeKeyHash, keyHashSetter);
                    }
                    k0.d_2.Q(U0.i_2.c, modifierMaterialize, composer4);
                    // The default branch draws its icon at 34 with 1.3f, where this one uses 16
                    // and 0.0f. Each call also carries its own flag values, 3078 and 27654.
                    IconShapes.Icon(Icons.shieldCheckIconAlt, this.$colors.gold, null, 16, 0.0f, composer4, 3078, 20);
                    W.c_2.a(composer4, androidx.compose.foundation.layout.a.s(8));
                    String strLocalized4 = ComponentsKt.localized("Internet une seule fois pour créer le compte · ensuite, tout marche hors ligne", "Internet once to create the account · then everything works offline", composer4);
                    TextStyle titleText3 = TextStyles.titleText;
                    h0.q_2.b(strLocalized4, null, this.$colors.soft, 0L, null, null, null, 0L, null, new o1.g_2(3), 0L, 0, false, 0, 0, null, titleText3, composer4, 0, 1572864, 65018);
                    composer4.p(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The content handed to Card is ShopContentLambda with index 2 and the
                    // same colors, wrapped by s0.f_2.b. Card's own leading arguments are
                    // null and 0.0f.
                    ComponentsKt.Card(null, 0.0f, null, s0.f_2.b(515827110, new ShopScreenContent(this.$colors, 2), composer5), composer5, 3072, 7);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Any caseIndex above 4 or below 0 lands here and shows the "No item for sale."
            // message.
            default:
                ComposerImpl composer6 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    Modifier.Companion companion5 = Modifier.Companion;
                    Modifier layoutModifier = (Modifier) androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.d(companion5, 1.0f), 0.0f, 30, 1);
                    w0.e_2 alignment = w0.b_2.W;
                    W.u_2 measurePolicyRememberBox = W.s_2.a(W.j_2.b, alignment, composer6, 48);
                    int iCurrentCompositeKeyHash2 = composer6.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = (Modifier) w0.a.d(composer6, layoutModifier);
                    ComposeUiNode.Companion.getClass();
                    U0.n_2 function02 = U0.i_2.b;
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(function02);
                    } else {
                        composer6.useNode();
                    }
                    k0.d_2.Q(U0.i_2.e, measurePolicyRememberBox, composer6);
                    k0.d_2.Q(U0.i_2.d, currentCompositionLocalMap2, composer6);
                    U0.h_2 keyHashSetter2 = U0.i_2.f;
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        A.f_2.p(iCurrentCompositeKeyHash2, composer6, iCurrentCompositeKeyHash2, keyHashSetter2);
                    }
                    k0.d_2.Q(U0.i_2.c, modifierMaterialize2, composer6);
                    IconShapes.Icon(Icons.shieldIcon, this.$colors.gold, null, 34, 1.3f, composer6, 27654, 4);
                    W.c_2.a(composer6, androidx.compose.foundation.layout.a.f(companion5, 10));
                    // Uses noteText and the soft color. The shorter explanatory lines above use
                    // titleText with the same soft color.
                    String strLocalized5 = ComponentsKt.localized("Aucun gage à vendre.", "No item for sale.", composer6);
                    TextStyle noteText = TextStyles.noteText;
                    h0.q_2.b(strLocalized5, null, this.$colors.soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteText, composer6, 0, 1572864, 65530);
                    composer6.p(true);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, whether drawn or skipped, ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
