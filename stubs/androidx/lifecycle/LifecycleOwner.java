// Stand-in for androidx.lifecycle.LifecycleOwner (an activity, or a composition's owner).
package androidx.lifecycle;

public interface LifecycleOwner {
}
