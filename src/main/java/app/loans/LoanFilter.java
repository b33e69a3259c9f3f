/*
 * The keys of the loan list's filter chips (PawnTicket, PawnUtilsKt.filterDossiers).
 */
package app.loans;

import java.util.Set;

public final class LoanFilter {

    public static final Set<String> values = Set.of("tous", "actifs", "echeance", "retard", "solde");

    private LoanFilter() {
    }
}
