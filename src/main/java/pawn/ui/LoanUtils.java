/*
 * Modifier helpers of the loan screens: a border of a width and colour around a shape. Texts sent to
 * a client: a date and time as messages write it, and the reminder of one loan by its phase.
 */
package pawn.ui;

public final class LoanUtils {
    private LoanUtils() {
    }

    /** Modifier.border(width, color, shape). */
    public static w0.o_2 border(ui.UiModifier modifier, float width, long color, D0.T_2 shape) {
        return androidx.compose.foundation.a.g(modifier, width, color, shape);
    }

    /** The same border, as the other screens name it. */
    public static w0.o_2 withBorder(ui.UiModifier modifier, float width, long color, D0.T_2 shape) {
        return border(modifier, width, color, shape);
    }

    /** A date and time as the texts sent to clients write it (15/03/2026 à 14:30, or at). */
    public static String formatDateTime(long millis, boolean english) {
        return new java.text.SimpleDateFormat(english ? "dd/MM/yyyy 'at' HH:mm" : "dd/MM/yyyy '\u00e0' HH:mm", java.util.Locale.ROOT)
                .format(new java.util.Date(millis));
    }

    /**
     * The reminder sent to the client of one loan: before the due date, on the day, late (within the
     * grace), or at the end of the grace, with what is owed in the currency given and the shop's name.
     */
    public static String buildReminderMessage(app.loan.Dossier dossier, app.loan.PeriodPhase phase, String counter, String currency, boolean english) {
        app.data.Loan loan = dossier.loan;
        String name = dossier.client != null ? dossier.client.name : "";
        java.text.NumberFormat grouping = java.text.NumberFormat.getIntegerInstance(english ? java.util.Locale.ENGLISH : java.util.Locale.FRENCH);
        String owed = grouping.format(dossier.getAmountDue()).replace('\u202f', '\u00a0') + "\u00a0" + currency;
        String due = formatDateTime(loan.getEcheanceMs(), english);
        String text;
        switch (phase) {
            case AVANT:
                text = english
                        ? "Hello " + name + ", a reminder: your loan " + loan.no + " (" + loan.description + ") is due on " + due + ". To repay: " + owed + "."
                        : "Bonjour " + name + ", petit rappel : votre prêt " + loan.no + " (" + loan.description + ") arrive à échéance le " + due + ". À rendre : " + owed + ".";
                break;
            case JOUR:
                text = english
                        ? "Hello " + name + ", your loan " + loan.no + " (" + loan.description + ") is due today. To repay: " + owed + "."
                        : "Bonjour " + name + ", votre prêt " + loan.no + " (" + loan.description + ") arrive à échéance aujourd'hui. À rendre : " + owed + ".";
                break;
            case RETARD:
                text = english
                        ? "Hello " + name + ", your loan " + loan.no + " (" + loan.description + ") was due on " + due + ". Please repay " + owed + " before the end of the grace period."
                        : "Bonjour " + name + ", votre prêt " + loan.no + " (" + loan.description + ") était à rendre le " + due + ". Merci de régler " + owed + " avant la fin du délai de grâce.";
                break;
            default:
                text = english
                        ? "Hello " + name + ", the grace period of your loan " + loan.no + " (" + loan.description + ") is over. Without payment of " + owed + ", your item may be sold as the agreement provides."
                        : "Bonjour " + name + ", le délai de grâce de votre prêt " + loan.no + " (" + loan.description + ") est terminé. Sans règlement de " + owed + ", votre bien pourra être vendu comme prévu au contrat.";
                break;
        }
        return text + " \u2014 " + counter;
    }

    /**
     * Shows content (the camera) once the camera may be used; until then it asks for the permission
     * through the system's dialog (CameraPermissionCheck), and the answer is kept in a state.
     */
    public static void CameraPermissionRequest(lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1290364718);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object granted = composer.rememberedValue();
        if (granted == runtime.ComposerConstants.EMPTY) {
            granted = k0.d_2.J(support.permission.PermissionHelper.checkPermission(context,
                    "android.permission.CAMERA") == 0, k0.P_2.O);
            composer.updateRememberedValue(granted);
        }
        runtime.MutableState2 grantedState = (runtime.MutableState2) granted;
        Object check = tools.IconPathTool.endGroupAndRemembered(composer, false, -1290361022);
        if (check == runtime.ComposerConstants.EMPTY) {
            launcher.PermissionLauncher permissionLauncher = new launcher.PermissionLauncher(result -> {
                grantedState.setValue(result);
                return kotlin.Unit.INSTANCE;
            });
            check = new app.camera.ui.CameraPermissionCheck(permissionLauncher, grantedState, null);
            composer.updateRememberedValue(check);
        }
        composer.endGroup(false);
        runtime.ComposerSetter.launchEffect(check, kotlin.Unit.INSTANCE, composer);
        composer.startReplaceableGroup(-1290357411);
        if ((Boolean) grantedState.getValue()) {
            content.i(composer, 0);
        }
        composer.endGroup(false);
    }

    /** The camera's section (ScreenAction 1): the live preview of the back lens, or the front one, in modifier; setting it up puts the capture's listener in holder, which the shutter calls. */
    public static void TriggerSection(app.camera.ui.CallbackHolder holder, w0.o_2 modifier, boolean backLens, k0.p_2 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.LayoutNode(modifier, (kotlin.jvm.functions.Function2) new app.camera.ui.CameraPreviewContent(backLens, holder), composer, 0);
    }
}
