/*
 * The graphics layer of a piece of the loan status screens, read from its Animatable: a section (kind 9)
 * fades in and grows from 96 % to its full size, a status icon (10) scales with the value, and a block
 * under withAnimatedAlpha (11) fades in.
 */
package components;

import D0.P_2;

public final class StatusLambda implements functions.StringCallback {
    public final animation.Animatable progress;
    public final int kind;

    public StatusLambda(animation.Animatable progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        P_2 layer = (P_2) scope;
        float value = ((Number) progress.value()).floatValue();
        switch (kind) {
            case 9: {
                float scale = 0.96F + 0.04F * value;
                layer.a(value);
                layer.h(scale);
                layer.k(scale);
                break;
            }
            case 10:
                layer.h(value);
                layer.k(value);
                break;
            default:
                layer.a(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
