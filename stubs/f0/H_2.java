// Stand-in for the measure policy of the text selection's container (a): nothing is measured.
package f0;

public final class H_2 {
    private H_2() {
    }

    public static final S0.G_2 a = new S0.G_2("SelectionContainer");
}
