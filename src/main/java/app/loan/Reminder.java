/*
 * Value record pairing a Dossier with the PeriodPhase motif chosen by LoanLedger.collectReminders.
 * Two reminders are equal when their dossiers are equal and their motifs are the same constant.
 * hashCode needs both fields to be non-null, while equals tolerates a null dossier.
 */
package app.loan;

import kotlin.jvm.internal.Intrinsics;

public final class Reminder {
	public final Dossier dossier;
	public final PeriodPhase motif;

	public Reminder(Dossier dossier, PeriodPhase periodPhase) {
		this.dossier = dossier;
		this.motif = periodPhase;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object instanceof Reminder) {
			Reminder reminder = (Reminder)object;
			if (Intrinsics.areEqual(this.dossier, reminder.dossier) && this.motif == reminder.motif) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		return this.motif.hashCode() + (this.dossier.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "Rappel(dossier=" + this.dossier + ", motif=" + this.motif + ")";
	}
}
