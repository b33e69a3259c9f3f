// Stands for androidx.compose.foundation.lazy.LazyItemScope under its short name X.b_2: the scope an item
// of a lazy list is composed in (the same scope).
package X;

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
