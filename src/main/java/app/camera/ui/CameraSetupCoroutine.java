/*
 * Coroutine body that stores, in a shared CallbackHolder, a kind-0 UiLambda built from the use
 * cases and context. It registers nothing itself; registration happens only when the stored
 * listener is later invoked with a callback.
 */
package app.camera.ui;

import coroutines.SuspendLambda;

import scope.CoroutineScope;

import android.content.Context;

import app.shop.util.UseCaseGroup;

import app.shop.util.ShopUtils;

import functions.SuspendFunction2;

import continuation.Continuation;

import kotlin.Unit;

/** Stores a listener installer for the use cases in the shared holder. */
public final class CameraSetupCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final Context context;
    public final CallbackHolder holder;
    public final UseCaseGroup useCases;

    public CameraSetupCoroutine(CallbackHolder callbackHolder, UseCaseGroup useCaseGroup, Context context, Continuation continuation) {
        super(2, continuation);
        this.holder = callbackHolder;
        this.useCases = useCaseGroup;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy with Unit as the resumed result.
        return ((CameraSetupCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        UseCaseGroup useCaseGroup = this.useCases;
        Context context = this.context;
        return new CameraSetupCoroutine(this.holder, useCaseGroup, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the holder is touched.
        ShopUtils.throwIfFailure(obj);
        // Any listener already in the holder is replaced by this one.
        this.holder.listener = new UiLambda(this.useCases, 0, this.context);
        return Unit.INSTANCE;
    }
}
