/*
 * One class serves two replayed calls, chosen by which constructor ran: the JournalEntry
 * constructor sets mode 0 and invoke calls UiHelpers.headerContent, while the s0.a constructor
 * sets mode 1 and invoke calls AppTheme.AppThemeContent. Both pass enabled and the stored flags
 * with the lowest bit set through k0.d_2.T.
 */
package app.loan.ui2;

import app.support.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.theme.AppTheme;

public final class DualModeContent implements Function2 {
    // 0: header content, 1: theme wrapper
    public final int mode;
    /**
     * Typed Object so both modes can share it; invoke casts it to the type its mode's constructor
     * stored, so mode and content must stay paired.
     */
    public final Object content;
    public final boolean enabled;
    public final int $changed;

    public DualModeContent(boolean enabled, s0.a content, int $changed) {
        mode = 1;
        this.enabled = enabled;
        this.content = content;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        k0.p_2 composer = (k0.p_2) obj;
        Integer flagsBoxed = (Integer) obj2;
        switch (mode) {
            case 0:
                flagsBoxed.intValue();
                UiHelpers.headerContent((JournalEntry) this.content, this.enabled, composer, k0.d_2.T(this.$changed | 1));
                return Unit.INSTANCE;
            // Every mode other than 0 lands here; a null flags argument throws in both branches,
            // through intValue or getClass.
            default:
                flagsBoxed.getClass();
                AppTheme.AppThemeContent(this.enabled, (s0.a) this.content, composer, k0.d_2.T(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }

    public DualModeContent(JournalEntry content, boolean enabled, int $changed) {
        mode = 0;
        this.content = content;
        this.enabled = enabled;
        this.$changed = $changed;
    }
}
