/*
 * The sheets that ComposeHelpers.ActiveSheet draws without an argument.
 */
package main;

public enum SimpleSheet implements Sheet {
    Repayment,
    LoanDetails,
    LoanActions,
    AmountEntry,
    Transactions,
    AllTransactions,
    Overview,
    Summary,
    Closed,
    Statistics,
    NewEntry,
    PendingRequests
}
