/*
 * The composition local that StartupDefaults' default factories (modes 3 to 5) belong with; they
 * read it before answering (a class-initialisation read), and its default is the currency symbol.
 */
package app.theme;

import app.loans.StartupDefaults;

public final class AppLocals {
    public static final k0.J0_2 local = new k0.J0_2(new StartupDefaults(5));
}
