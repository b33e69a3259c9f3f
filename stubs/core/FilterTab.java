// Stands for kotlin.Pair under the name core.FilterTab (first is title, second message); prints and compares as kotlin.Pair.
package core;

public final class FilterTab {
    public final Object title;
    public final Object message;

    public FilterTab(Object title, Object message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterTab && new kotlin.Pair<>(title, message).equals(new kotlin.Pair<>(((FilterTab) other).title, ((FilterTab) other).message));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(title, message).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(title, message).toString();
    }
}
