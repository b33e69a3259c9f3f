// Stands for androidx.compose.ui.text.intl's platform locale delegate (the short name k1.c_2, one
// instance a): the last LocaleList made from the platform's default, kept under its lock.
package k1;

public final class c_2 {
    public static final c_2 a = new c_2();

    public final Object lock = new Object();
    public b_2 cached;
    public android.os.LocaleList platformList;
}
