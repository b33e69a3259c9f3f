// Stands for kotlin.Unit (the short name z3.o_2; its instance is a).
package z3;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
