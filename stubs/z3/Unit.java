// Stands for kotlin.Unit (the short name z3.Unit; its instance is INSTANCE, also read as a).
package z3;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
