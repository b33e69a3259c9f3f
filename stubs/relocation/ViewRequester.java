// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent under the name
// relocation.ViewRequester.
package relocation;

public interface ViewRequester {
    Object request(node.NodeLayout layout, Object boundsProvider, continuation.ContinuationHandle continuation);
}
