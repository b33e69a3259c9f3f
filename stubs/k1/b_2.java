// Stands for androidx.compose.ui.text.intl.LocaleList (the short name k1.b_2): its locales.
package k1;

public final class b_2 {
    public final java.util.List<a> locales;

    public b_2(java.util.List<a> locales) {
        this.locales = locales;
    }
}
