/*
 * Immutable per-agent record of name, role, loan count, amount lent, income, amount collected and
 * number of active files. equals compares all seven fields, and hashCode folds the same seven
 * fields, so equal agents always hash alike. toString prints French labels for each field.
 */
package app.loan;

import kotlin.jvm.internal.Intrinsics;

public final class Agent {
	public final int activeFiles;
	public final long collected;
	public final long income;
	public final long lentTotal;
	public final int loanCount;
	public final String name;
	public final String role;

	/**
	 * name and role go through Intrinsics.checkNotNullParameter before being stored; the numeric
	 * values are kept exactly as given. The third parameter becomes loanCount and the last becomes
	 * activeFiles.
	 */
	public Agent(String nom, String role, int i, long lentTotal, long income, long collected, int numberOfActiveFiles) {
		Intrinsics.checkNotNullParameter(nom, "nom");
		Intrinsics.checkNotNullParameter(role, "role");
		this.name = nom;
		this.role = role;
		this.loanCount = i;
		this.lentTotal = lentTotal;
		this.income = income;
		this.collected = collected;
		this.activeFiles = numberOfActiveFiles;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (object instanceof Agent) {
			Agent agent = (Agent)object;
			// Strings are compared through Intrinsics.areEqual and the five numbers with ==, so
			// two agents differing only in activeFiles are not equal.
			if (Intrinsics.areEqual(this.name, agent.name) && Intrinsics.areEqual(this.role, agent.role) && this.loanCount == agent.loanCount && this.lentTotal == agent.lentTotal && this.income == agent.income && this.collected == agent.collected && this.activeFiles == agent.activeFiles) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		// Starts from name's hash times 31, then folds in role, loanCount, lentTotal, income and
		// collected, and adds activeFiles' hash last. Any field added to equals must also be added
		// here.
		return Integer.hashCode(this.activeFiles) + A.f_2.c(A.f_2.c(A.f_2.c(A.f_2.b(this.loanCount, A.f_2.d(this.name.hashCode() * 31, 31, this.role), 31), 31, this.lentTotal), 31, this.income), 31, this.collected);
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("Agent(nom=");
		stringBuilder.append(this.name);
		stringBuilder.append(", role=");
		stringBuilder.append(this.role);
		stringBuilder.append(", prets=");
		stringBuilder.append(this.loanCount);
		stringBuilder.append(", prete=");
		stringBuilder.append(this.lentTotal);
		stringBuilder.append(", revenus=");
		stringBuilder.append(this.income);
		stringBuilder.append(", encaisse=");
		stringBuilder.append(this.collected);
		stringBuilder.append(", actifs=");

		// The activeFiles value and the closing parenthesis are both handed to q.q_2.b along with
		// the builder, which produces the returned string.
		return q.q_2.b(this.activeFiles, ")", stringBuilder);
	}
}
