/*
 * The shop's screens that ScreenContent draws with the UI kit: the items for sale with the surpluses
 * to hand over (VENTE), the settings (REGLAGES) with the summary rows of the loan rules that they list
 * for the director, and the subscription.
 */
package app.shop.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.loan.ClientForm
import app.loan.Dossier
import app.loan.ui2.FormContent
import app.loan.ui2.LoanTextLambdas
import app.loan.ui2.ScaffoldContent
import app.loan.ui2.SectionTitles
import app.loan.ui2.SettingRow
import app.loan.ui2.SheetLambda
import app.loan.ui2.StaffScreen
import app.loans.LoanActionHandler
import app.loans.LoanScreenHelpers
import app.loans.MainViewModel
import app.loans.ValueHandler
import app.ui.ComponentsKt
import ui.theme.AppTheme
import ui.theme.ColorScheme

object ShopScreens {

    /**
     * The items for sale, each a card (ScaffoldContent) that opens its dossier's actions, the
     * showcase to share, and the sold items whose surplus is still owed to the client.
     */
    @JvmStatic
    @Composable
    fun UnclaimedItemsScreen(
        forSale: ArrayList<*>,
        sold: ArrayList<*>,
        today: Long,
        padding: W.G_2,
        photo: (Any?) -> Any?,
        onSell: (Any?) -> Any?,
        onSurplusHandedOver: (Any?) -> Any?,
        onShowcase: () -> Any?,
    ) {
        val c = currentComposer as k0.p_2
        val colors = c.k(AppTheme.textStyles) as ColorScheme
        Column(Modifier.verticalScroll(rememberScrollState()).padding(padding)) {
            Text(ComponentsKt.localized("Gages à vendre", "Items for sale", c))
            Text(ComponentsKt.localized("Partager la vitrine", "Share the showcase", c), Modifier.clickable(onClick = bind(onShowcase)))
            if (forSale.isEmpty()) {
                Text(ComponentsKt.localized("Aucun gage à vendre.", "No item for sale.", c))
            }
            forSale.forEachIndexed { index, item ->
                ComponentsKt.Panel(minOf(index, 8), null,
                    s0.f_2.b(-919444713, ScaffoldContent(onSell, item as Dossier, photo, colors, today), c), c, 0)
            }
            if (sold.isNotEmpty()) {
                LoanTextLambdas.headerLambda.invoke(c, 0)
                for (item in sold) {
                    val dossier = item as Dossier
                    Row {
                        Text((dossier.client?.name ?: "") + " · " + ComponentsKt.formatAmount(dossier.getSaleAmount(), c))
                        Text(ComponentsKt.localized("Remis", "Handed over", c), Modifier.clickable(onClick = bind(onSurplusHandedOver, dossier)))
                    }
                }
            }
        }
    }

    /**
     * The settings: the user and the shop, the loan rules (director), the rows (each opens its
     * setting, logging out among them), the theme and the language, the lock, and the app's footer.
     */
    @JvmStatic
    @Composable
    fun SettingsScreen(
        userId: String?,
        title: String,
        countryName: String,
        themeName: String,
        english: Boolean,
        ruleItems: List<*>,
        rows: ArrayList<*>,
        padding: W.G_2,
        onTheme: (Any?) -> Any?,
        onLanguage: (Any?) -> Any?,
        onLogout: () -> Unit,
        footer: String,
    ) {
        val c = currentComposer as k0.p_2
        Column(Modifier.verticalScroll(rememberScrollState()).padding(padding)) {
            Text(ComponentsKt.localized("Réglages", "Settings", c))
            Text(title)
            Text(countryName + (if (userId.isNullOrEmpty()) "" else " · $userId"))
            if (ruleItems.isNotEmpty()) {
                SectionTitles.SHOP_RULES.i(c, 0)
                for (item in ruleItems) SettingItem(item as SettingRow)
            }
            for (row in rows) {
                if (row != null) SettingItem(row as SettingRow)
            }
            SectionTitles.APPEARANCE.i(c, 0)
            ComponentsKt.Card(null, 0f, null, s0.f_2.b(1707296065,
                SheetLambda(english, callback(onLanguage), themeName, callback(onTheme)), c), c, 3072, 7)
            app.loan.ui2.ItemActionButton(c.k(AppTheme.textStyles) as ColorScheme, M3.a { onLogout(); z3.o_2.a }, 1).i(c, 0)
            Text(footer)
        }
    }

