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

    /** Loans by the hour or the day. */
    public final boolean isShortTerm() {
        return this != MOIS;
    }

    /** The unit's name: "une heure", "un jour", "un mois" take it after the article. */
    public final String label(boolean english) {
        switch (this) {
            case HEURE: return english ? "hour" : "heure";
            case JOUR: return english ? "day" : "jour";
            default: return english ? "month" : "mois";
        }
    }

    /** The unit's name for count units: plural from 2 on ("mois" stays as it is). */
    public final String label(int count, boolean english) {
        String name = label(english);
        return count > 1 && !name.endsWith("s") ? name + "s" : name;
    }

    /** A duration in this unit, for example "3 jours" or "1 hour". */
    public final String describe(int count, boolean english) {
        return count + " " + label(count, english);
    }

    /** The unit's abbreviation after a number: h, j (d) or mois (mo). */
    public final String unitShort(boolean english) {
        switch (this) {
            case HEURE: return "h";
            case JOUR: return english ? "d" : "j";
            default: return english ? "mo" : "mois";
        }
    }
}
