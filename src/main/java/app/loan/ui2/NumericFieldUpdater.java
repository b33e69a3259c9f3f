/*
 * Applies one numeric form value to the loan settings when invoked: it reads valueState, converts
 * it, places it into a copy of baseSettings and passes that copy to MainViewModel.updateSettings. kind
 * picks the target. Kinds 0 and 1 each parse a single integer into different copy slots, and any
 * other kind converts a map of texts into a map of longs.
 */
package app.loan.ui2;

import app.loan.ClientForm;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import app.loans.MainViewModel;

public final class NumericFieldUpdater implements Function0 {
    public final int kind;
    public final MainViewModel settings;
    public final ClientForm baseSettings;
    public final k0.V_2 valueState;

    public NumericFieldUpdater(MainViewModel loanViewModel, ClientForm loanSettings, k0.V_2 valueState, int kind) {
        this.kind = kind;
        this.settings = loanViewModel;
        this.baseSettings = loanSettings;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Integer.parseInt throws NumberFormatException for empty or non-digit text such
                // as "12a", so the value handed over must be plain digits; "07" parses to 7.
                int parseInt = Integer.parseInt((String) this.valueState.getValue());
                ClientForm updated = ClientForm.copy(this.baseSettings, null, 0, 0, 0, 0, 0L, null, parseInt, 0, 0L, 0, 0, 0L, 16255);
                // The copy always starts from the baseSettings captured at construction, not from
                // the view model's current settings.
                this.settings.updateSettings(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int parseInt = Integer.parseInt((String) this.valueState.getValue());
                ClientForm updated = ClientForm.copy(this.baseSettings, null, 0, parseInt, 0, 0, 0L, null, 0, 0, 0L, 0, 0, 0L, 16379);
                this.settings.updateSettings(updated);
                return Unit.INSTANCE;
            }
            default: {
                Map value = (Map) this.valueState.getValue();
                // LinkedHashMap keeps the input map's key order in the result.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(value.size()));
                // Texts that are not numbers count as 0
                for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
                    Object key = entry.getKey();
                    Long parsed = V3.m_2.p0((String) entry.getValue());
                    linkedHashMap.put(key, parsed != null ? parsed.longValue() : 0L);
                }
                ClientForm updated = ClientForm.copy(this.baseSettings, null, 0, 0, 0, 0, 0L, linkedHashMap, 0, 0, 0L, 0, 0, 0L, 16319);
                this.settings.updateSettings(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
