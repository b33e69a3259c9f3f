// Stand-in for androidx.compose.runtime.collection.MutableVector: its content (s) and size (L).
package m0;

public final class d_2 {
    public Object[] s;
    public int L;

    public d_2(Object[] content, int size) {
        this.s = content;
        this.L = size;
    }

    /** Appends an element, growing the content when it is full. */
    public void b(Object element) {
        // Grows to max(16, twice the size), so empty content gets 16 slots; MutableVector grows to
        // max(needed size, twice its array length).
        if (L == s.length) {
            s = java.util.Arrays.copyOf(s, Math.max(16, L * 2));
        }
        s[L++] = element;
    }

    public d_2(Object[] content) {
        this(content, 0);
    }

    /** addAll(index, elements). */
    public void c(int index, java.util.List<?> elements) {
        if (L + elements.size() > s.length) {
            s = java.util.Arrays.copyOf(s, Math.max(s.length * 2, L + elements.size()));
        }
        System.arraycopy(s, index, s, index + elements.size(), L - index);
        for (int k = 0; k < elements.size(); k++) {
            s[index + k] = elements.get(k);
        }
        L += elements.size();
    }

    /** isNotEmpty. */
    public boolean l() {
        return L != 0;
    }

    /** removeAt(index). */
    public Object n(int index) {
        Object removed = s[index];
        System.arraycopy(s, index + 1, s, index, L - index - 1);
        s[--L] = null;
        return removed;
    }
}
