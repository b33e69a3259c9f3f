// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (the short name Y.A_2);
// nothing is measured, so nothing is prefetched.
package Y;

public final class A_2 {
}
