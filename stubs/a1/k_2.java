// Stand-in for the scroll-capture candidates' vector (a MutableVector): adds one (l).
package a1;

import java.util.ArrayList;

public final class k_2 extends ArrayList<m_2> {
    public boolean l(m_2 candidate) {
        return add(candidate);
    }
}
