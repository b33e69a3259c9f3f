/*
 * Effect body that ties a preview view to a camera. It gets, or lazily creates, the single
 * provider future stored on CameraProvider.INSTANCE and transforms it. It then registers a
 * CameraBinder to run on the context's main executor once the transformed future has a result. The
 * returned DisposableEffectResult carries the scope and the transformed future.
 */
package app.camera.ui;

import preview.Famille;

import effects.DisposableEffectResult;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import runtime.DisposableEffectScope;

import pending.CameraProviderFuture;

import app.shop.util.CameraXInitializer;

import app.shop.util.UseCaseGroup;

import provider.CameraProvider;

import holders.HolderInitializer;

import concurrent.FutureAdapter;

import futures.ListenableFuture;

import futures.Futures;

import futures.TaskExecutor;

import app.helpers.DirectExecutor;

import executors.ExecutorProvider;

import graphics.CanvasMatrix;

import support.permission.PermissionHelper;

import functions.StringCallback;
import kotlin.jvm.internal.Intrinsics;

/** Obtains the camera provider and binds the preview once it is available. */
public final class CameraProviderEffect implements StringCallback {
    public final Context context;
    public final Famille previewView;
    public final LifecycleOwner lifecycleOwner;
    public final boolean useBackLens;
    public final UseCaseGroup useCases;

    public CameraProviderEffect(Context context, Famille famille, LifecycleOwner lifecycleOwner, boolean z, UseCaseGroup useCaseGroup) {
        this.context = context;
        this.previewView = famille;
        this.lifecycleOwner = lifecycleOwner;
        this.useBackLens = z;
        this.useCases = useCaseGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        Famille famille = this.previewView;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        boolean useBackLens = this.useBackLens;
        UseCaseGroup useCaseGroup = this.useCases;
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        CameraProvider companion = CameraProvider.INSTANCE;
        // Throws early on a null context, before the shared lock is taken.
        context.getClass();
        CameraProvider cameraProvider = CameraProvider.INSTANCE;
        Object lock = cameraProvider.lock;
        CameraProviderFuture future;
        // Create the shared provider future only once
        synchronized (lock) {
            // Reading and assigning under the provider's lock means two effects starting together
            // cannot each build their own future; later calls reuse the first one.
            future = cameraProvider.providerFuture;
            if (future == null) {
                CameraXInitializer initializer = new CameraXInitializer(context);
                future = FutureAdapter.getFuture(new HolderInitializer(cameraProvider, 1, initializer));
                cameraProvider.providerFuture = future;
            }
        }
        // A new TaskExecutor is made on every call, even when the provider future is reused.
        TaskExecutor taskExecutor = new TaskExecutor(5, context);
        DirectExecutor directExecutor = ExecutorProvider.directExecutor();
        // Only this transformed future goes to the binder and the result, so binding waits on the
        // transform and not on the raw provider future.
        ListenableFuture transform = Futures.transform(future, new CanvasMatrix(3, taskExecutor), directExecutor);
        // The binder runs on the context's main executor. The scope passed to it is not kept by
        // CameraBinder.
        transform.addListener(new CameraBinder(scope, famille, transform, lifecycleOwner, useBackLens, useCaseGroup), PermissionHelper.mainExecutor(context));
        return new DisposableEffectResult(scope, transform);
    }
}
