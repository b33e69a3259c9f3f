// Stand-in for androidx.compose.runtime.Composer.Companion under its short name k0.l_2: a is Composer.Empty.
package k0;

public final class l_2 {
    public static final P_2 a = androidx.compose.runtime.EmptyMarker.INSTANCE;

    private l_2() {
    }
}
