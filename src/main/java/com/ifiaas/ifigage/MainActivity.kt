/*
 * The app's activity: it owns the MainViewModel and sets the content (the theme that vm.theme
 * chooses, around the root LoanScreenHelpers.ShopScaffold). A notification about loan requests
 * opens it with the extra ouvrir=demandes, which opens the pending-requests sheet.
 */
package com.ifiaas.ifigage

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.loans.LoanScreenHelpers
import app.loans.MainViewModel
import app.ui.ComponentsKt
import lambdas.ComposableBlock
import screen.Host
import screen.Node
import ui.theme.AppTheme

class MainActivity : Activity() {

    lateinit var vm: MainViewModel
        private set

    /** The content: what setContent makes on a device (the Compose stand-in's host). */
    private var host: Host? = null

    /** What the screen shows now. */
    val screenRoot: Node get() = host!!.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = MainViewModel(application)
        host = Host({
            val scaffold: @Composable () -> Unit = { LoanScreenHelpers.ShopScaffold(vm) }
            // The kit's texts follow the language chosen and its amounts the shop's currency symbol.
            val root: @Composable () -> Unit = { ComponentsKt.ProvideLocale(vm.isEnglish(), vm.getCountry().symbol, scaffold as s0.a, currentComposer as k0.p_2, 0) }
            AppTheme.AppThemeContent(isDark(vm.theme.value), root as ComposableBlock, currentComposer as runtime.Composer, 0)
        }, androidContext = this)
        openRequests(intent)
        // Notifications (Android 13+) and, while the automatic reminders are on, SMS: asked where not granted yet.
        val wanted = listOfNotNull(
            android.Manifest.permission.POST_NOTIFICATIONS.takeIf { android.os.Build.VERSION.SDK_INT >= 33 },
            android.Manifest.permission.SEND_SMS.takeIf { vm.isAutoRemindersOn() },
        ).filter { checkSelfPermission(it) != android.content.pm.PackageManager.PERMISSION_GRANTED }
        if (wanted.isNotEmpty()) requestPermissions(wanted.toTypedArray(), 1)
    }

    /** The back key closes the sheet that is open (LoanActionHandler 17), else returns to the screen before (ScreenActionHandler 11). */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        when {
            vm.sheet.value != null -> app.loans.LoanActionHandler(vm, 17).a()
            vm.screen.ordinal > app.loans.Screen.PIN.ordinal && vm.screen != app.loans.Screen.ACCUEIL -> app.loans.ScreenActionHandler(vm, 11).a()
            else -> super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openRequests(intent)
    }

    /** Leaving the app: the next arrival on the dashboard sends the automatic reminders again. */
    override fun onStop() {
        super.onStop()
        app.loans.ScreenActionHandler(vm, 2).a()
    }

    override fun onDestroy() {
        host?.dispose()
        vm.clear()
        super.onDestroy()
    }

    /** "sombre" and "clair" choose; "auto" follows the system. */
    private fun isDark(theme: String): Boolean = when (theme) {
        "sombre" -> true
        "clair" -> false
        else -> (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    private fun openRequests(intent: Intent?) {
        if (intent?.getStringExtra("ouvrir") == "demandes") vm.openRequests()
    }
}
