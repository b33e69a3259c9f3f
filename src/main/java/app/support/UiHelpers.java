/*
 * Gathers static helpers for the loan app. They cover UTC day-based and local date-time
 * formatting, digit grouping for amounts, composable layouts for a loan dossier screen and a
 * journal entry header, a text selection handle, typeface synthesis, text-range and index
 * arithmetic, path-data parsing, multipart header building and continuation wrappers. Most methods
 * are independent and keep no state. The shared state is the reflected trace method and tag, which
 * isTraceEnabled fills on first use, and the single entry in e0.b_2.h, which resolveTextCache
 * reads and replaces. The composable methods open and close every layout node on the composer they
 * receive. When composer.t() returns a scope, they store an object holding all their arguments in
 * it.
 */
package app.support;

import D0.T_2;

import D3.j_2;

import O0.C_2;

import S0.q_2;

import U0.n_2;

import W.G_2;
import W.K_2;
import W.s_2;
import W.u_2;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import app.data.Client;
import app.data.Loan;
import app.loan.Dossier;
import app.loan.FileState;
import app.loan.LoanStatus;
import app.loan.ui2.Famille;
import app.loan.ui2.PawnScreenContent2;
import app.loan.ui2.Dimens;
import app.loan.ui2.PawnScreenContent;
import app.loan.ui2.JournalEntry;
import app.loan.ui2.DualModeContent;
import app.loan.ui2.ScreenLambda;
import app.loan.ui2.TransactionFormContent;
import app.loan.ui2.FormContainer;
import app.loan.ui2.LoanStyleLambdas;
import app.loan.ui.LoanOverdueAction;
import app.loan.ui2.ScreenContentLambda;
import ui.theme.AppTheme;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;
import app.ui.ComponentsKt;
import app.ui.Icons;
import app.ui.Status;

import b0.W_2;

import f0.M_2;
import f0.N_2;
import f0.O_2;

import i1.A_2;
import i1.H_2;
import i1.L_2;
import i1.w_2;
import i1.x_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import k0.P_2;
import k0.f0_2;
import k0.j0_2;
import k0.p_2;

import app.nodeops.D_2;

import app.loan.ui.PawnUtilsKt;

import p1.k_2;

