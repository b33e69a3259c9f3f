// Stands for kotlin.Unit under the name z3.Unit: its instance (INSTANCE, also read as a) is the real
// kotlin.Unit.
package z3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = INSTANCE;

    private Unit() {
    }
}
