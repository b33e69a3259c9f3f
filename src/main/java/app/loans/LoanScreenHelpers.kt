/*
 * The helpers of the app's screens, and the root of its content (ShopScaffold): a scaffold whose
 * content animates between the screens of vm.screen (ScreenContent draws each), with the bottom
 * tabs on the main screens, and above it the sheet that vm.sheet holds (ComposeHelpers.ActiveSheet).
 */
package app.loans


object LoanScreenHelpers {

    /** The screens of the bottom tabs, each opened by its ScreenActionHandler. */
    @JvmField
    val mainTabs: Set<Screen> = linkedSetOf(Screen.ACCUEIL, Screen.PRETS, Screen.CAISSE, Screen.VENTE, Screen.REGLAGES)


    /** The French or the English text. */
    @JvmStatic
    fun localized(fr: String, en: String, english: Boolean): String = if (english) en else fr

    /** Today's date as the documents print it (dd/MM/yyyy). */
    @JvmStatic
    fun formatToday(english: Boolean): String =
        java.text.SimpleDateFormat("dd/MM/yyyy", if (english) java.util.Locale.ENGLISH else java.util.Locale.FRENCH).format(java.util.Date())

    /** The name of the shop's director, as the documents sign them. */
    @JvmStatic
    fun managerName(vm: MainViewModel): String =
        vm.getMembers().firstOrNull { it.role == "directeur" }?.name ?: vm.accountRecord?.name.orEmpty()

}
