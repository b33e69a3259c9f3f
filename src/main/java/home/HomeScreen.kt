/*
 * The dashboard (ACCUEIL) drawn from a HomeState: the greeting header, the subscription alert, the
 * portfolio card (PawnCardContent 0), the till / due / overdue cards (ScreenContentLambda 0), the
 * new-loan button, the requests waiting, the team (director), and today's reminders (PolicyScreenContent 1).
 * ItemsRowContent, ComposeDelegate 0 and ButtonContentInvoker are the restart lambdas of its parts.
 */
package home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.loan.ui2.HomeState
import app.loan.ui2.PawnCardContent
import app.loan.ui2.PolicyScreenContent
import app.loan.ui2.ScreenContentLambda
import app.ui.ComponentsKt
import app.ui.Icons
import theme.LocalAppColors
import ui.theme.AppTheme
import ui.theme.ColorScheme

object HomeScreen {

    /**
     * The dashboard. The callbacks, in order: the portfolio card (active loans), the till card, the
     * due card, the overdue card, the new loan, today's reminders, the active loans, the team, and
     * the subscription alert, and the requests waiting (their sheet).
     */
    @JvmStatic
    @Composable
    fun HomeContent(
        state: HomeState,
        padding: W.G_2,
        onPortfolio: () -> Unit,
        onTill: () -> Unit,
        onDue: () -> Unit,
        onOverdue: () -> Unit,
        onNewLoan: () -> Unit,
        onReminders: () -> Unit,
        onActive: () -> Unit,
        onTeam: () -> Unit,
        onSubscription: () -> Unit,
        onRequests: () -> Unit,
    ) {
        val c = currentComposer as k0.p_2
        val colors = c.k(AppTheme.textStyles) as ColorScheme
        Column(Modifier.verticalScroll(rememberScrollState()).padding(padding)) {
            HomeSummary(state)
            val alert = state.alerteAbonnement
            if (alert != null) {
                Text(alert, Modifier.clickable(onClick = onSubscription))
            }
            ComponentsKt.TitledBox(Modifier.clickable(onClick = onPortfolio), 0L, 0f,
                s0.f_2.b(-1372240211, PawnCardContent(0, state), c), c, 0, 4)
            Text(ComponentsKt.localized("Voir les prêts actifs", "See active loans", c), Modifier.clickable(onClick = onActive))
            ScreenContentLambda(onTill, state, onDue, onOverdue, 0).invoke(c, 0)
            ComponentsKt.ActionButton(ComponentsKt.localized("Nouveau prêt", "New loan", c), w0.l_2.a, null, Icons.plusIcon,
                false, 56f, 0f, null, false, onNewLoan, c, 199680, 468)
            if (state.demandes > 0) {
                Text(state.demandesTexte, Modifier.clickable(onClick = onRequests))
            }
            if (state.directeur) {
                Text(ComponentsKt.localized("Équipe", "Team", c), Modifier.clickable(onClick = onTeam))
            }
            ComponentsKt.SectionTitle(ComponentsKt.localized("Rappels du jour", "Today's reminders", c),
                ComponentsKt.localized("Tout voir", "See all", c), onReminders, c, 0, 0)
            ComponentsKt.Card(null, 0f, null, s0.f_2.b(-1516071299, PolicyScreenContent(state, colors, 1), c), c, 3072, 7)
        }
    }

    /** The greeting (good evening after dark) with the user's first name, and today's date. */
    @JvmStatic
    @Composable
    fun HomeSummary(state: HomeState) {
        val c = currentComposer as k0.p_2
        Column {
            val hello = if (state.bonsoir) ComponentsKt.localized("Bonsoir", "Good evening", c)
            else ComponentsKt.localized("Bonjour", "Hello", c)
            Text(if (state.prenom.isEmpty()) hello else "$hello, ${state.prenom}")
            Text(state.date)
        }
    }

    /** A figure card: its title, value and caption; an alert card stands out; tapping runs onClick. */
    @JvmStatic
    @Composable
    fun ActionCard(title: String, value: String, caption: String, alert: Boolean, modifier: w0.o_2, onClick: () -> Unit) {
        Column(modifier.clickable(onClick = onClick)) {
            Text(title)
            Text(value, color = if (alert) Color.packed(LocalAppColors.current.alert) else Color.Unspecified)
            Text(caption)
        }
    }
}
