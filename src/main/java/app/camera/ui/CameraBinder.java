/*
 * Listener body that sets up a preview use case on the given view. It binds that use case,
 * together with the extra use cases, to the lifecycle using the back or front lens. It reads the
 * camera provider from the future it was given, and CameraProviderEffect registers it as that
 * future's listener.
 */
package app.camera.ui;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import runtime.DisposableEffectScope;

import preview.Famille;

import app.shop.util.UseCaseGroup;

import app.shop.util.PreviewUseCase;

import app.shop.util.LensSelector;

import app.shop.util.ShopUtils;

import futures.ListenableFuture;

import builders.ConfigBuilder;

import configs.ConfigFactory;

import configs.ConfigHolder;

import configs.ConfigValidator;

import provider.CameraProvider;

/** Builds the preview use case and binds it to the lifecycle with the chosen lens. */
public final class CameraBinder implements Runnable {
    public final Famille previewView;
    public final ListenableFuture providerFuture;
    public final LifecycleOwner lifecycleOwner;
    public final boolean useBackLens;
    public final UseCaseGroup useCases;

    /**
     * The DisposableEffectScope argument is accepted but not stored.
     */
    public CameraBinder(DisposableEffectScope disposableEffectScope, Famille famille, ListenableFuture listenableFuture, LifecycleOwner lifecycleOwner, boolean z, UseCaseGroup useCaseGroup) {
        this.previewView = famille;
        this.providerFuture = listenableFuture;
        this.lifecycleOwner = lifecycleOwner;
        this.useBackLens = z;
        this.useCases = useCaseGroup;
    }

    @Override
    public final void run() {
        ListenableFuture listenableFuture = this.providerFuture;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        UseCaseGroup useCaseGroup = this.useCases;
        ConfigBuilder configBuilder = new ConfigBuilder(5);
        ConfigHolder configHolder = new ConfigHolder(ConfigFactory.create(configBuilder.config));
        // The holder is validated before the preview use case is built from it.
        ConfigValidator.validate(configHolder);
        PreviewUseCase previewUseCase = new PreviewUseCase(configHolder);
        previewUseCase.surfaceConfig = PreviewUseCase.DEFAULT_CONFIG;
        previewUseCase.setSurfaceProvider(this.previewView.getSurfaceProvider());
        try {
            ((CameraProvider) listenableFuture.get()).unbindAll();
            CameraProvider cameraProvider = (CameraProvider) listenableFuture.get();
            boolean useBackLens = this.useBackLens;
            cameraProvider.bindToLifecycle(lifecycleOwner, useBackLens ? LensSelector.BACK : LensSelector.FRONT, previewUseCase, useCaseGroup);
        } catch (Throwable th) {
            // Any exception from get or from binding goes to ShopUtils.toFailure and is not
            // rethrown, so run always returns normally. The exception is also logged.
            Log.e("CameraBinder", "Camera preview setup failed", th);
            ShopUtils.toFailure(th);
        }
    }
}