    /**
     * The subscription: what it is now, the plans to choose (or why none shows), payment by Mobile
     * Money (operator, number, pay) and the activation code, with the server's last message.
     */
    @JvmStatic
    @Composable
    fun SubscriptionScreen(vm: MainViewModel, padding: layout.ModifierHolder, onBack: () -> Any?) {
        val c = currentComposer as k0.p_2
        val colors = c.k(AppTheme.textStyles) as ColorScheme
        Column(Modifier.verticalScroll(rememberScrollState()).padding(padding as W.G_2)) {
            Text(ComponentsKt.localized("Retour", "Back", c), Modifier.clickable(onClick = bind(onBack)))
            Text(ComponentsKt.localized("Abonnement", "Subscription", c))
            AccountSection(vm)
            SubscriptionStatusCard(vm)
            SectionTitles.CHOOSE_PLAN.i(c, 0)
            val plans = vm.pendingInvites.value
            if (plans.isEmpty()) StaffScreen(vm, colors, 0).invoke(c, 0)
            for (plan in plans) FormContent(vm, plan, colors, vm.isEnglish()).i(c, 0)
            SectionTitles.PAYMENT_MOBILE.i(c, 0)
            StaffScreen(vm, colors, 1).invoke(c, 0)
            ComponentsKt.TextInputField(ComponentsKt.localized("Numéro Mobile Money", "Mobile Money number", c),
                vm.mobileMoneyNumber.value, ValueHandler(vm, 8), null, null, 4, null, null, false, null, c, 0, 984)
            ComponentsKt.ActionButton(ComponentsKt.localized("Payer", "Pay", c), w0.l_2.a, null, null, false, 0f, 0f, null,
                !vm.isBusy(), LoanActionHandler(vm, 16), c, 0, 244)
            // A payment waiting for its approval on the paying phone: the prompt, with "stop and start over".
            vm.selectedTier.value?.let { (reference, label) ->
                val pulse = R.e_2.c(R.e_2.i("attente", c), 0f, 1f, R.e_2.h(R.e_2.k(1200, 0, null, 6), 1, 4), "p", c, 29112)
                app.loan.ui2.ShopScreenContent2(colors, pulse, label, reference, LoanActionHandler(vm, 15), 1).f(null, c, 0)
            }
            SectionTitles.ACTIVATION_CODE.i(c, 0)
            ComponentsKt.TextInputField(ComponentsKt.localized("Code d'activation", "Activation code", c),
                vm.licenceCode.value, ValueHandler(vm, 7), null, null, 1, null, null, false, null, c, 0, 984)
            ComponentsKt.ActionButton(ComponentsKt.localized("Activer", "Activate", c), w0.l_2.a, null, null, false, 0f, 0f, null,
                !vm.isBusy(), LoanActionHandler(vm, 14), c, 0, 244)
        }
    }

    /** The subscription as it stands, and the server's last message about it. */
    @JvmStatic
    @Composable
    fun SubscriptionStatusCard(vm: MainViewModel) {
        Column {
            Text(LoanScreenHelpers.subscriptionSummary(vm))
            vm.subtitle.value?.let { Text(it) }
        }
    }

    /** The shop's account the subscription is for: the counter, its director and phone. */
    @JvmStatic
    @Composable
    fun AccountSection(vm: MainViewModel) {
        val account = vm.accountRecord ?: return
        Column {
            Text(account.counter)
            Text(account.name + " · " + account.phone)
        }
    }

    @Composable
    private fun SettingItem(row: SettingRow) {
        Column(Modifier.clickable(onClick = bind(row.onClick))) {
            Text(row.title)
            Text(row.subtitle)
        }
    }

    // Callbacks made outside the composables (the runtime stand-in keeps no lambda memo).
    private fun bind(action: (Any?) -> Any?, value: Any?): () -> Unit = { action(value) }

    private fun bind(action: Function0<*>): () -> Unit = { action.invoke() }

    private fun callback(action: (Any?) -> Any?): M3.c_2 = M3.c_2 { action(it); z3.o_2.a }

    /** The rows of the loan rules, each with its current value; a tap opens that rule's editor. */
    @JvmStatic
    fun buildLoanSummaryItems(rules: ClientForm, english: Boolean, onRule: (Any?) -> Any?, composer: k0.p_2): List<SettingRow> {
        fun tr(fr: String, en: String) = if (english) en else fr
        fun pct(hundredths: Int) = (hundredths / 100.0).toString().removeSuffix(".0") + " %"
        fun row(key: String, title: String, value: String) = SettingRow(app.ui.Icons.slidersIcon, title, value, { onRule(key) })
        return listOf(
            row("interets", tr("Intérêts", "Interest"), pct(rules.interestRate) + tr(" par mois", " a month")),
            row("courts", tr("Prêts à l'heure et au jour", "Hourly and daily loans"),
                pct(rules.hourlyRate) + tr(" /heure · ", " /hour · ") + pct(rules.dailyRate) + tr(" /jour", " /day")),
            row("plafond", tr("Plafond", "Ceiling"), rules.ceiling.toString() + tr(" % de la valeur", " % of the value")),
            row("grace", tr("Grâce et pénalité", "Grace and penalty"),
                rules.graceDays.toString() + tr(" j · ", " d · ") + pct(rules.penaltyRate)),
            row("or", tr("Prix de l'or", "Gold price"), rules.goldPrices.size.toString() + " carats"),
            row("rappels", tr("Rappels", "Reminders"), rules.reminders.toString() + tr(" j avant l'échéance", " d before the due date")),
        )
    }
}
