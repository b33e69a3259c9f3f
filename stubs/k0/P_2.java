// Stand-in for the type of Composer.Empty under its short name k0.P_2; O is the structural equality
// policy (structuralEqualityPolicy()).
package k0;

public interface P_2 {
    androidx.compose.runtime.SnapshotMutationPolicy O = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}
