/*
 * Restarts AppUtils.drawCardWithContent with the arguments of its last pass.
 */
package popup;

import app.util.AppUtils;

/**
 * Runs as a two-argument function that takes a composer and a boxed int, and it returns Unit on
 * every call.
 */
public final class OverlayRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final image.ImageState imageState;
    public final functions.ActionCallback callback;
    public final graphics.TintFilter filter;
    public final ui.UiModifier modifier;
    public final boolean interactive;
    public final lambda.ComposableContent content;
    /**
     * The flag bits handed to the pass. invoke sets their lowest bit before passing them on, so a
     * stored 0 goes through as 1 and a stored 6 as 7.
     */
    public final int changed;

    public OverlayRestart(image.ImageState imageState, functions.ActionCallback callback, graphics.TintFilter filter, ui.UiModifier modifier,
            boolean interactive, lambda.ComposableContent content, int changed) {
        this.imageState = imageState;
        this.callback = callback;
        this.filter = filter;
        this.modifier = modifier;
        this.interactive = interactive;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedBoxed) {
        // The composer argument is cast to runtime.UiComposer, so any other object throws
        // ClassCastException here. The boxed second argument is never read; the stored changed
        // value is used instead.
        AppUtils.drawCardWithContent(imageState, callback, filter, modifier, interactive, content, (runtime.UiComposer) composer, k0.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
