// Stands for androidx.compose.ui.text.style.TextIndent (the short name o1.m_2): c is None.
package o1;

public final class m_2 {
    public static final m_2 c = new m_2(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public m_2(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
