/*
 * Provides a fixed table of countries, each with its ISO code, names in French and English, dial
 * code, currency, phone-number length, a sample number and a step amount. COUNTRIES is built once
 * when the class is first used, and DEFAULT is taken from it. The instance methods check a
 * number's length against the entry and build a flag from the ISO letters.
 */
package app.loan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Country {
    public final String currency;
    /**
     * Stored without a plus sign, for example "229".
     */
    public final String dialCode;
    /**
     * The number of characters a local phone number must have; each sample in the table has
     * exactly this many.
     */
    public final int digits;
    public final String example;
    public final String iso;
    public final String nameEn;
    public final String nameFr;
    public final long step;
    public final String symbol;
    /**
     * Canada and the United States share dial code "1", and several entries share a currency, so
     * neither field alone identifies one entry.
     */
    public static final List COUNTRIES = A3.m_2.h0(new Country[]{
        new Country("BJ", "Bénin", "Benin", "229", "XOF", "F CFA", 10, "0190123456", 5000),
        new Country("CI", "Côte d'Ivoire", "Côte d'Ivoire", "225", "XOF", "F CFA", 10, "0707123456", 5000),
        new Country("SN", "Sénégal", "Senegal", "221", "XOF", "F CFA", 9, "771234567", 5000),
        new Country("TG", "Togo", "Togo", "228", "XOF", "F CFA", 8, "90123456", 5000),
        new Country("BF", "Burkina Faso", "Burkina Faso", "226", "XOF", "F CFA", 8, "70123456", 5000),
        new Country("ML", "Mali", "Mali", "223", "XOF", "F CFA", 8, "76123456", 5000),
        new Country("NE", "Niger", "Niger", "227", "XOF", "F CFA", 8, "90123456", 5000),
        new Country("GW", "Guinée-Bissau", "Guinea-Bissau", "245", "XOF", "F CFA", 9, "955123456", 5000),
        new Country("CM", "Cameroun", "Cameroon", "237", "XAF", "F CFA", 9, "671234567", 5000),
        new Country("GA", "Gabon", "Gabon", "241", "XAF", "F CFA", 8, "06123456", 5000),
        new Country("CG", "Congo", "Congo", "242", "XAF", "F CFA", 9, "061234567", 5000),
        new Country("TD", "Tchad", "Chad", "235", "XAF", "F CFA", 8, "63123456", 5000),
        new Country("CF", "Centrafrique", "Central African Rep.", "236", "XAF", "F CFA", 8, "70123456", 5000),
        new Country("GQ", "Guinée équatoriale", "Equatorial Guinea", "240", "XAF", "F CFA", 9, "222123456", 5000),
        new Country("CD", "RD Congo", "DR Congo", "243", "CDF", "FC", 9, "991234567", 5000),
        new Country("GN", "Guinée", "Guinea", "224", "GNF", "GNF", 9, "621234567", 50000),
        new Country("NG", "Nigeria", "Nigeria", "234", "NGN", "₦", 10, "8021234567", 5000),
        new Country("GH", "Ghana", "Ghana", "233", "GHS", "GH₵", 9, "241234567", 50),
        new Country("KE", "Kenya", "Kenya", "254", "KES", "KSh", 9, "712345678", 500),
        new Country("UG", "Ouganda", "Uganda", "256", "UGX", "USh", 9, "712345678", 10000),
        new Country("TZ", "Tanzanie", "Tanzania", "255", "TZS", "TSh", 9, "712345678", 10000),
        new Country("RW", "Rwanda", "Rwanda", "250", "RWF", "FRw", 9, "781234567", 5000),
        new Country("BI", "Burundi", "Burundi", "257", "BIF", "FBu", 8, "79123456", 10000),
        new Country("ET", "Éthiopie", "Ethiopia", "251", "ETB", "Br", 9, "911234567", 500),
        new Country("MG", "Madagascar", "Madagascar", "261", "MGA", "Ar", 9, "321234567", 10000),
        new Country("MA", "Maroc", "Morocco", "212", "MAD", "DH", 9, "612345678", 50),
        new Country("DZ", "Algérie", "Algeria", "213", "DZD", "DA", 9, "551234567", 1000),
        new Country("TN", "Tunisie", "Tunisia", "216", "TND", "DT", 8, "20123456", 10),
        new Country("EG", "Égypte", "Egypt", "20", "EGP", "E£", 10, "1001234567", 100),
        new Country("MR", "Mauritanie", "Mauritania", "222", "MRU", "UM", 8, "22123456", 100),
        new Country("ZA", "Afrique du Sud", "South Africa", "27", "ZAR", "R", 9, "711234567", 50),
        new Country("FR", "France", "France", "33", "EUR", "€", 9, "612345678", 10),
        new Country("BE", "Belgique", "Belgium", "32", "EUR", "€", 9, "470123456", 10),
        new Country("CA", "Canada", "Canada", "1", "CAD", "$ CA", 10, "5141234567", 10),
        new Country("US", "États-Unis", "United States", "1", "USD", "$", 10, "2015550123", 10),
        new Country("GB", "Royaume-Uni", "United Kingdom", "44", "GBP", "£", 10, "7400123456", 10)
    });
    /**
     * Taken from COUNTRIES through A3.l_2.u0. It has to stay declared after the list, because
     * static fields are set in textual order and the list would otherwise still be null here.
     */
    public static final Country DEFAULT = (Country) A3.l_2.u0(COUNTRIES);

    public final boolean hasValidLength(String str) {
        // Only the length is checked, so spaces or a plus sign count as characters. "0190123456"
        // passes for the Benin entry, which expects 10.
        return str.length() == this.digits;
    }

    /**
     * The arguments run iso, names, dial code, currency, symbol, digits, example, step, which
     * differs from the order the fields are declared in.
     */
    public Country(String iso, String nameFr, String nameEn, String dialCode, String currency, String symbol, int digits, String example, long step) {
        this.iso = iso;
        this.nameFr = nameFr;
        this.nameEn = nameEn;
        this.dialCode = dialCode;
        this.currency = currency;
        this.symbol = symbol;
        this.digits = digits;
        this.example = example;
        this.step = step;
    }

    public final String getFlagEmoji() {
        // Upper-casing with Locale.ROOT keeps letters such as "i" from changing under locale rules
        // before the shift.
        String upperCase = this.iso.toUpperCase(Locale.ROOT);
        ArrayList arrayList = new ArrayList(upperCase.length());
        for (int i = 0; i < upperCase.length(); i++) {
            // shift each letter to its regional indicator symbol
            arrayList.add(new String(Character.toChars(upperCase.charAt(i) + 127397)));
        }
        return A3.l_2.y0(arrayList, "", null, null, null, 62);
    }

    public final String getExample() {
        return this.example;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Country)) {
                return false;
            }
            Country country = (Country) obj;
            // All nine fields must match; hashCode mixes the same nine.
            if (!this.iso.equals(country.iso) || !this.nameFr.equals(country.nameFr) || !this.nameEn.equals(country.nameEn) || !this.dialCode.equals(country.dialCode) || !this.currency.equals(country.currency) || !this.symbol.equals(country.symbol) || this.digits != country.digits || !this.example.equals(country.example) || this.step != country.step) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.step) + A.f_2.d(A.f_2.b(this.digits, A.f_2.d(A.f_2.d(A.f_2.d(A.f_2.d(A.f_2.d(this.iso.hashCode() * 31, 31, this.nameFr), 31, this.nameEn), 31, this.dialCode), 31, this.currency), 31, this.symbol), 31), 31, this.example);
    }

    @Override
    public final String toString() {
        // The labels are French (Pays, nomFr, indicatif and so on), unlike the Java field names.
        StringBuilder sb = new StringBuilder("Pays(iso=");
        sb.append(this.iso);
        sb.append(", nomFr=");
        sb.append(this.nameFr);
        sb.append(", nomEn=");
        sb.append(this.nameEn);
        sb.append(", indicatif=");
        sb.append(this.dialCode);
        sb.append(", monnaie=");
        sb.append(this.currency);
        sb.append(", symbole=");
        sb.append(this.symbol);
        sb.append(", chiffres=");
        sb.append(this.digits);
        sb.append(", exemple=");
        sb.append(this.example);
        sb.append(", pas=");
        sb.append(this.step);
        sb.append(")");
        return sb.toString();
    }
}
