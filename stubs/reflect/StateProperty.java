// Stand-in for kotlin.reflect.KProperty0 (a property reference read as a value) under the name
// reflect.StateProperty.
package reflect;

public interface StateProperty {
    Object get();
}
