/*
 * Makes the value that StartupDefaults mode 12 starts the sign-up form's country field with: the
 * ISO code of the country named, or of the default country.
 */
package app.values;

import app.loan.Country;

public final class Factory {
    public final String value;

    private Factory(String value) {
        this.value = value;
    }

    public static Factory create(String iso) {
        for (Object country : Country.COUNTRIES) {
            if (((Country) country).iso.equals(iso)) {
                return new Factory(iso);
            }
        }
        return new Factory(Country.DEFAULT.iso);
    }
}
