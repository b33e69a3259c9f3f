// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name density.LayoutDirectionValue.
package density;

public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
