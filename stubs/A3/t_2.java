// Stands for kotlin.collections.EmptyIterator (the short name A3.t_2; its instance s is the real one).
package A3;

import java.util.ListIterator;

public final class t_2 {
    public static final ListIterator s = kotlin.collections.EmptyIterator.INSTANCE;

    private t_2() {
    }
}
