// Stands for kotlin.Unit under the name base.Unit (its instance is INSTANCE; the code declares
// variables of this type, so it is its own class).
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
