// Stands for androidx.compose.ui.text.intl.Locale (the short name k1.a): a platform locale.
package k1;

public final class a {
    public final java.util.Locale locale;

    public a(java.util.Locale locale) {
        this.locale = locale;
    }
}
