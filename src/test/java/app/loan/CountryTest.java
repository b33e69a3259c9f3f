/*
 * Checks the country table that sets phone-number length, dial code, flag and currency, and the
 * lookup that maps a shop's stored country code onto it. Entries of Country.COUNTRIES are read as
 * raw objects and cast, so each must be a Country, and the first must equal Country.DEFAULT.
 */
package app.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class CountryTest {
    @Test
    public void numberLengthFollowsTheCountry() {
        Country benin = (Country) Country.COUNTRIES.get(0);
        assertEquals(Country.DEFAULT, benin);
        // Exactly ten digits pass for the first country while nine and eleven both fail, so the
        // check is an exact length, not a minimum.
        assertTrue(benin.hasValidLength("0190123456"));
        assertFalse(benin.hasValidLength("019012345"));
        assertFalse(benin.hasValidLength("01901234567"));
        Set<String> codes = new HashSet<>();
        for (Object o : Country.COUNTRIES) {
            Country c = (Country) o;
            // The example shown under the phone field must pass the country's own check.
            assertTrue(c.iso, c.hasValidLength(c.getExample()));
            // A dial code has one to three digits and never starts with zero.
            assertTrue(c.iso, c.dialCode.matches("[1-9][0-9]{0,2}"));
            // HashSet.add returns false for a repeated ISO code, so a duplicate fails here with
            // that code as the message.
            assertTrue(c.iso, codes.add(c.iso));
        }
    }

    @Test
    public void dialCodesAndFlags() {
        for (Object o : Country.COUNTRIES) {
            Country c = (Country) o;
            if (c.iso.equals("SN")) {
                assertEquals("221", c.dialCode);
                assertEquals("\uD83C\uDDF8\uD83C\uDDF3", c.getFlagEmoji());
            }
            if (c.iso.equals("CM")) {
                assertEquals("237", c.dialCode);
                assertEquals("XAF", c.currency);
            }
        }
        // The shop's country comes from the code in its account setting; an unknown or missing code
        // gives the default country.
        assertEquals("221", util.CloseUtils.findCountry("SN").dialCode);
        assertEquals(Country.DEFAULT, util.CloseUtils.findCountry("XX"));
        assertEquals(Country.DEFAULT, util.CloseUtils.findCountry(null));
    }
}
