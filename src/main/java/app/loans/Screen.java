/*
 * The top-level screens, in the order of ScreenContent's switch on ordinal(). The code names
 * twelve of them; the names of 8 (loan granted), 13 (update), 14 (terms poster) and
 * 15 (subscription) are not in the code.
 */
package app.loans;

public enum Screen {
    OUVERTURE,
    BIENVENUE,
    PIN_CREATION,
    PIN,
    ACCUEIL,
    PRETS,
    FICHE,
    NOUVEAU,
    PRET_ACCORDE,
    SOLDE,
    CAISSE,
    VENTE,
    REGLAGES,
    MISE_A_JOUR,
    AFFICHE,
    ABONNEMENT
}
