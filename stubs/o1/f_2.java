// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection.
package o1;

public enum f_2 {
    Ltr,
    Rtl
}
