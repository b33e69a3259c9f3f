/*
 * The countries the app serves, as StartupDefaults mode 12 (the sign-up form's country) reads them.
 */
package app.loan;

import java.util.List;

public final class LoanLists {
    public static final List entries = Country.COUNTRIES;
}
