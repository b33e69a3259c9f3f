/*
 * The parts of the loan list (PRETS) that PawnUtilsKt lays out: the room the bottom tabs take, the
 * content of a dossier's card (client, item, amount, status) and the list's items (the title and
 * the new-loan button, the search field, the filter chips with their counts, then one card a
 * dossier, or a line saying that none is shown).
 */
@file:JvmName("DossierScreens")

package app.loan.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.loan.Dossier
import app.loan.ui.DossierCard
import app.loan.ui.filterDossiers
import app.ui.ActionButton
import app.ui.ChoiceItem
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
    Text(localized("Reste dû ", "Due ") + ComponentsKt.formatSize(d.getAmountDue(), composer))
    ComponentsKt.StatusBadge(text, status, w0.l_2.a, true, null, null, composer, 0, 4 or 8 or 16 or 32)
}

/** A tap that hands its value on (a filter's key, a dossier to open). */
private class Pick<T>(private val onPick: (T) -> Unit, private val value: T) : () -> Unit {
    override fun invoke() = onPick(value)
}

/** The filter chips: the key and its French and English names. */
private val filters = listOf(
    Triple("tous", "Tous", "All"), Triple("actifs", "En cours", "Active"), Triple("echeance", "Échéance", "Due"),
    Triple("retard", "Retard", "Late"), Triple("solde", "Soldés", "Closed"))

/** The loan list's items: the header with the search and the filters, then a card a dossier. */
fun DossierListItems(
    filtered: List<Dossier>, palette: Any?, onNouveau: () -> Unit, recherche: String, onRecherche: (String) -> Unit,
    filtre: String, onFiltre: (String) -> Unit, found: List<Dossier>, dossiers: List<Dossier>, photo: (String) -> Any?,
    onOuvrir: (Dossier) -> Unit,
): LazyListScope.() -> Unit = {
    item {
        Text(localized("Prêts", "Loans"))
        ActionButton(localized("Nouveau prêt", "New loan"), onClick = onNouveau)
        ComponentsKt.TextInputField(localized("Rechercher", "Search"), recherche, onRecherche as (Any?) -> Unit,
            w0.l_2.a, null, 1, null, null, false, null, composer, 0, 8 or 16 or 64 or 128 or 256 or 512)
        val chips = filters.map { (key, fr, en) ->
            ChoiceItem(localized(fr, en) + " (" + filterDossiers(key, found).size + ")", key == filtre, Pick(onFiltre, key))
        }
        ComponentsKt.SegmentedTabs(chips, w0.l_2.a, false, composer, 0, 6)
    }
    if (filtered.isEmpty()) {
        item {
            Text(if (dossiers.isEmpty()) localized("Aucun prêt pour l'instant", "No loans yet")
                else localized("Aucun prêt ne correspond", "No loan matches"))
        }
    }
    for (d in filtered) {
        item(d.loan.uid) { DossierCard(d, photo, Pick(onOuvrir, d)) }
    }
}
