// Stand-in for androidx.compose.foundation.text.KeyboardOptions: the keyboard type the field asks for.
package b0;

public final class V_2 {
    public final int keyboardType;

    public V_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
