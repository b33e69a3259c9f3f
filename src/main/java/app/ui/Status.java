/*
 * Four named states with no fields or behaviour of their own.
 */
package app.ui;

public enum Status {
    OK,
    ALERTE,
    OR,
    NEUTRE
}
