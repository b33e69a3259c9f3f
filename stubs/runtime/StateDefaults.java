// Stand-in for the runtime's default state policy (derivedStateOf's) under the name runtime.StateDefaults.
package runtime;

public final class StateDefaults {
    public static final app.helpers.SharedState defaultState = new app.helpers.SharedState() {
    };

    private StateDefaults() {
    }
}
