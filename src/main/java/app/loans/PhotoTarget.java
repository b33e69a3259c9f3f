/*
 * The draft slot that the next camera capture fills (ValueHandler 1): the client's photo, or one
 * more photo of the pledged item.
 */
package app.loans;

public enum PhotoTarget {
    CLIENT,
    GAGE
}
