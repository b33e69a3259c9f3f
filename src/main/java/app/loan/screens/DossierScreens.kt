/*
 * The parts of the loan list (PRETS) that PawnUtilsKt lays out: the room the bottom tabs take and
 * the content of a dossier's card (client, item, amount, status).
 */
@file:JvmName("DossierScreens")

package app.loan.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.loan.Dossier
import app.ui.ComponentsKt
import app.ui.Status
import app.ui.localized

/** The height of the bottom tabs, kept clear below a list (dp). */
const val BottomBarHeight: Float = 72f

private val composer: k0.p_2
    @Composable get() = currentComposer as k0.p_2

/** A dossier's card: the client and the item, the amount still due and the status label. */
@Composable
fun DossierCardContent(d: Dossier, photo: (String) -> Any?, palette: Any?, text: String, status: Status): @Composable (Any?) -> Unit = {
    Text(d.client?.name ?: localized("Client inconnu", "Unknown client"))
    Text(d.loan.no + " · " + d.loan.description)
    Text(localized("Reste dû ", "Due ") + ComponentsKt.formatAmount(d.getOwedToday(), composer))
    ComponentsKt.StatusBadge(text, status, w0.l_2.a, true, null, null, composer, 0, 4 or 8 or 16 or 32)
}

