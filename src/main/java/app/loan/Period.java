/*
 * The unit of a loan's duration, stored by code in prets.unite. length is one unit in
 * milliseconds (a month counts 30 days).
 */
package app.loan;

import java.util.Arrays;
import java.util.List;

public enum Period {
    HEURE("heure", 3600000L),
    JOUR("jour", 86400000L),
    MOIS("mois", 2592000000L);

    public static final List<Period> entries = Arrays.asList(values());

    public final String code;
    public final String label;
    public final long length;

    Period(String code, long length) {
        this.code = code;
        this.label = code;
        this.length = length;
    }
}
