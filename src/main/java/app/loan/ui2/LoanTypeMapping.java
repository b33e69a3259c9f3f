/*
 * Table sized to n3.m_2's constants where only slot 0 holds 1; a NoSuchFieldError on n3.m_2.K
 * leaves it 0.
 */
package app.loan.ui2;

public abstract class LoanTypeMapping {
    public static final int[] $SwitchMap$n3$m_2;

    static {
        int[] map = new int[n3.m_2.values().length];
        try {
            n3.h_2 constant = n3.m_2.K;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$n3$m_2 = map;
    }
}
