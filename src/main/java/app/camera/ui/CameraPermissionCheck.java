/*
 * Coroutine body that asks for the camera permission when the shared granted state reads false. It
 * does nothing when permission is already recorded as granted.
 */
package app.camera.ui;

import launcher.PermissionLauncher;

import app.shop.util.ShopUtils;

import runtime.MutableState2;

import scope.CoroutineScope;

import coroutines.SuspendLambda;

import functions.SuspendFunction2;

import continuation.Continuation;

import kotlin.Unit;

/** Requests the camera permission when it has not been granted yet. */
public final class CameraPermissionCheck extends SuspendLambda implements SuspendFunction2 {
    public final PermissionLauncher activity;
    public final MutableState2 granted;

    public CameraPermissionCheck(PermissionLauncher permissionLauncher, MutableState2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.activity = permissionLauncher;
        this.granted = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once
        // with Unit as the resumed result.
        return ((CameraPermissionCheck) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CameraPermissionCheck(this.activity, this.granted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the state is read.
        ShopUtils.throwIfFailure(obj);
        // The state must hold a non-null Boolean, because a null would throw on unboxing.
        if (!((Boolean) this.granted.getValue()).booleanValue()) {
            this.activity.requestPermission("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
