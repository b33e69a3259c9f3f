/*
 * Derives loan dossiers, reminders and cash summaries from raw records. buildFiles joins loans
 * with clients, payments and events by uid, runs computeState on each loan and picks a LoanStatus,
 * producing the Dossier list that collectReminders later turns into Reminder entries. computeState
 * takes one of two paths: sellable loans are replayed period by period in milliseconds, and all
 * other loans are passed to LoanMath.simulate, which works in epoch days. summarize and
 * monthlyTotals group Movement records by local calendar day through getEpochDay, and sumPaid
 * totals cash movements. Every method is static and reads the default time zone on each call.
 */
package app.loan;

import app.data.Client;
import app.data.Event;
import app.data.Loan;
import app.data.Movement;
import app.data.Payment;
import app.loans.LambdaSwitchMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.TimeZone;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class LoanLedger {
	public static final LoanLedger INSTANCE = new LoanLedger();

	public static String formatDateTime(long j) {
		Object[] objArr = new Object[5];
		Calendar calendar = Calendar.getInstance();
		objArr[0] = e3.e_2.a(calendar, j, 5);
		// Calendar months are zero-based, so one is added. The fields are then read in order:
		// year, 24-hour hour and minute.
		objArr[1] = Integer.valueOf(calendar.get(2) + 1);
		objArr[2] = Integer.valueOf(calendar.get(1));
		objArr[3] = Integer.valueOf(calendar.get(11));
		objArr[4] = Integer.valueOf(calendar.get(12));
		return String.format("%02d/%02d/%04d \u00b7 %02d:%02d", Arrays.copyOf(objArr, 5));
	}

	public static ArrayList buildFiles(B3.c_2 mutableList, List list, B3.c_2 mutableList2, B3.c_2 mutableList3, long j, int avertirJoursAvant, long j2) {
		Intrinsics.checkNotNullParameter(mutableList, "prets");
		Intrinsics.checkNotNullParameter(list, "clients");
		Intrinsics.checkNotNullParameter(mutableList2, "paiements");
		Intrinsics.checkNotNullParameter(mutableList3, "evenements");
		// Clients are indexed by uid; when two clients share a uid, the later one replaces the
		// earlier one.
		int capacity = A3.x_2.P(A3.n_2.n0(list));
		LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
		Iterator it = list.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			linkedHashMap.put(((Client)next).uid, next);
		}

		// Payments are grouped by loanUid, and each group keeps the order of the input list.
		// Events are grouped the same way below.
		LinkedHashMap linkedHashMap2 = new LinkedHashMap();
		Iterator listIterator = mutableList2.listIterator(0);
		while (true) {
			B3.a elementIterator = (B3.a)listIterator;
			if (!elementIterator.hasNext()) {
				break;
			}

			Object next2 = elementIterator.next();
			String str = ((Payment)next2).pretUid;
			Object obj2 = linkedHashMap2.get(str);
			if (obj2 == null) {
				obj2 = new ArrayList();
				linkedHashMap2.put(str, obj2);
			}

			((List)obj2).add(next2);
		}

		LinkedHashMap linkedHashMap3 = new LinkedHashMap();
		Iterator listIterator2 = mutableList3.listIterator(0);
		while (true) {
			B3.a elementIterator = (B3.a)listIterator2;
			if (!elementIterator.hasNext()) {
				break;
			}

			Object next3 = elementIterator.next();
			String str2 = ((Event)next3).loanUid;
			Object obj3 = linkedHashMap3.get(str2);
			if (obj3 == null) {
				obj3 = new ArrayList();
				linkedHashMap3.put(str2, obj3);
			}

			((List)obj3).add(next3);
		}

		ArrayList arrayList = new ArrayList(A3.n_2.n0(mutableList));
		Iterator listIterator3 = mutableList.listIterator(0);
		while (true) {
			B3.a elementIterator = (B3.a)listIterator3;
			if (!elementIterator.hasNext()) {
				return arrayList;
			}

			Loan loan = (Loan)elementIterator.next();
			List list2 = (List)linkedHashMap2.get(loan.uid);
			// Loans with no payments or no events get the shared empty list rather than a new one.
			A3.u_2 emptyList = A3.u_2.s;
			if (list2 == null) {
				list2 = emptyList;
			}

			FileState state = computeState(loan, list2, j, j2);
			// A loan counts as settled only when it has at least one payment and its computed
			// amount due is zero or less. A loan with no payments is therefore never settled.
			boolean z = true;
			if (state.getAmountDue() > 0 || list2.isEmpty()) {
				z = false;
			}

			Long l = loan.venduLe;
			long j3 = loan.echeance;
			LoanStatus status;
			// Sellable loans compare j2, a millisecond time, with millisecond deadlines. Other
			// loans compare j, an epoch day, with day numbers.
			if (loan.isSellable()) {
				long echeanceMs = loan.getEcheanceMs();
				Period unite = loan.getUnite();
				boolean z2 = l != null;
				int i = loan.duree;
				long j4 = unite.length;
				// A single hourly period is warned about half a period ahead
				long j5 = (i > 1 || unite != Period.HEURE) ? j4 : j4 / 2;
				// The first matching status wins, in this order: sold, settled, marked for sale,
				// grace over, late, due soon, ongoing. Grace here is counted in units: with grace
				// 2 and unit length L, the grace period ends 2·L after the due time.
				status = z2 ? LoanStatus.VENDU : z ? LoanStatus.SOLDE : loan.aVendre ? LoanStatus.A_VENDRE : j2 > loan.grace * j4 + echeanceMs ? LoanStatus.GRACE_FINIE : j2 > echeanceMs ? LoanStatus.RETARD : (echeanceMs - j2) <= j5 ? LoanStatus.ECHEANCE : LoanStatus.COURS;
			} else {
				// Example: with echeance 100 and grace 5, day 106 gives GRACE_FINIE and day 103
				// gives RETARD. With avertirJoursAvant 3, day 97 gives ECHEANCE because 100 − 97 =
				// 3. Day 96 gives COURS.
				status = l != null ? LoanStatus.VENDU : z ? LoanStatus.SOLDE : loan.aVendre ? LoanStatus.A_VENDRE : j > loan.grace + j3 ? LoanStatus.GRACE_FINIE : j > j3 ? LoanStatus.RETARD : (j3 - j) <= avertirJoursAvant ? LoanStatus.ECHEANCE : LoanStatus.COURS;
			}

			List list3 = (List)linkedHashMap3.get(loan.uid);
			if (list3 == null) {
				list3 = emptyList;
			}

			// The client is null when no client has this loan's clientUid. The last argument is
			// days until echeance, negative once past it; collectReminders reads it back as until.
			Dossier dossier = new Dossier(loan, (Client)linkedHashMap.get(loan.clientUid), list2, list3, state, status, j3 - j);
			arrayList.add(dossier);
		}
	}

	public static final long dueAmount(Dossier dossier, long epochDay) {
		// Days before the loan start always return 0.
		if (epochDay < dossier.loan.debut) {
			return 0;
		}

		ArrayList arrayList = new ArrayList();
		Iterator it = dossier.cashflows.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			if (((Payment)next).jour <= epochDay) {
				arrayList.add(next);
			}
		}

		// Last millisecond of the given day in local time
		long epochMillis = (epochDay + 1) * 86400000;
		// Example: for epochDay 10 and an offset of 3600000, the cutoff is 11·86400000 − 3600000 −
		// 1 = 946799999. The offset is taken at the UTC start of the day.
		long offset = TimeZone.getDefault().getOffset(86400000 * epochDay);
		long j = (epochMillis - offset) - 1;
		Loan loan = dossier.loan;
		FileState h = computeState(loan, arrayList, epochDay, j);
		Iterator it2 = arrayList.iterator();
		long jSum = 0;
		while (it2.hasNext()) {
			jSum += ((Payment)it2.next()).montant;
		}

		// Only payments on or before the given day are counted. Example: capital 1000, a remaining
		// balance of 400 and payments totalling 700 give 700 − 600 = 100. The result is clamped at zero.
		return Math.max(0L, jSum - (loan.capital - h.balance));
	}

	public static long getEpochDay(long millis) {
		long offset = TimeZone.getDefault().getOffset(millis);
		// The time is shifted into local time before dividing. floorDiv keeps times before 1970 on
		// the right day: −1 at offset 0 gives day −1, whereas / would give 0.
		return Math.floorDiv(millis + offset, 86400000L);
	}

	public static DailyRecord summarize(List ms, long j) {
		Intrinsics.checkNotNullParameter(ms, "ms");
		// Collects movements from earlier days, then all movements of day j, then only that day's
		// cash movements.
		ArrayList arrayList = new ArrayList();
		Iterator it = ms.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			if (getEpochDay(((Movement)next).time) < j) {
				arrayList.add(next);
			}
		}

		ArrayList arrayList2 = new ArrayList();
		Iterator it2 = ms.iterator();
		while (it2.hasNext()) {
			Object next2 = it2.next();
			if (getEpochDay(((Movement)next2).time) == j) {
				arrayList2.add(next2);
			}
		}

		ArrayList arrayList3 = new ArrayList();
		Iterator it3 = arrayList2.iterator();
		while (it3.hasNext()) {
			Object next3 = it3.next();
			if (((Movement)next3).isOperation()) {
				arrayList3.add(next3);
			}
		}

		// Cash total of all earlier days. Example: earlier cash of +500 and today's +200 and −50
		// give a record of 500, 200, 50 and 650.
		long jSumPaid = sumPaid(arrayList);
		ArrayList arrayList4 = new ArrayList();
		Iterator it4 = arrayList3.iterator();
		while (it4.hasNext()) {
			Object next4 = it4.next();
			if (((Movement)next4).amount > 0) {
				arrayList4.add(next4);
			}
		}

		Iterator it5 = arrayList4.iterator();
		long jSum = 0;
		while (it5.hasNext()) {
			jSum += ((Movement)it5.next()).amount;
		}

		// The day's outgoing cash is summed and negated below, so it is reported as a positive
		// number.
		ArrayList arrayList5 = new ArrayList();
		Iterator it6 = arrayList3.iterator();
		while (it6.hasNext()) {
			Object next5 = it6.next();
			if (((Movement)next5).amount < 0) {
				arrayList5.add(next5);
			}
		}

		Iterator it7 = arrayList5.iterator();
		long jSum2 = 0;
		while (it7.hasNext()) {
			jSum2 += ((Movement)it7.next()).amount;
		}

		long j2 = -jSum2;
		// This recomputes the same earlier-days total as jSumPaid. Adding the day's net cash gives
		// the running cash total at the end of day j.
		long jSumPaid2 = sumPaid(arrayList);
		Iterator it8 = arrayList3.iterator();
		long jSum3 = 0;
		while (it8.hasNext()) {
			jSum3 += ((Movement)it8.next()).amount;
		}

		long j3 = jSumPaid2 + jSum3;
		// Picks the first movement of the day whose type is "ouverture", in list order. The result
		// is null if there is none. A movement with a null type would throw here.
		Iterator it9 = arrayList2.iterator();
		Object next6 = null;
		while (true) {
			if (!it9.hasNext()) {
				next6 = null;
				break;
			}

			Object next7 = it9.next();
			if (((Movement)next7).type.equals("ouverture")) {
				next6 = next7;
				break;
			}
		}

		Movement movement = (Movement)next6;
		// Scans the day's movements backwards, so the last "cloture" in list order is chosen.
		// Reusing next6 is safe because the opening movement was already copied into movement.
		ListIterator listIterator = arrayList2.listIterator(arrayList2.size());
		while (true) {
			if (listIterator.hasPrevious()) {
				Object previous = listIterator.previous();
				if (((Movement)previous).type.equals("cloture")) {
					next6 = previous;
					break;
				}

			} else {
				next6 = null;
				break;
			}
		}

		return new DailyRecord(jSumPaid, jSum, j2, j3, movement, (Movement)next6);
	}

	public static List<Reminder> collectReminders(int j, List ds) {
		Intrinsics.checkNotNullParameter(ds, "ds");
		ArrayList arrayList = new ArrayList();
		Iterator it = ds.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			// Keeps only open dossiers that are not marked A_VENDRE.
			if (((Dossier)next).isOpen() && ((Dossier)next).status != LoanStatus.A_VENDRE) {
				arrayList.add(next);
			}
		}

		ArrayList arrayList2 = new ArrayList();
		Iterator it2 = arrayList.iterator();
		while (it2.hasNext()) {
			Dossier dossier = (Dossier)it2.next();
			Loan loan = dossier.loan;
			boolean zIsSellable = loan.isSellable();
			long j2 = dossier.untilDay;
			Reminder reminder = null;
			if (zIsSellable) {
				// These checks use LoanStatus ordinals 1, 2 and 3, so reordering that enum's
				// constants changes which motif a sellable loan receives.
				int iOrdinal = dossier.status.ordinal();
				boolean z = true;
				if (iOrdinal == 1) {
					reminder = new Reminder(dossier, PeriodPhase.JOUR);
				} else if (iOrdinal == 2) {
					reminder = new Reminder(dossier, PeriodPhase.RETARD);
				} else if (iOrdinal != 3) {
					// For other statuses, a sellable loan gets AVANT only when it is one day from
					// echeance, uses daily units and runs for more than one period.
					if (j2 != 1 || loan.getUnite() != Period.JOUR || loan.duree <= 1) {
						z = false;
					}

					if (z) {
						reminder = new Reminder(dossier, PeriodPhase.AVANT);
					}
				} else {
					reminder = new Reminder(dossier, PeriodPhase.FIN_GRACE);
				}
			} else if (j2 == 0) {
				reminder = new Reminder(dossier, PeriodPhase.JOUR);
			} else if (1 <= j2 && j2 <= j) {
				reminder = new Reminder(dossier, PeriodPhase.AVANT);
			} else if (j2 < 0 && -j2 >= loan.grace) {
				reminder = new Reminder(dossier, PeriodPhase.FIN_GRACE);
			} else if (j2 < 0) {
				reminder = new Reminder(dossier, PeriodPhase.RETARD);
			}

			if (reminder != null) {
				arrayList2.add(reminder);
			}

		}

		// Dossiers without a reminder are dropped before the list is passed to A3.l_2.F0 with a
		// C3.a built from two LambdaSwitchMapper instances.
		return A3.l_2.F0(arrayList2, new C3.a(0, new M3.c_2[]{new LambdaSwitchMapper(3), new LambdaSwitchMapper(4)}));
	}

	public static ArrayList monthlyTotals(List ms, long j) {
		Intrinsics.checkNotNullParameter(ms, "ms");
		S3.b_2 between = new S3.b_2(6, 0, -1);
		ArrayList arrayList = new ArrayList(A3.n_2.n0(between));
		Iterator it = between.iterator();
		while (((S3.c_2)it).L) {
			// Each value from the S3 iterator is subtracted from j to select one day, and every
			// day rescans the whole movement list.
			long epochDay = j - ((S3.c_2)it).a();
			ArrayList arrayList2 = new ArrayList();
			Iterator it2 = ms.iterator();
			while (it2.hasNext()) {
				Object next = it2.next();
				if (getEpochDay(((Movement)next).time) == epochDay) {
					arrayList2.add(next);
				}
			}

			ArrayList arrayList3 = new ArrayList();
			Iterator it3 = arrayList2.iterator();
			while (it3.hasNext()) {
				Object next2 = it3.next();
				// Inflow for the day is the total of "encaissement" and "vente" movement amounts.
				if (((Movement)next2).type.equals("encaissement") || ((Movement)next2).type.equals("vente")) {
					arrayList3.add(next2);
				}
			}

			Iterator it4 = arrayList3.iterator();
			long jSum = 0;
			while (it4.hasNext()) {
				jSum += ((Movement)it4.next()).amount;
			}

			Long lValueOf = jSum;
			ArrayList arrayList4 = new ArrayList();
			Iterator it5 = arrayList2.iterator();
			while (it5.hasNext()) {
				Object next3 = it5.next();
				if (((Movement)next3).type.equals("pret")) {
					arrayList4.add(next3);
				}
			}

			Iterator it6 = arrayList4.iterator();
			long jSum2 = 0;
			while (it6.hasNext()) {
				jSum2 += ((Movement)it6.next()).amount;
			}

			// The "pret" total is negated. Each day's inflow and negated "pret" total are stored
			// in that order.
			Long lNegated = -jSum2;
			arrayList.add(new z3.h_2(lValueOf, lNegated));
		}

		return arrayList;
	}

	public static FileState computeState(Loan loan, List payments, long epochDay, long nowMs) {
		int n0 = A3.n_2.n0(payments);
		ArrayList entries = new ArrayList(n0);
		// Payments are copied into Reglement values that keep only day, amount and time.
		for (Payment payment : (List<Payment>)payments) {
			entries.add(new Reglement(payment.jour, payment.montant, payment.heure));
		}

		boolean sellable = loan.isSellable();
		int penalite = loan.penalite;
		int taux = loan.taux;
		FileState state;
		if (sellable) {
			long echeanceMs = loan.getEcheanceMs();
			Period unite = loan.getUnite();
			Long montantInitial = loan.frais;
			long initial = montantInitial != null ? montantInitial.longValue() : 0L;
			// Rates are stored in ten-thousandths: taux 250 gives 0.025 per unit. For an hourly
			// loan, penalite 480 gives 0.048 / 24 = 0.002.
			double rate = taux / 10000.0;
			// Hourly loans spread the penalty rate over 24 periods
			double penaltyRate = penalite / 10000.0 / (unite == Period.HEURE ? 24.0 : 1.0);
			// Balance, initial amount, interest and penalty are kept in Ref holders.
			// The holders are shared with LoanMath.applyPayment, and their values are read back
			// after each replay step.
			Ref.DoubleRef balanceRef = new Ref.DoubleRef();
			balanceRef.element = loan.capital;
			Ref.DoubleRef initialRef = new Ref.DoubleRef();
			initialRef.element = initial;
			Ref.DoubleRef interestRef = new Ref.DoubleRef();
			Ref.DoubleRef penaltyRef = new Ref.DoubleRef();
			Ref.LongRef counterRef = new Ref.LongRef();
			List sorted = A3.l_2.F0(entries, new PaymentComparator());
			long start = loan.heure;
			long length = unite.length;
			// Integer ceiling of (echeanceMs − start) / length. Example: start 0, length 10 and
			// due 25 give floorDiv(34, 10) = 3.
			long dueIndex = Math.floorDiv(echeanceMs - start + length - 1L, length);
			long elapsed;
			if (nowMs <= start) {
				elapsed = 0L;
			} else {
				// Counts periods begun by nowMs. With start 0 and length 10, now 20 gives 2 and
				// now 21 gives 3.
				elapsed = Math.floorDiv(nowMs - start - 1L, length) + 1L;
			}

			long duree = loan.duree;
			// At most 20000 periods past the initial duration are replayed
			long last = Math.min(elapsed, duree + 20000L);
			int index = 0;
			int chargedPeriods = 0;
			// Only periods after the initial duration are charged here. Payments dated at or
			// before a period's start are applied before that period's charge.
			for (long period = duree + 1L; period <= last; period += 1L) {
				long periodStart = (period - 1L) * length + start;
				// The scan stops at the first later entry, so it depends on sorted being in
				// ascending time order.
				for (; index < sorted.size() && ((Reglement)sorted.get(index)).time <= periodStart; index++) {
					LoanMath.applyPayment(counterRef, penaltyRef, initialRef, interestRef, balanceRef, (Reglement)sorted.get(index));
				}

				double balance = balanceRef.element;
				// A remaining balance of 0.5 or less is treated as cleared and accrues nothing.
				if (balance > 0.5) {
					// Interest accrues every period, penalties only after the due date
					interestRef.element = balance * rate + interestRef.element;
					chargedPeriods++;
					// Penalties start only in periods after the due index. With dueIndex 3, period
					// 4 is the first to be penalised.
					if (period > dueIndex) {
						double penalty = penaltyRef.element;
						penaltyRef.element = balanceRef.element * penaltyRate + penalty;
					}
				}
			}

			// Payments left after the replay are applied if dated no later than max(nowMs, start).
			// Payments after that are ignored.
			for (; index < sorted.size() && ((Reglement)sorted.get(index)).time <= Math.max(nowMs, start); index++) {
				LoanMath.applyPayment(counterRef, penaltyRef, initialRef, interestRef, balanceRef, (Reglement)sorted.get(index));
			}

			// Counts periods begun since the due time, using the same rounding as elapsed. The
			// result is zero up to and including echeanceMs.
			long overdue = nowMs <= echeanceMs ? 0L : Math.floorDiv(nowMs - echeanceMs - 1L, length) + 1L;
			long remaining = P3.a.P(balanceRef.element);
			long initialLeft = P3.a.P(initialRef.element);
			long interestDue = P3.a.P(interestRef.element);
			long penaltyDue = P3.a.P(penaltyRef.element);
			int overduePeriods = (int)overdue;
			long counter = counterRef.element;
			// The next interest is reported only once elapsed has reached the initial duration,
			// and is derived from balance × rate. Before that it is 0.
			long nextInterest = elapsed >= duree ? P3.a.P(balanceRef.element * rate) : 0L;
			state = new FileState(remaining, initialLeft, interestDue, chargedPeriods, penaltyDue, overduePeriods, counter, nextInterest);
		} else {
			// Non-sellable loans pass capital, start day, echeance, duration, terms and the
			// unsorted entries to LoanMath, evaluated at epochDay.
			// The grace days run from echeance; penalties start the day after.
			RateType mode = LoanMath.findAccrualMode(loan.mode);
			int grace = loan.grace;
			Conditions terms = new Conditions(mode, taux, penalite, grace);
			long echeance = loan.echeance;
			int duree = loan.duree;
			state = LoanMath.simulate(loan.capital, loan.debut, echeance + grace, duree, terms, entries, epochDay);
		}

		return state;
	}

	/**
	 * Sums the amounts of the movements that isOperation accepts. An empty list gives 0.
	 */
	public static long sumPaid(ArrayList ms) {
		ArrayList paid = new ArrayList();
		for (Object item : ms) {
			if (((Movement)item).isOperation())
				paid.add(item);
		}

		long sum = 0;
		for (Object m : paid)
			sum += ((Movement)m).amount;
		return sum;
	}
}
