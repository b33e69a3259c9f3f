// Stand-in for an infinite transition's animated value (the progress ring's sweep) under the name
// effects.ProgressHolder: progress is its state.
package effects;

public final class ProgressHolder {
    public final androidx.compose.runtime.State progress;

    public ProgressHolder(androidx.compose.runtime.State progress) {
        this.progress = progress;
    }
}
