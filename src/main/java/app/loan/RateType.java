/*
 * How interest accrues on a loan (also named LoanSettingsType and InterestMode by callers),
 * stored by code in prets.mode; in the order the rule screen lists them.
 */
package app.loan;

import java.util.Arrays;
import java.util.List;

public enum RateType {
    MIXTE("mixte"),
    MOIS("mois"),
    JOUR("jour"),
    FIXE("fixe");

    public static final List<RateType> entries = Arrays.asList(values());
    public static final Companion Companion = new Companion();

    public final String code;

    RateType(String code) {
        this.code = code;
    }

    public static final class Companion {
    }
}
