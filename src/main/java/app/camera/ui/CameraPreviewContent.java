/*
 * Composable body that shows a live camera preview. It remembers one preview view and one use-case
 * group across recompositions. It also remembers a CameraProviderEffect keyed on the lens flag and
 * its inputs, and passes it to ComposerSetter.observe with the lifecycle owner and lens flag. A
 * remembered CameraSetupCoroutine is launched, keyed on the use-case group, to fill the shared
 * CallbackHolder. The view is then hosted through a remembered TaggedFunction factory built from
 * it. Each remembered value sits in its own replaceable group, so group keys and the order of
 * remember calls must stay fixed.
 */
package app.camera.ui;

import preview.ScaleType;

import preview.Famille;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.LifecycleOwner;

import runtime.ComposerConstants;

import runtime.Composer;

import runtime.ComposerSetter;

import app.shop.util.UseCaseGroup;

import builders.ConfigBuilder;

import configs.ConfigKey;

import configs.ConfigDefaults;

import notifications.TaggedFunction;

import kotlin.Unit;

import functions.StringCallback;

import functions.SuspendFunction2;

import tools.IconPathTool;
import kotlin.jvm.internal.Intrinsics;

/** Composable content showing the camera preview. */
public final class CameraPreviewContent implements SuspendFunction2 {
    public final boolean useBackLens;
    public final CallbackHolder holder;

    public CameraPreviewContent(boolean z, CallbackHolder callbackHolder) {
        this.useBackLens = z;
        this.holder = callbackHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer allows skipping, the previous output
        // is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-965983166);
            Object rememberedView = composer.rememberedValue();
            // The view is created only on the first composition, with FILL_CENTER scaling; later
            // passes reuse the same instance.
            if (rememberedView == ComposerConstants.EMPTY) {
                Famille newView = new Famille(context);
                rememberedView = newView;
                newView.setScaleType(ScaleType.FILL_CENTER);
                composer.updateRememberedValue(rememberedView);
            }
            Famille famille = (Famille) rememberedView;
            Object rememberedUseCases = IconPathTool.endGroupAndRemembered(composer, false, -965979693);
            if (rememberedUseCases == ComposerConstants.EMPTY) {
                ConfigBuilder configBuilder = new ConfigBuilder(4);
                ConfigKey key = ConfigDefaults.KEY;
                Integer one = 1;
                // The group gets option ConfigDefaults.KEY set to 1 before build, and the built
                // group is then reused on every later pass.
                configBuilder.config.insertOption(key, one);
                rememberedUseCases = configBuilder.build();
                composer.updateRememberedValue(rememberedUseCases);
            }
            UseCaseGroup useCaseGroup = (UseCaseGroup) rememberedUseCases;
            composer.endGroup(false);
            Intrinsics.checkNotNull(useCaseGroup);
            boolean useBackLens = this.useBackLens;
            Boolean lensKey = useBackLens;
            composer.startReplaceableGroup(-965974669);
            // The non-short-circuit | makes every changed call run on each pass, so the composer
            // compares each input in the same slot order every time.
            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(famille) | composer.changedInstance(lifecycleOwner);
            boolean effectChanged = composer.changed(useBackLens) | inputsChanged | composer.changedInstance(useCaseGroup);
            Object rememberedEffect = composer.rememberedValue();
            // Any change to lens, context, view, owner or use cases builds a new
            // CameraProviderEffect, so a lens switch produces one that captures the new flag.
            if (effectChanged || rememberedEffect == ComposerConstants.EMPTY) {
                CameraProviderEffect cameraProviderEffect = new CameraProviderEffect(context, famille, lifecycleOwner, this.useBackLens, useCaseGroup);
                composer.updateRememberedValue(cameraProviderEffect);
                rememberedEffect = cameraProviderEffect;
            }
            StringCallback effect = (StringCallback) rememberedEffect;
            composer.endGroup(false);
            ComposerSetter.observe(lifecycleOwner, lensKey, effect, composer);
            composer.startReplaceableGroup(-965954961);
            CallbackHolder holder = this.holder;
            boolean setupChanged = composer.changedInstance(holder) | composer.changedInstance(useCaseGroup) | composer.changedInstance(context);
            Object rememberedSetup = composer.rememberedValue();
            if (setupChanged || rememberedSetup == ComposerConstants.EMPTY) {
                // Built with a null continuation; this instance is only a template that create
                // copies with a real continuation.
                rememberedSetup = new CameraSetupCoroutine(holder, useCaseGroup, context, null);
                composer.updateRememberedValue(rememberedSetup);
            }
            SuspendFunction2 setup = (SuspendFunction2) rememberedSetup;
            composer.endGroup(false);
            ComposerSetter.launchEffect(setup, useCaseGroup, composer);
            composer.startReplaceableGroup(-965934348);
            boolean viewChanged = composer.changedInstance(famille);
            Object rememberedFactory = composer.rememberedValue();
            if (viewChanged || rememberedFactory == ComposerConstants.EMPTY) {
                // The factory is rebuilt only if the remembered view instance changes, which after
                // the first pass it does not.
                rememberedFactory = new TaggedFunction(1, famille);
                composer.updateRememberedValue(rememberedFactory);
            }
            StringCallback factory = (StringCallback) rememberedFactory;
            composer.endGroup(false);
            androidx.compose.ui.viewinterop.a.b(factory, androidx.compose.foundation.layout.a.c, null, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
