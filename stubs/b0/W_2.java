// Stand-in for the state of a Compose text field (its layout coordinates, none here: nothing is laid out).
package b0;

public class W_2 {
    public S0.q_2 c() {
        return null;
    }
}
