// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (alignment and trim).
package style;

public final class LineHeightSpec {
    public final int alignment;
    public final LineHeightTrim trim;

    public LineHeightSpec(int alignment, LineHeightTrim trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineHeightSpec && ((LineHeightSpec) o).alignment == alignment && ((LineHeightSpec) o).trim == trim;
    }

    @Override
    public int hashCode() {
        return alignment * 31 + trim.hashCode();
    }
}
