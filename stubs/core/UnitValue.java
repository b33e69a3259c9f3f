// Stands for kotlin.Unit under the name core.UnitValue (its instance is instance; the code declares
// variables of this type, so it is its own class).
package core;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
