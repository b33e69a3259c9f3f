/*
 * Restarts AppUtils.drawStateContent with the arguments of its last pass (kind 0 after an early
 * return, kind 1 after a full pass: both compose the same call again).
 */
package image;

import app.util.AppUtils;

public final class ImageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageState imageState;
    public final functions.ActionCallback callback;
    public final ui.UiModifier modifier;
    public final graphics.TintFilter filter;
    public final int changed;
    public final int kind;

    public ImageRestart(ImageState imageState, functions.ActionCallback callback, ui.UiModifier modifier, graphics.TintFilter filter, int changed, int kind) {
        this.imageState = imageState;
        this.callback = callback;
        this.modifier = modifier;
        this.filter = filter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedBoxed) {
        AppUtils.drawStateContent(imageState, callback, modifier, filter, (runtime.UiComposer) composer, k0.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
