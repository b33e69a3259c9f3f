/*
 * The update dialog (screen 13): the new version's name, what it brings, its size, the download's
 * progress and status, and why an install failed or is blocked; "Installer" starts the download
 * and install, "Plus tard" (and back) closes it unless the update is mandatory.
 */
package dialogs;

import app.loan.ui2.ListContent;
import app.ui.ComponentsKt;
import app.ui.ValueKind;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class CloseUtils {
    private CloseUtils() {
    }

    private static void text(String text, k0.p_2 composer) {
        h0.q_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /**
     * progress is read as a fraction, and null leaves out the download line and keeps Install
     * enabled; status is shown only when it is neither null nor empty.
     */
    public static void showCloseSummary(String name, List notes, long sizeBytes, Float progress, String status,
            boolean installFailed, boolean installBlocked, boolean mandatory, Function0 onInstall, Function0 onDismiss,
            k0.p_2 composer, int changed) {
        composer.W(-1240713021);
        screen.Node dialog = new screen.Node("dialog");
        // For a mandatory update the node's onDismiss stays null, and the Later button below is
        // not drawn either, so onDismiss is never wired.
        dialog.onDismiss = mandatory ? null : onDismiss;
        // Opened here and closed by Tree.close after the buttons; an early return between the two
        // would leave this node open.
        screen.Tree.open(dialog);
        text(ComponentsKt.localized("Mise à jour disponible · ", "Update available · ", composer) + name, composer);
        if (mandatory) {
            text(ComponentsKt.localized("Cette mise à jour est obligatoire.", "This update is required.", composer), composer);
        }
        for (Object note : notes) {
            text("• " + note, composer);
        }
        text(ComponentsKt.localized("Taille : ", "Size: ", composer)
                + String.format(java.util.Locale.ROOT, "%.1f Mo", sizeBytes / 1048576.0), composer);
        if (progress != null) {
            // A progress of 0.437 becomes 43.7, which rounds to 44 and shows as "44 %".
            text(ComponentsKt.localized("Téléchargement : ", "Download: ", composer) + Math.round(progress * 100) + " %", composer);
        }
        if (status != null && !status.isEmpty()) {
            text(status, composer);
        }
        if (installFailed) {
            text(ComponentsKt.localized("L'installation n'a pas abouti.", "The install did not complete.", composer), composer);
        }
        if (installBlocked) {
            text(ComponentsKt.localized("Autorisez l'installation d'applications pour le comptoir dans les réglages.",
                    "Allow the counter to install apps in the settings.", composer), composer);
        }
        // Install is disabled while a download runs; a failed install enables it again even though
        // progress is still set.
        boolean downloading = progress != null && !installFailed;
        ComponentsKt.ActionButton(ComponentsKt.localized("Installer", "Install", composer), w0.l_2.a, ValueKind.NUIT, null, false,
                52, 16, null, !downloading, onInstall, composer, 0, 0);
        if (!mandatory) {
            ComponentsKt.ActionButton(ComponentsKt.localized("Plus tard", "Later", composer), w0.l_2.a, ValueKind.LIGNE, null, false,
                    52, 16, null, true, onDismiss, composer, 0, 0);
        }
        screen.Tree.close();
        // When a scope comes back, its d gets a ListContent that holds every argument of this pass
        // except the composer.
        k0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContent(name, notes, sizeBytes, progress, status, installFailed, installBlocked, mandatory, onInstall,
                    onDismiss, changed);
        }
    }
}
