/*
 * Declares two constants, CLIENT and GAGE, with no fields or methods.
 */
package app.loans;

public enum PartyType {
    CLIENT,
    GAGE
}
