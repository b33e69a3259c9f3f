/*
 * Re-invokes HomeScreen.HomeContent with the state, modifier and ten click callbacks it captured,
 * using the composer handed to invoke. It keeps no state beyond the constructor arguments, so each
 * call draws from the values given when it was built.
 */
package app.loan.ui2;

import home.HomeScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemsRowContent implements Function2 {
    public final HomeState state;
    public final W.G_2 modifier;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function0 onAddClick;
    public final Function0 onRemoveClick;
    public final Function0 onSaveClick;
    public final Function0 onEditClick;
    public final Function0 onPreviousClick;
    public final Function0 onNextClick;
    public final Function0 onRequestsClick;
    public final int flagsA;
    public final int flagsB;

    public ItemsRowContent(HomeState homeState, W.G_2 modifier, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Function0 onAddClick, Function0 onRemoveClick, Function0 onSaveClick, Function0 onEditClick, Function0 onPreviousClick, Function0 onNextClick, Function0 onRequestsClick, int flagsA, int flagsB) {
        this.state = homeState;
        this.modifier = modifier;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.onSaveClick = onSaveClick;
        this.onEditClick = onEditClick;
        this.onPreviousClick = onPreviousClick;
        this.onNextClick = onNextClick;
        this.onRequestsClick = onRequestsClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        k0.p_2 composer = (k0.p_2) composerObject;
        ((Integer) changed).getClass();
        // changed is only checked for null by the cast and the getClass call. The flags sent on
        // are flagsA with its lowest bit set and flagsB, each passed through k0.d_2.T; for
        // example, flagsA 6 becomes 7 before T.
        int updatedFlagsA = k0.d_2.T(this.flagsA | 1);
        int updatedFlagsB = k0.d_2.T(this.flagsB);
        HomeScreen.HomeContent(this.state, this.modifier, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onAddClick, this.onRemoveClick, this.onSaveClick, this.onEditClick, this.onPreviousClick, this.onNextClick, this.onRequestsClick, composer, updatedFlagsA, updatedFlagsB);
        return Unit.INSTANCE;
    }
}
