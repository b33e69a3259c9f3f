// Stand-in for androidx.compose.ui.autofill.Autofill (the autofill of a Compose host view).
package app.autofill;

public interface AutofillCallback {
}
