// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name app.helpers.SharedState (the
// structural equality policy is one).
package app.helpers;

public interface SharedState {
}