import w0.o_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiHelpers {
    /**
     * Read once from Trace.TRACE_TAG_APP by reflection in isTraceEnabled and passed to
     * isTagEnabled on every later call; it stays 0 until that lookup succeeds.
     */
    public static long traceTagApp;
    /**
     * Cached handle to Trace.isTagEnabled(long). While it is null, isTraceEnabled first tries
     * Trace.isEnabled directly and only does the reflective lookup when that call is unavailable.
     */
    public static Method isTagEnabledMethod;
    public static final int packedVersion;

    static {
        packedVersion = 66305;
    }

    /**
     * Reports whether the position from manager.i(consider) lies inside the bounds built from the
     * coordinates of manager.d. Both comparisons per axis are inclusive, so points on an edge
     * count as inside. Returns false, without throwing, whenever manager.d or its coordinates are
     * null.
     */
    public static final boolean isWithinBounds(M_2 manager, boolean consider) {
        W_2 state = manager.d;
        boolean within = false;
        if (state != null) {
            q_2 coordinates = state.c();
            if (coordinates != null) {
                C0.d_2 bounds = B2.b_2.H(coordinates);
                long position = manager.i(consider);
                float x = C0.c_2.d(position);
                if (bounds.a_2 <= x && x <= bounds.c) {
                    // y is read only after x has passed, so a point outside horizontally never
                    // reaches the vertical test.
                    float y = C0.c_2.e(position);
                    if (bounds.b <= y && y <= bounds.d) {
                        within = true;
                    }
                }
            }
        }
        return within;
    }

    public static final String formatDayMonth(long epochDay) {
        Object[] args = new Object[2];
        // The calendar is pinned to UTC so that an epoch day always maps to the same day and
        // month, whatever the device time zone. Multiplying by 86400000 turns days into
        // milliseconds, e.g. 2 days become 172800000 ms.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        args[0] = e3.e_2.a(calendar, epochDay * 86400000L, 5);
        // Reads the month from the calendar handed to e3.e_2.a above, so it relies on that call
        // having moved the calendar to the given time. Calendar.MONTH (field 2) is zero-based,
        // hence the +1.
        args[1] = calendar.get(2) + 1;
        return String.format("%02d/%02d", Arrays.copyOf(args, 2));
    }

    public static final String formatDayMonthYear(long epochDay) {
        String dayMonth = formatDayMonth(epochDay);
        // Builds a second UTC calendar because formatDayMonth keeps its own local one.
        // Calendar.YEAR (field 1) is appended without padding after the day/month text.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(epochDay * 86400000L);
        return dayMonth + "/" + calendar.get(1);
    }

    public static String formatCurrency(long amount, boolean english, String symbole) {
        Intrinsics.checkNotNullParameter(symbole, "symbole");
        // The grouped digits, a no-break space (U+00A0) and the symbol.
        return groupDigits(amount, english) + "\u00a0" + symbole;
    }

    /**
     * Each argument index owns one bit of operations.P, so index must stay below 32. A second push
     * of the same index, while its bit is still set, goes to k0.d_2.S with a message naming the
     * argument.
     */
    public static final void pushIntArgument(D_2 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.P;
        if ((pushed & mask) != 0) {
            k0.d_2.S("Already pushed argument " + operations.e0().b(index));
            throw null;
        }
        operations.P = mask | pushed;
        // The slot is operations.M minus operations.e0().a plus index. For example, M 10, a 3 and
        // index 1 write into operations.L[8].
        operations.L[operations.M - operations.e0().a + index] = value;
    }

    /**
     * Object counterpart of pushIntArgument. It has its own bit set in operations.Q, and its slot
     * is operations.O minus operations.e0().b plus index in operations.N, so int and object
     * indexes do not collide.
     */
    public static final void pushObjectArgument(D_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.Q;
        if ((pushed & mask) != 0) {
            k0.d_2.S("Already pushed argument " + operations.e0().c(index));
            throw null;
        }
        operations.Q = mask | pushed;
        operations.N[operations.O - operations.e0().b + index] = value;
    }

    public static final Object adjustTypeface(int style, Object typeface, H_2 fontDescriptor, A_2 fontWeight,
            int fontSynthesis) {
        // Anything that is not a platform Typeface is passed back untouched.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int typefaceStyle = 1;
        int synthesizeWeight;
        // Weight is synthesized only under four conditions: style matches 1 or 2 through x_2.a;
        // fontWeight differs from fontDescriptor.b; fontWeight compares at or above A_2.M; and the
        // descriptor's own s value is below A_2.M's s.
        if ((x_2.a(style, 1) || x_2.a(style, 2)) && !Intrinsics.areEqual(fontDescriptor.b, fontWeight)) {
            A_2 boldThreshold = A_2.M;
            if (fontWeight.a(boldThreshold) >= 0 && Intrinsics.compare(fontDescriptor.b.s, boldThreshold.s) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        // Style is synthesized only when style matches 1 or 3 and w_2.a(fontSynthesis,
        // fontDescriptor.c) is false. When neither flag is set, the input typeface is returned
        // unchanged.
        if (!x_2.a(style, 1) && !x_2.a(style, 3) || w_2.a(fontSynthesis, fontDescriptor.c)) {
            synthesizeStyle = 0;
        } else {
            synthesizeStyle = 1;
        }
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        Typeface result;
        // Below API 28 only the four Typeface style constants are available. The code picks
        // BOLD_ITALIC (3) for weight plus italic, keeps the initial BOLD (1) for weight alone, and
        // otherwise uses ITALIC (2) or NORMAL (0). Example: synthesizeWeight 1 with italic 0
        // leaves typefaceStyle at 1.
        if (Build.VERSION.SDK_INT < 28) {
            int italic;
            if (synthesizeStyle != 0 && w_2.a(fontSynthesis, 1)) {
                italic = 1;
            } else {
                italic = 0;
            }
            if (italic != 0 && synthesizeWeight != 0) {
                typefaceStyle = 3;
            } else if (synthesizeWeight == 0) {
                typefaceStyle = italic != 0 ? 2 : 0;
            }
            result = Typeface.create((Typeface) typeface, typefaceStyle);
        } else {
            // From API 28 an exact weight is passed. It is fontWeight.s when weight is
            // synthesized, otherwise the descriptor's b.s. Italic comes from fontSynthesis when
            // style is synthesized, otherwise from the descriptor's c.
            int weight = synthesizeWeight != 0 ? fontWeight.s : fontDescriptor.b.s;
            boolean italic = synthesizeStyle != 0 ? w_2.a(fontSynthesis, 1) : w_2.a(fontDescriptor.c, 1);
            result = L_2.a.a((Typeface) typeface, weight, italic);
        }
        return result;
    }

    /**
     * Always throws. Because it is declared void, the compiler cannot see that it never returns,
     * so callers may still need their own return or throw after it.
     */
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void throwIllegalStateException(String msg) {
        throw new IllegalStateException(msg);
    }

    public static String lineBreakToString(int mask) {
        StringBuilder builder = new StringBuilder("LineBreak(strategy=");
        // mask packs three byte-wide fields: strategy in bits 0 to 7, strictness in bits 8 to 15
        // and word break in bits 16 to 23.
        int strategy = mask & 0xff;
        boolean isSimple = B2.b_2.s(strategy, 1);
        // wordBreak starts as the fallback, so any word-break value other than 0, 1 or 2 prints
        // Invalid. Example: mask 0x020000 has wordBreakValue 2 and prints WordBreak.Phrase.
        String wordBreak = "Invalid";
        StringBuilder withStrategy = builder.append((Object) (isSimple ? "Strategy.Simple"
                : B2.b_2.s(strategy, 2) ? "Strategy.HighQuality"
                : B2.b_2.s(strategy, 3) ? "Strategy.Balanced"
                : B2.b_2.s(strategy, 0) ? "Strategy.Unspecified" : "Invalid"))
                .append(", strictness=");
        int strictness = mask >> 8 & 0xff;
        // Strictness codes 1 to 4 and 0 are matched through M0.c_2.L in the same way strategy
        // codes 1 to 3 and 0 are matched through B2.b_2.s. Unmatched codes print Invalid.
        StringBuilder withStrictness = withStrategy.append((Object) (M0.c_2.L(strictness, 1) ? "Strictness.None"
                : M0.c_2.L(strictness, 2) ? "Strictness.Loose"
                : M0.c_2.L(strictness, 3) ? "Strictness.Normal"
                : M0.c_2.L(strictness, 4) ? "Strictness.Strict"
                : M0.c_2.L(strictness, 0) ? "Strictness.Unspecified" : "Invalid"))
                .append(", wordBreak=");
        int wordBreakValue = mask >> 16 & 0xff;
        if (wordBreakValue == 1) {
            wordBreak = "WordBreak.None";
        } else if (wordBreakValue == 2) {
            wordBreak = "WordBreak.Phrase";
        } else if (wordBreakValue == 0) {
            wordBreak = "WordBreak.Unspecified";
        }
        return withStrictness.append((Object) wordBreak).append(')').toString();
    }

    public static Object invokeWithCoroutine(M3.e_2 block, Object receiver, D3.d_2 completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        D3.i_2 context = completion.k();
        // Chooses E3.d_2 when completion's context from k() is the j_2.s instance, otherwise
        // E3.e_2 with that context. block is then invoked with receiver and this continuation, and
        // its return value is passed straight back.
        F3.a continuation = context == j_2.s ? new E3.d_2(completion) : new E3.e_2(completion, context);
        N3.w_2.d(2, block);
        return block.i(receiver, continuation);
    }

    public static final long packFloats(float val1, float val2) {
        long high = Float.floatToRawIntBits(val1);
        // val1's raw bits go to the upper 32 bits and val2's to the lower 32. Masking with
        // 0xffffffffL stops a negative int's sign extension from overwriting the upper half.
        // Example: 1.0F and 2.0F give 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(val2) & 0xffffffffL | high << 32;
        int unusedField = C0.a.b;
        return packed;
    }

    public static p1.c_2 unitSize() {
        return new p1.c_2(1.0F, 1.0F);
    }

    /**
     * Lays out a loan dossier screen. An outer column holds a header row (back button, weighted
     * title box with the loan number, contract button) and then a spaced column of animated
     * sections. Which sections appear depends on the dossier's activity, status, remainder and
     * client phone. changed and changed1 carry three bits per parameter in declaration order: ten
     * groups in changed, five in changed1. Bit 0 is left outside the groups.
     */
    public static final void photoLoanContent(Dossier dossier, G_2 modifier, M3.c_2 photo, M3.a onRetour,
            M3.a onContrat, M3.a onEncaisser, M3.a onProlonger, M3.a onRappeler, M3.a onMettreEnVente,
            M3.a onVendre, M3.a onReliquat, M3.c_2 onPhoto, M3.a onPhoto2, M3.a onPhoto3, String managerName,
            p_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(onRetour, "onRetour");
        Intrinsics.checkNotNullParameter(onContrat, "onContrat");
        Intrinsics.checkNotNullParameter(onEncaisser, "onEncaisser");
        Intrinsics.checkNotNullParameter(onProlonger, "onProlonger");
        Intrinsics.checkNotNullParameter(onRappeler, "onRappeler");
        Intrinsics.checkNotNullParameter(onMettreEnVente, "onMettreEnVente");
        Intrinsics.checkNotNullParameter(onVendre, "onVendre");
        Intrinsics.checkNotNullParameter(onReliquat, "onReliquat");
        Intrinsics.checkNotNullParameter(onPhoto, "onPhoto");
        composer.W(-2108304874);
        int dirty;
        // dossier's group is bits 1 to 2. Any group the caller left at zero is filled with the
        // higher code when composer.h or composer.f returns true, otherwise with the lower code.
        // Groups the caller set are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(dossier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The lower codes 16, 128, 1024 and 8192 are kept in locals because changed1 reuses the
        // same bit positions for onPhoto, onPhoto2, onPhoto3 and managerName.
        int unchangedBit1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int unchangedBit2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(photo) ? 256 : 128;
        }
        int unchangedBit3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetour) ? 2048 : 1024;
        }
        int unchangedBit4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onContrat) ? 16384 : 8192;
        }
        // Groups continue three bits apart, from 65536/131072 for onEncaisser up to
        // 268435456/536870912 for onVendre in bits 28 to 29. That leaves no room in changed, so
        // onReliquat starts again at bits 1 to 2 of changed1.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onEncaisser) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onProlonger) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRappeler) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onMettreEnVente) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onVendre) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.h(onReliquat) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onPhoto) ? 32 : unchangedBit1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onPhoto2) ? 256 : unchangedBit2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onPhoto3) ? 2048 : unchangedBit3;
        }
        // managerName, the fifth group of changed1, is compared with composer.f like modifier,
        // rather than with composer.h.
        int dirtyAll = (changed1 & 0x6000) == 0 ? dirty1 | (composer.f(managerName) ? 16384 : unchangedBit4) : dirty1;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten groups. Equality with
        // 0x12492492 means bit 0 is clear and every group holds its lower code. 0x2493 against
        // 0x2492 does the same for the five groups of dirtyAll. The body is replaced by
        // composer.P() only then, and only if composer.B() also returns true.
        if ((dirty & 0x12492493) == 306783378 && (dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.textStyles);
            // The result of PawnUtilsKt.statusLabel is read as a pair: its first is the displayed status label and
            // its second the Status. dirty & 0xe forwards the dossier's group bits.
            kotlin.Pair statusPair = PawnUtilsKt.statusLabel(dossier, composer, dirty & 0xe);
            String statusLabel = (String) statusPair.getFirst();
            Status status = (Status) statusPair.getSecond();
            Loan loan = dossier.loan;
            // The amount text and the translated title both follow the same localEnglish value
            // read through composer.k.
            boolean english = (Boolean) composer.k(ComponentsKt.englishLocal);
            String amountText = app.loans.FlyerRenderer.formatRate(loan.taux, english);
            w0.l_2 base = w0.l_2.a;
            o_2 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.h(x.c_2.b0(W.c_2.d(androidx.compose.foundation.layout.a.c),
                    x.c_2.U(composer)), modifier), 20, 0.0F, 2), 0.0F, 6, 0.0F, Dimens.defaultSize, 5);
            W.d_2 top = W.j_2.b;
            w0.e_2 start = w0.b_2.V;
            u_2 columnPolicy = s_2.a(top, start, composer, 0);
            // Every layout node below repeats one sequence. It reads composer.P as the key, gets
            // locals from composer.m and materializes the modifier, then calls composer.Y. Next it
            // calls composer.l(constructor) when composer.O_3 is true, or composer.h0() otherwise.
            // Finally it applies measure policy, locals, key hash (only when O_3 is set or the
            // stored key differs) and modifier through the U0.i_2 setters. composer.p(true) later
            // closes the node.
            int columnKey = composer.P;
            f0_2 columnLocals = composer.m();
            o_2 columnMaterialized = w0.a.d(composer, columnModifier);
            U0.j_2.f.getClass();
            n_2 constructor = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Q(setLocals, columnLocals, composer);
            U0.h_2 setKeyHash = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                A.f_2.p(columnKey, composer, columnKey, setKeyHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, columnMaterialized, composer);
            o_2 fillWidth = androidx.compose.foundation.layout.a.d(base, 1.0F);
            float sectionSpacing = 14;
            o_2 headerModifier = androidx.compose.foundation.layout.a.m(fillWidth, 0.0F, 10, 0.0F, sectionSpacing, 5);
            w0.f_2 centerVertically = w0.b_2.T;
            W.L_2 rowPolicy = K_2.a(W.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            f0_2 rowLocals = composer.m();
            o_2 rowMaterialized = w0.a.d(composer, headerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            k0.d_2.Q(setLocals, rowLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                A.f_2.p(rowKey, composer, rowKey, setKeyHash);
            }
            k0.d_2.Q(setModifier, rowMaterialized, composer);
            // dirty >> 3 & 0x380 moves onRetour's group from bits 10 to 12 down to bits 7 to 9,
            // which is iconButton's third parameter group, and | 6 sets the first group. The
            // contract button does the same for onContrat with a shift of 6.
            ComponentsKt.ShimmerBox(Icons.chevronLeftIcon, null, onRetour, composer, dirty >> 3 & 0x380 | 6);
            o_2 weighted = W.M_2.a(1.0F);
            S0.G_2 boxPolicy = W.o_2.e(w0.b_2.N, false);
            int boxKey = composer.P;
            f0_2 boxLocals = composer.m();
            o_2 boxMaterialized = w0.a.d(composer, weighted);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
            k0.d_2.Q(setLocals, boxLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKey)) {
                A.f_2.p(boxKey, composer, boxKey, setKeyHash);
            }
            k0.d_2.Q(setModifier, boxMaterialized, composer);
            ComponentsKt.Overline(ComponentsKt.localized("Pr\u00eat", "Loan", composer) + " " + loan.no, null, null,
                    composer, 0, 6);
            // Closes the title box. The composer.p(true) after the contract button closes the
            // header row.
            composer.p(true);
            ComponentsKt.ShimmerBox(Icons.fileIcon, null, onContrat, composer, dirty >> 6 & 0x380 | 6);
            composer.p(true);
            // Sections are stacked with the same spacing of 14 that is used below the header row.
            u_2 sectionsPolicy = s_2.a(W.j_2.g(sectionSpacing), start, composer, 6);
            int sectionsKey = composer.P;
            f0_2 sectionsLocals = composer.m();
            o_2 sectionsMaterialized = w0.a.d(composer, base);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, sectionsPolicy, composer);
            k0.d_2.Q(setLocals, sectionsLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), sectionsKey)) {
                A.f_2.p(sectionsKey, composer, sectionsKey, setKeyHash);
            }
            k0.d_2.Q(setModifier, sectionsMaterialized, composer);
            FileState details;
            // details is assigned inside this argument list and then passed to the amount section
            // as well, so both sections read the same DossierDetails instance.
            ComponentsKt.Panel(0, null, s0.f_2.b(1370480585, new FormContainer(dossier, onPhoto, photo,
                    managerName, statusLabel, status, details = dossier.fileState), composer), composer, 390);
            ComponentsKt.Panel(1, null, s0.f_2.b(-390663808, new ScreenLambda(dossier, details, amountText),
                    composer), composer, 390);
            // Each optional section is bracketed by composer.U with its own key and
            // composer.p(false). Both calls run whether or not the condition holds.
            composer.U(1080495105);
            // Collect, extend and remind actions appear only while dossier.isOpen() returns
            // true.
            if (dossier.isOpen()) {
                ComponentsKt.Panel(2, null, s0.f_2.b(1454536100, new ScreenContentLambda(onEncaisser, dossier,
                        onProlonger, onRappeler, 3), composer), composer, 390);
            }
            composer.p(false);
            composer.U(1080511454);
            LoanStatus late = LoanStatus.RETARD;
            LoanStatus currentStatus = dossier.status;
            ColorScheme sectionColors;
            // sectionColors gets colors on both branches; in the overdue branch the assignment
            // sits inside the LoanOverdueAction argument. It therefore always holds colors before
            // the client section reads it. RETARD and GRACE_FINIE both show the overdue action
            // bound to onMettreEnVente.
            if (currentStatus != late && currentStatus != LoanStatus.GRACE_FINIE) {
                sectionColors = colors;
            } else {
                ComponentsKt.Panel(3, null, s0.f_2.b(-1217692517, new LoanOverdueAction(sectionColors = colors,
                        onMettreEnVente, 0), composer), composer, 390);
            }
            composer.p(false);
            composer.U(1080520663);
            // A_VENDRE shows onVendre, SOLDE shows onPhoto2 and VENDU shows onPhoto3. Since
            // dossier.status holds one value, at most one of these three appears. Each uses
            // animation index 3, which the overdue action and the remainder button also use.
            if (currentStatus == LoanStatus.A_VENDRE) {
                ComponentsKt.Panel(3, null, s0.f_2.b(245945500, new Famille(onVendre, 3), composer),
                        composer, 390);
            }
            composer.p(false);
            composer.U(1080526730);
            if (currentStatus == LoanStatus.SOLDE) {
                ComponentsKt.Panel(3, null, s0.f_2.b(1709583517, new Famille(onPhoto2, 4), composer),
                        composer, 390);
            }
            composer.p(false);
            composer.U(1080534377);
            if (currentStatus == LoanStatus.VENDU) {
                ComponentsKt.Panel(3, null, s0.f_2.b(-1121745762, new Famille(onPhoto3, 5), composer),
                        composer, 390);
            }
            composer.p(false);
            composer.U(1080541950);
            // The remainder button depends only on dossier.getSaleAmount() being strictly positive,
            // not on status. Zero or a negative remainder hides it.
            if (dossier.getSaleAmount() > 0L) {
                ComponentsKt.Panel(3, null, s0.f_2.b(341892255, new Famille(onReliquat, 6), composer),
                        composer, 390);
            }
            composer.p(false);
            ComponentsKt.Panel(4, null, LoanStyleLambdas.chipLambda, composer, 390);
            ComponentsKt.Panel(5, null, s0.f_2.b(-1758355070, new PawnScreenContent(1, dossier), composer),
                    composer, 390);
            // The client section is skipped both when the dossier has no client and when the
            // client's phone is null.
            Client client = dossier.client;
            String clientPhone;
            if (client != null) {
                clientPhone = client.phone;
            } else {
                clientPhone = null;
            }
            composer.U(1080562715);
            if (clientPhone != null) {
                ComponentsKt.Panel(6, null, s0.f_2.b(1343778333, new PawnScreenContent2(dossier, onPhoto,
                        clientPhone, photo, sectionColors, 0), composer), composer, 390);
            }
            composer.p(false);
            // These two calls close the sections column and then the outer column opened at the
            // start of the body.
            composer.p(true);
            composer.p(true);
        }
        // Runs on both the skipped path and the full path. The scope's d field receives a
        // TransactionFormContent holding every argument and the incoming changed masks, not the
        // computed dirty values.
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TransactionFormContent(dossier, modifier, photo, onRetour, onContrat, onEncaisser, onProlonger,
                    onRappeler, onMettreEnVente, onVendre, onReliquat, onPhoto, onPhoto2, onPhoto3, managerName,
                    changed, changed1);
        }
    }

    /**
     * Draws one journal entry as a row: a marker column with a dot and, while collapsed, a
     * connector bar; a weighted column with title and detail; and the date. entry is compared with
     * composer.f and isExpanded with composer.g. The body is skipped only when (dirty & 0x13) ==
     * 18, meaning bit 0 is clear and both groups hold their lower code, and composer.B() returns
     * true.
     */
    public static final void headerContent(JournalEntry entry, boolean isExpanded, p_2 composer, int changed) {
        composer.W(-105588682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // isExpanded's group is computed inline and never stored. Only the skip test uses it, so
        // the restart object receives the original changed value.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(isExpanded) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            ColorScheme colors = (ColorScheme) composer.k(AppTheme.textStyles);
            w0.l_2 base = w0.l_2.a;
            o_2 rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.d(base, 1.0F), 40,
                    Float.NaN);
            W.L_2 rowPolicy = K_2.a(W.j_2.g(10), w0.b_2.S, composer, 6);
            int rowKey = composer.P;
            f0_2 rowLocals = composer.m();
            o_2 rowMaterialized = w0.a.d(composer, rowModifier);
            U0.j_2.f.getClass();
            n_2 constructor = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Q(setLocals, rowLocals, composer);
            U0.h_2 setKeyHash = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                A.f_2.p(rowKey, composer, rowKey, setKeyHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, rowMaterialized, composer);
            o_2 markerModifier = androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.a.s(22), 1.0F);
            w0.e_2 centerHorizontally = w0.b_2.W;
            W.d_2 top = W.j_2.b;
            u_2 markerPolicy = s_2.a(top, centerHorizontally, composer, 48);
            int markerKey = composer.P;
            f0_2 markerLocals = composer.m();
            o_2 markerMaterialized = w0.a.d(composer, markerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, markerPolicy, composer);
            k0.d_2.Q(setLocals, markerLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), markerKey)) {
                A.f_2.p(markerKey, composer, markerKey, setKeyHash);
            }
            k0.d_2.Q(setModifier, markerMaterialized, composer);
            W.c_2.a(composer, androidx.compose.foundation.layout.a.f(base, 4));
            float dotSize = 11;
            o_2 dotModifier = androidx.compose.foundation.layout.a.o(base, dotSize);
            a0.d_2 circle = a0.e_2.a;
            o_2 clippedDot = clip(dotModifier, circle);
            long dotColor;
            // A done entry gets the accent colour for its clipped circle; otherwise the circle is
            // muted.
            if (entry.done) {
                dotColor = colors.accent;
            } else {
                dotColor = colors.muted;
            }
            D0.M_2 rectangle = D0.r_2.a_2;
            o_2 filledDot = androidx.compose.foundation.a.b(clippedDot, dotColor, rectangle);
            boolean done = entry.done;
            // done is read again. When it is false, a muted background is chained after filledDot,
            // and a nested box of the same size 11 is drawn inside, layered with accent and then
            // muted backgrounds.
            o_2 dotBoxModifier = filledDot.i(done ? base : androidx.compose.foundation.a.b(base, colors.muted, rectangle).i(base));
            S0.G_2 dotPolicy = W.o_2.e(w0.b_2.s, false);
            int dotKey = composer.P;
            f0_2 dotLocals = composer.m();
            o_2 dotMaterialized = w0.a.d(composer, dotBoxModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, dotPolicy, composer);
            k0.d_2.Q(setLocals, dotLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), dotKey)) {
                A.f_2.p(dotKey, composer, dotKey, setKeyHash);
            }
            k0.d_2.Q(setModifier, dotMaterialized, composer);
            composer.U(1632693386);
            if (!done) {
                W.o_2.a(androidx.compose.foundation.a.b(clip(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(clip(androidx.compose.foundation.layout.a.o(base,
                        dotSize), circle), colors.accent, rectangle), 2), circle), colors.muted, rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.U(163843605);
            // The connector bar under the dot uses the divider colour and is drawn only while the
            // entry is not expanded.
            if (!isExpanded) {
                W.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.s(2),
                        36), colors.divider, rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            o_2 textModifier = androidx.compose.foundation.layout.a.m(W.M_2.a(1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
            u_2 textPolicy = s_2.a(top, w0.b_2.V, composer, 0);
            int textKey = composer.P;
            f0_2 textLocals = composer.m();
            o_2 textMaterialized = w0.a.d(composer, textModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, textPolicy, composer);
            k0.d_2.Q(setLocals, textLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textKey)) {
                A.f_2.p(textKey, composer, textKey, setKeyHash);
            }
            k0.d_2.Q(setModifier, textMaterialized, composer);
            // Title and detail styles change only the size argument of TextStyles.titleText and
            // TextStyles.bodyText, to 13.5 and 12. The date style also passes an extra value through
            // x.c_2.P.
            d1.H_2 titleStyle = d1.H_2.a(TextStyles.titleText, 0L, x.c_2.H(13.5), null, null, null, 0L, 0, 0L, null, null,
                    16777213);
            long titleColor = colors.textPrimary;
            h0.q_2.b(entry.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            d1.H_2 detailStyle = d1.H_2.a(TextStyles.bodyText, 0L, x.c_2.I(12), null, null, null, 0L, 0, 0L, null, null,
                    16777213);
            h0.q_2.b(entry.subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, detailStyle, composer, 0, 0, 65530);
            composer.p(true);
            d1.H_2 dateStyle = d1.H_2.a(TextStyles.caption, 0L, x.c_2.I(12), null, null, null, x.c_2.P(0, 8589934592L),
                    0, 0L, null, null, 16777085);
            o1.g_2 endAlign = new o1.g_2(6);
            h0.q_2.b(entry.when, null, colors.textSecondary, 0L, null, null, null, 0L, null, endAlign, 0L, 0, false, 0,
                    0, null, dateStyle, composer, 0, 0, 65018);
            composer.p(true);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DualModeContent(entry, isExpanded, changed);
        }
    }

    /**
     * Builds three objects: an f0.L_2 and an N_2 from manager and isStartHandle, and an O_2 from
     * the first of these. Each is read back with composer.K() and replaced through composer.e0()
     * only when its inputs report a change or the slot holds k0.l_2.a. All are passed to n4.d_2.n
     * with the direction and whether manager.j().b is collapsed.
     */
    public static final void selectionHandle(boolean isStartHandle, o1.f_2 direction, M_2 manager, p_2 composer,
            int changed) {
        composer.W(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            int startFlag = dirty & 0xe;
            boolean fallback = false;
            // startFlag == 4 means isStartHandle's group holds its higher code. The
            // non-short-circuit | makes composer.f(manager) run every time, whatever startFlag is.
            boolean invalid = startFlag == 4 | composer.f(manager);
            Object cached = composer.K();
            P_2 empty = k0.l_2.a;
            if (invalid || cached == empty) {
                cached = new f0.L_2(manager, isStartHandle);
                composer.e0(cached);
            }
            b0.f0_2 positionProvider = (b0.f0_2) cached;
            // This check tests manager with composer.h instead of composer.f. fallback is always
            // false, so the second operand reduces to startFlag == 4.
            boolean invalid2 = composer.h(manager) | (startFlag == 4 ? true : fallback);
            Object cached2 = composer.K();
            if (invalid2 || cached2 == empty) {
                cached2 = new N_2(manager, isStartHandle);
                composer.e0(cached2);
            }
            f0.l_2 offsetProvider = (f0.l_2) cached2;
            boolean collapsed = d1.G_2.f(manager.j().b);
            w0.l_2 base = w0.l_2.a;
            // The O_2 instance is keyed only on positionProvider, through composer.h.
            boolean invalid3 = composer.h(positionProvider);
            Object cached3 = composer.K();
            if (invalid3 || cached3 == empty) {
                cached3 = new O_2(positionProvider, null);
                composer.e0(cached3);
            }
            // dirty << 3 & 0x3f0 shifts isStartHandle's and direction's groups up by three bits,
            // into bits 4 to 9, which are n4.d_2.n's second and third parameter groups.
            n4.d_2.n(offsetProvider, isStartHandle, direction, collapsed, 0L,
                    C_2.a(base, positionProvider, (M3.e_2) cached3), composer, dirty << 3 & 0x3f0);
        }
        j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new f0.f_2(isStartHandle, direction, manager, changed);
        }
    }

    // Binary search for the interval whose start index covers the given index.
    public static final int findIntervalIndex(int index, m0.d_2 intervals) {
        // Expects intervals.s to hold intervals.L Y.h_2 items sorted by their start a. An empty
        // list gives high -1, so the loop is skipped and 0 is returned. Example with starts 0, 5
        // and 9: index 7 returns 1 and index 9 returns 2.
        int high = intervals.L - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = intervals.s;
            int midStart = ((Y.h_2) content[mid]).a;
            if (midStart != index) {
                if (midStart >= index) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                // After low moves past mid, the search continues only if the next start is still
                // at or below index. Otherwise mid is the covering interval, and the search stops
                // there.
                if (index >= ((Y.h_2) content[low]).a) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        return low;
    }

    public static final int mapIndex(int index, int start, int end, boolean forward) {
        int result = 0;
        if (start < end) {
            // With start < end and forward, an index below end - start is returned as is, and one
            // at or above start is shifted down by start. Example: start 3, end 8, index 4 gives
            // 4, and index 6 gives 3.
            if (!forward ? start <= index : end - start > index) {
                if (forward) {
                    return index;
                }
                index -= start;
                return index;
            }
            // Going backward the tests swap order. An index at or above start is shifted down;
            // otherwise one below end - start is kept; anything else gives 0. Example: start 3,
            // end 5, index 4 gives 1, index 1 gives 1, and index 2 gives 0.
            if (forward ? start <= index : end - start > index) {
                if (!forward) {
                    return index;
                }
                index -= start;
                return index;
            }
            if (!forward) {
                return result;
            }
        } else if (forward) {
            return result;
        }
        result = end - start;
        return result;
    }

    public static s4.e_2 awaitTimeout() throws InterruptedException {
        // Works on a list whose head is s4.e_2.l, linked through f, with deadlines in g measured
        // in System.nanoTime units.
        s4.e_2 head = s4.e_2.l;
        Intrinsics.checkNotNull(head);
        s4.e_2 node = head.f;
        s4.e_2 none = null;
        // With nothing queued, it waits up to s4.e_2.j milliseconds. It returns the head itself
        // only if the list is still empty and at least s4.e_2.k nanoseconds have passed; otherwise
        // it returns null.
        if (node == null) {
            long startNanos = System.nanoTime();
            s4.e_2.i.await(s4.e_2.j, TimeUnit.MILLISECONDS);
            s4.e_2 headAfterWait = s4.e_2.l;
            Intrinsics.checkNotNull(headAfterWait);
            return headAfterWait.f == null && System.nanoTime() - startNanos >= s4.e_2.k ? s4.e_2.l : none;
        }
        long nowNanos = System.nanoTime();
        long waitNanos = node.g - nowNanos;
        if (waitNanos > 0L) {
            // After waiting for a future deadline it returns null and leaves the node linked, so a
            // later call returns it once g has passed.
            s4.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        s4.e_2 currentHead = s4.e_2.l;
        Intrinsics.checkNotNull(currentHead);
        // A due node is unlinked from the head, and its own f is cleared before it is returned.
        currentHead.f = node.f;
        node.f = null;
        return node;
    }

    public static String groupDigits(long v, boolean english) {
        int index = 0;
        int negative = v < 0L ? 1 : 0;
        String digits = String.valueOf(Math.abs(v));
        // The comma (44) is used when english is true and the no-break space (160)
        // otherwise.
        int separator = english ? 44 : 160;
        StringBuilder builder = new StringBuilder();
        int position = 0;
        while (index < digits.length()) {
            char digit = digits.charAt(index);
            int nextPosition = position + 1;
            // A separator goes before each digit except the first when the number of digits left,
            // including this one, is a multiple of three. Example: 1234567 becomes 1,234,567, with
            // separators before 2 and 5.
            if (position > 0 && (digits.length() - position) % 3 == 0) {
                builder.append((char) separator);
            }
            builder.append(digit);
            index++;
            position = nextPosition;
        }
        // A negative value gets the minus sign U+2212 in front of its grouped absolute value.
        return (negative != 0 ? "\u2212" : "") + builder;
    }

    public static final o_2 clip(o_2 modifier, T_2 shape) {
        // clip and clipToBounds both pass true. clip also passes shape, clipToBounds passes null,
        // and they pass different trailing ints.
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final o_2 clipToBounds(o_2 modifier) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, null, true, 126975);
    }

    public static final boolean rectContains(C0.d_2 rect, float x, float y) {
        float left = rect.a_2;
        // Inclusive on all four edges, like isWithinBounds: a point exactly on rect.c or rect.d
        // counts as inside.
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    public static D3.d_2 combineContext(D3.d_2 receiver, D3.d_2 completion, M3.e_2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        D3.d_2 continuation;
        // If block is already an F3.a, its m(completion, receiver) supplies the continuation.
        // Otherwise a wrapper around completion, receiver and block is built: E3.b_2 when the
        // context is j_2.s, E3.c_2 carrying the context otherwise. Unlike invokeWithCoroutine,
        // nothing is invoked here.
        if (block instanceof F3.a) {
            continuation = ((F3.a) block).m(completion, receiver);
        } else {
            D3.i_2 context = completion.k();
            continuation = context == j_2.s ? new E3.b_2(completion, receiver, block)
                    : new E3.c_2(completion, context, block, receiver);
        }
        return continuation;
    }

    public static f4.q_2 createFormDataPart(String name, String filename, f4.v body) {
        StringBuilder builder = new StringBuilder();
        // The disposition value is form-data; name= followed by the name written through M0.c_2.v.
        // A filename segment is added only when filename is non-null.
        builder.append("form-data; name=");
        f4.p_2 companion = f4.r_2.e;
        M0.c_2.v(builder, name);
        if (filename != null) {
            builder.append("; filename=");
            M0.c_2.v(builder, filename);
        }
        String disposition = builder.toString();
        Intrinsics.checkNotNullExpressionValue(disposition, "StringBuilder().apply(builderAction).toString()");
        ArrayList list = new ArrayList<>(20);
        // Every character of the header name must fall in the printable range 0x21 to 0x7e.
        // Otherwise an IllegalArgumentException reports the character code and its position.
        for (int i = 0; i < 19; i++) {
            char c = "Content-Disposition".charAt(i);
            if ('!' > c || c >= '\u007f') {
                String message = g4.b_2.i("Unexpected char %#04x at %d in header name: %s", (int) c, i,
                        "Content-Disposition");
                throw new IllegalArgumentException(message.toString());
            }
        }
        list.add("Content-Disposition");
        list.add(V3.f_2.K0(disposition).toString());
        f4.l_2 headers = new f4.l_2((String[]) list.toArray(new String[0]));
        // A part may not carry Content-Type or Content-Length among these headers. Only
        // Content-Disposition is added here, so both checks pass.
        if (headers.a("Content-Type") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Type");
        }
        if (headers.a("Content-Length") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Length");
        }
        return new f4.q_2(headers, body);
    }

    public static z1.f_2[] parsePathData(String pathData) {
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        // Splits path data into commands. Each ASCII letter starts a command that runs to the next
        // letter, except e and E, which stay inside numbers as exponents. Example: M1,2L3-4z
        // yields M with 1 and 2, L with 3 and -4, and z with nothing.
        for (end = 1; end < pathData.length(); end++) {
            for (; end < pathData.length(); end++) {
                char c = pathData.charAt(end);
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e' && c != 'E') {
                    break;
                }
            }
            String command = pathData.substring(start, end).trim();
            if (!command.isEmpty()) {
                float[] values;
                if (command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
                    try {
                        // buffer is sized by the command's length, an upper bound on how many
                        // numbers it can hold. It is trimmed to count before use.
                        float[] buffer = new float[command.length()];
                        int length = command.length();
                        int count = 0;
                        int numberStart = 1;
                        while (numberStart < length) {
                            int afterExponent = 0;
                            int seenDot = 0;
                            int endOfNumber = 0;
                            int startsNextNumber = 0;
                            int position;
                            // A number ends at a space or a comma. It also ends before a minus
                            // sign that is neither its first character nor right after an exponent
                            // mark, and at a second dot. In the last two cases the breaking
                            // character starts the next number, so 1.5.5 yields 1.5 and .5, while
                            // 2e-3 keeps its minus.
                            for (position = numberStart; position < command.length(); position++) {
                                char current = command.charAt(position);
                                if (current != ' ') {
                                    if (current != 'E' && current != 'e') {
                                        switch (current) {
                                            case ',':
                                                afterExponent = 0;
                                                endOfNumber = 1;
                                                break;
                                            case '-':
                                                if (position != numberStart && afterExponent == 0) {
                                                    afterExponent = 0;
                                                    endOfNumber = 1;
                                                    startsNextNumber = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                break;
                                            case '.':
                                                if (seenDot == 0) {
                                                    afterExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                endOfNumber = 1;
                                                startsNextNumber = 1;
                                                break;
                                            default:
                                                afterExponent = 0;
                                                break;
                                        }
                                    } else {
                                        afterExponent = 1;
                                    }
                                } else {
                                    afterExponent = 0;
                                    endOfNumber = 1;
                                }
                                if (endOfNumber != 0) {
                                    break;
                                }
                            }
                            // Consecutive separators leave an empty span, which is skipped rather
                            // than parsed.
                            if (numberStart < position) {
                                buffer[count] = Float.parseFloat(command.substring(numberStart, position));
                                count++;
                            }
                            if (startsNextNumber != 0) {
                                numberStart = position;
                            } else {
                                numberStart = position + 1;
                            }
                        }
                        if (count < 0) {
                            throw new IllegalArgumentException();
                        }
                        int bufferLength = buffer.length;
                        if (bufferLength < 0) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        int copied = Math.min(count, bufferLength);
                        values = new float[count];
                        System.arraycopy(buffer, 0, values, 0, copied);
                    } catch (NumberFormatException e) {
                        // A malformed number becomes a RuntimeException quoting the whole command,
                        // with the NumberFormatException as its cause.
                        throw new RuntimeException("error in parsing \"" + command + "\"", e);
                    }
                } else {
                    // z and Z take no numbers, so they get an empty array.
                    values = new float[0];
                }
                char type = command.charAt(0);
                list.add(new z1.f_2(type, values));
            }
            start = end;
        }
        // The loop never reaches a single letter at the very end, such as the final z in
        // M1,2L3-4z, so that letter is added here with no values.
        if (end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] values = new float[0];
            list.add(new z1.f_2(type, values));
        }
        return (z1.f_2[]) list.toArray(new z1.f_2[0]);
    }

    public static final String formatDateTime(Loan loan) {
        String formatted;
        // With a time set, the device's default time zone is used and the output is day/month/year
        // · hour:minute of the due time. Calendar fields 11 and 12 are HOUR_OF_DAY and
        // MINUTE, so the clock is 24-hour. Without a time, the UTC date of loan.echeance is shown.
        if (loan.isSellable()) {
            Object[] args = new Object[5];
            long createdAt = loan.getEcheanceMs();
            Calendar calendar = Calendar.getInstance();
            args[0] = e3.e_2.a(calendar, createdAt, 5);
            args[1] = calendar.get(2) + 1;
            args[2] = calendar.get(1);
            args[3] = calendar.get(11);
            args[4] = calendar.get(12);
            formatted = String.format("%02d/%02d/%04d \u00b7 %02d:%02d", Arrays.copyOf(args, 5));
        } else {
            formatted = formatDayMonthYear(loan.echeance);
        }
        return formatted;
    }

    public static final String formatLoanDate(Dossier dossier) {
        Loan loan = dossier.loan;
        String formatted;
        // Mirrors formatDateTime for the end of the loan. It uses dossier.loan.getEcheanceMs() when a
        // time is set, otherwise the UTC date of startDay plus durationDays. Example: startDay 100
        // with 30 days formats epoch day 130.
        if (loan.isSellable()) {
            Object[] args = new Object[5];
            long endTime = dossier.loan.getEcheanceMs();
            Calendar calendar = Calendar.getInstance();
            args[0] = e3.e_2.a(calendar, endTime, 5);
            args[1] = calendar.get(2) + 1;
            args[2] = calendar.get(1);
            args[3] = calendar.get(11);
            args[4] = calendar.get(12);
            formatted = String.format("%02d/%02d/%04d \u00b7 %02d:%02d", Arrays.copyOf(args, 5));
        } else {
            long durationDays = loan.echeance - loan.debut;
            formatted = formatDayMonthYear(loan.debut + durationDays);
        }
        return formatted;
    }

    public static e0.b_2 resolveTextCache(e0.b_2 previous, k_2 layoutDirection, d1.H_2 style, p1.b_2 density,
            i1.n_2 resolver) {
        // previous is reused only when layout direction and resolver are identical, style matches
        // through Intrinsics.areEqual, and density.b() equals the stored density value. Font scale from
        // density.x() is stored in new entries but is not part of the match.
        if (previous != null && layoutDirection == previous.a_2 && Intrinsics.areEqual(style, previous.b)
                && density.b() == previous.c.s && resolver == previous.d) {
            return previous;
        }
        // Next, the single shared entry in e0.b_2.h is checked with the same test. A newly built
        // entry also replaces that shared entry.
        e0.b_2 last = e0.b_2.h;
        if (last != null && layoutDirection == last.a_2 && Intrinsics.areEqual(style, last.b) && density.b() == last.c.s
                && resolver == last.d) {
            return last;
        }
        d1.H_2 resolvedStyle = B.i_2.I(style, layoutDirection);
        float densityValue = density.b();
        float fontScale = density.x();
        p1.c_2 densityCopy = new p1.c_2(densityValue, fontScale);
        return e0.b_2.h = new e0.b_2(layoutDirection, resolvedStyle, densityCopy, resolver);
    }

    public static u1.l_2 createWithInitializer(u1.j_2 resolver) {
        u1.i_2 completer = new u1.i_2();
        // completer.b points at the returned future. completer.a starts as the resolver's class
        // and is replaced by whatever non-null value resolver.f returns.
        completer.c = new u1.m_2();
        u1.l_2 future = new u1.l_2(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.f(completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            // An exception from resolver.f is passed to future.K.k instead of propagating, so the
            // caller always gets the future back.
            future.K.k(e);
        }
        return future;
    }

    public static final N1.a getViewTag(View view) {
        // Attaches one N1.a to the view under a fixed tag key on first use, so later calls on the
        // same view return that instance.
        N1.a tag = (N1.a) view.getTag(2131230852);
        if (tag == null) {
            tag = new N1.a();
            view.setTag(2131230852, tag);
        }
        return tag;
    }

    // Last element reached from start towards end with the given step.
    public static final int progressionLastElement(int start, int end, int step) {
        // For a positive step, end moves down to the largest value not above it that differs from
        // start by a multiple of step. Remainders are folded into 0 to step - 1 so negative inputs
        // work. Example: start 1, end 10, step 4 gives diff 1 and returns 9. When start >= end,
        // end is returned unchanged.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // A step of zero is rejected. A negative step mirrors the positive case by raising
            // end. Example: start 10, end 1, step -4 gives startRem 2, endRem 1, diff 1, and
            // returns 2.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                int startRem = startMod < 0 ? startMod + absStep : startMod;
                int endMod = end % absStep;
                int diff = (startRem - (endMod < 0 ? endMod + absStep : endMod)) % absStep;
                end += diff < 0 ? diff + absStep : diff;
            }
        }
        return end;
    }

    public static final d1.f_2 getSelectedText(j1.A_2 value) {
        d1.f_2 text = value.a;
        // getClass() makes a null value.a fail here with a NullPointerException.
        text.getClass();
        long selection = value.b;
        // The range runs from d1.G_2.e to d1.G_2.d of the packed selection value.b.
        return text.subSequence(d1.G_2.e(selection), d1.G_2.d(selection));
    }

    public static final d1.f_2 getTextAfterSelection(j1.A_2 value, int maxChars) {
        d1.f_2 text = value.a;
        long selection = value.b;
        // Takes up to maxChars characters after the d1.G_2.d end, clamped to the length of
        // value.a.a. Example: length 10, end 8 and maxChars 5 give the range 8 to 10.
        return text.subSequence(d1.G_2.d(selection), Math.min(d1.G_2.d(selection) + maxChars, value.a.a.length()));
    }

    public static final d1.f_2 getTextBeforeSelection(j1.A_2 value, int maxChars) {
        d1.f_2 text = value.a;
        long selection = value.b;
        // Takes up to maxChars characters before the d1.G_2.e end, clamped at 0. Example: end 3
        // with maxChars 5 gives the range 0 to 3.
        return text.subSequence(Math.max(0, d1.G_2.e(selection) - maxChars), d1.G_2.e(selection));
    }

    public static D3.d_2 unwrapDelegate(D3.d_2 continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        F3.c_2 impl;
        if (continuation instanceof F3.c_2) {
            impl = (F3.c_2) continuation;
        } else {
            impl = null;
        }
        // For an F3.c_2, the value cached in L is returned. On first use, the element stored under
        // D3.e_2.s is looked up in impl.k(). If present, impl is wrapped in a b4.h_2 with it;
        // otherwise impl itself is used. The result is stored in L so later calls reuse it. Any
        // other continuation is returned unchanged.
        if (impl != null) {
            continuation = impl.L;
            if (continuation == null) {
                D3.f_2 interceptor = (D3.f_2) impl.k().s(D3.e_2.s);
                D3.d_2 intercepted;
                if (interceptor != null) {
                    W3.s_2 dispatcher = (W3.s_2) interceptor;
                    intercepted = new b4.h_2(dispatcher, impl);
                } else {
                    intercepted = impl;
                }
                impl.L = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    public static boolean isTraceEnabled() {
        try {
            // Trace.isEnabled exists from API 29. On older platforms the call throws
            // NoSuchMethodError and control falls through to reflection. Once isTagEnabledMethod
            // is set, the direct call is never tried again.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // fall back to reflection below
        }
        boolean enabled;
        try {
            if (isTagEnabledMethod == null) {
                // The tag value and method are looked up together and only while the method is
                // still null. If the lookup fails, both stay unset and the next call tries again.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // A failure inside isTagEnabled itself is rethrown: directly when it is a
            // RuntimeException, wrapped otherwise. Lookup or access failures are logged and
            // reported as tracing disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }
}
