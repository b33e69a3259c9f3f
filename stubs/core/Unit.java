// Stands for kotlin.Unit under the name core.Unit: its INSTANCE is the real kotlin.Unit.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
