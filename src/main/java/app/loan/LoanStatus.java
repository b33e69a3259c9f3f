/*
 * Loan file states; Dossier.isOpen counts SOLDE and VENDU as closed.
 */
package app.loan;

public enum LoanStatus {
    COURS,
    ECHEANCE,
    RETARD,
    GRACE_FINIE,
    SOLDE,
    A_VENDRE,
    VENDU
}
