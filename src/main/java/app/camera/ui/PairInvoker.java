/*
 * Restarts one of two composables, chosen by kind, passing the captured Modifier and a
 * changed-flags value derived from the stored flags.
 */
package app.camera.ui;

import runtime.Composer;

import runtime.ComposerSetter;

import app.loan.ui2.StatusScreens;

import pawn.ui.LoanUtils;

import lambdas.ComposableLambda;

import kotlin.Unit;

import functions.SuspendFunction2;

/** Restart lambda that re-invokes a composable with the captured modifier. */
public final class PairInvoker implements SuspendFunction2 {
    public final int kind;
    public final ComposableLambda content;
    public final int changedFlags;

    /**
     * Argument order differs from field order: the second argument becomes changedFlags and the
     * third becomes kind.
     */
    public PairInvoker(ComposableLambda modifier, int i, int i2) {
        this.kind = i2;
        this.content = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // The stored flags get their lowest bit forced on before updateChangedFlags. The
                // incoming Integer is only cast and null-checked and is never read.
                int flags = ComposerSetter.updateChangedFlags(this.changedFlags | 1);
                LoanUtils.CameraPermissionRequest(this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerSetter.updateChangedFlags(this.changedFlags | 1);
                StatusScreens.showCard(this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
