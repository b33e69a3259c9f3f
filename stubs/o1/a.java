// Stands for androidx.compose.ui.text.style.BaselineShift (the short name o1.a): a fraction of the
// text's height.
package o1;

public final class a {
    public final float a;

    public a(float multiplier) {
        this.a = multiplier;
    }
}
