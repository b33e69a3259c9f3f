/*
 * Pending operations opened from the dashboard, till and subscription handlers
 * (LoanActionHandler): the till count, a sale and a payment. The view model holds one pending
 * operation at a time, of this type or RuleWithoutArgument; null means none.
 */
package app.loans;

public enum ActionKind {
    CASH,
    SALE,
    PAYMENT
}
