// Stand-in for androidx.savedstate.SavedStateRegistryOwner: no state is saved here.
package X1;

public interface f_2 {
}
