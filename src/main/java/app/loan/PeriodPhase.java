/*
 * Enum constants keep declaration order, so ordinals run from AVANT to FIN_GRACE.
 */
package app.loan;

public enum PeriodPhase {
    AVANT,
    JOUR,
    RETARD,
    FIN_GRACE
}
