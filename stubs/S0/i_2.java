// Stand-in for androidx.compose.ui.layout.ContentScale.
package S0;

/**
 * Only a name; computes no scale.
 */
public class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
