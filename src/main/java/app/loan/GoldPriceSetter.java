/*
 * A gold price field's change callback: the holder's carat-to-price map gets the typed digits as the
 * price of this carat (a new map, so the holder sees a change).
 */
package app.loan;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GoldPriceSetter implements M3.c_2 {
    public final int carat;
    public final k0.V_2 prices;

    public GoldPriceSetter(int carat, k0.V_2 prices) {
        this.carat = carat;
        this.prices = prices;
    }

    @Override
    public Object l(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        Map updated = new LinkedHashMap((Map) this.prices.getValue());
        updated.put(this.carat, digits.toString());
        this.prices.setValue(updated);
        return z3.o_2.a;
    }
}
