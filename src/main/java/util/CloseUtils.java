package util;

import app.loan.Country;

/** The shop's country from its ISO code (the "pays" of the account setting), else the default country. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static Country findCountry(String iso) {
        for (Object country : Country.COUNTRIES) {
            if (((Country) country).iso.equals(iso)) {
                return (Country) country;
            }
        }
        return Country.DEFAULT;
    }

    public static Country countryFor(String iso) {
        return findCountry(iso);
    }

    /** Offset(x, y): the two floats packed in a long. */
    public static long packOffset(float x, float y) {
        return f.a.c(x, y);
    }
}
