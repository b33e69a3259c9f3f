/*
 * Acts as a one-argument callback with three behaviours chosen by mode. Modes 0 and 1 look up a
 * cell of a boolean matrix, along a fixed row or a fixed column. The V_2 constructor sets mode 2,
 * which cleans a typed phone number and stores it under index in the map held by the state. That
 * map is replaced with a new one instead of being changed in place.
 */
package app.loan;

import k0.V_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PhoneUpdater implements Function1 {
    /**
     * Set by the constructors: 2 from the V_2 one, and the caller's choice from the matrix one.
     */
    public final int mode;
    public final Object value;
    public final int index;

    public PhoneUpdater(int index, V_2 state) {
        this.mode = 2;
        this.index = index;
        this.value = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Mode 0 fixes the row, so index 2 and argument 5 read value[2][5]; mode 1 reads
                // value[5][2].
                return Boolean.valueOf(((boolean[][]) this.value)[this.index][(Integer) obj]);
            case 1:
                return Boolean.valueOf(((boolean[][]) this.value)[(Integer) obj][this.index]);
            default:
                String v = (String) obj;
                V_2 state = (V_2) this.value;
                Map map = (Map) state.getValue();
                Integer key = Integer.valueOf(this.index);
                // keep only the digits of the entered number
                StringBuilder sb = new StringBuilder();
                for (int pos = 0; pos < v.length(); pos++) {
                    char ch = v.charAt(pos);
                    // Character.isDigit also accepts non-ASCII digits, so those survive too. "+229
                    // 01-90" becomes "2290190".
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String digits = sb.toString();
                String normalized = V3.f_2.J0(9, digits);
                Map updated;
                // An empty map is replaced by an immutable single-entry map. Otherwise the entries
                // are copied so earlier entries keep their order and the old map object is left
                // unchanged.
                if (map.isEmpty()) {
                    updated = Collections.singletonMap(key, normalized);
                } else {
                    AbstractMap linkedHashMap = new LinkedHashMap(map);
                    linkedHashMap.put(key, normalized);
                    updated = linkedHashMap;
                }
                // Storing a new map object, rather than changing the old one, gives the state a
                // different value for each edit.
                state.setValue(updated);
                return unit;
        }
    }

    public PhoneUpdater(boolean[][] flags, int col, int mode) {
        this.mode = mode;
        this.value = flags;
        this.index = col;
    }
}
