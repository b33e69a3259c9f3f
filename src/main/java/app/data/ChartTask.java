/*
 * Behaves according to kind. Kind 0 performs a dispatcher fetch on a Network with a JSON body, and
 * kind 1 draws a smoothed line chart of a list of numbers into a Canvas draw scope. Other kinds
 * take a string, store the J0 result in one state holder, and clear another holder plus the view
 * model's pending action and info message.
 */
package app.data;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.net.Network;

import app.api.Dispatcher;
import util.CloseUtils;
import app.helpers.AppUtils;
import app.loans.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k0.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import ui.theme.Palette;

public final class ChartTask implements M3.c_2 {
    public final Object l(Object value) { return invoke(value); }
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChartTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Dispatcher) this.first).fetch((Network) obj, (String) this.second, (JSONObject) this.third);
            case 1:
                // Smoothed curve with a gradient fill below it; the line is drawn up to the animated fraction
                F0.d_2 drawScope = (F0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                List list = (List) this.first;
                // Fewer than two values draws nothing, which also keeps the x division by size
                // minus one away from zero.
                if (list.size() >= 2) {
                    // highest and lowest are found with compareTo, so all elements must be
                    // mutually comparable Numbers; an empty list cannot reach here.
                    Iterator highestIterator = list.iterator();
                    if (!highestIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Comparable highest = (Comparable) highestIterator.next();
                    while (highestIterator.hasNext()) {
                        Comparable candidate = (Comparable) highestIterator.next();
                        if (highest.compareTo(candidate) < 0) {
                            highest = candidate;
                        }
                    }
                    // max is at least 1 and range at least max/10 + 1, so the divisor is never
                    // zero. Example: [100, 100] gives max 100, min 100 and range max(0, 11) = 11,
                    // while [0, 50, 100] gives range 100.
                    long max = AppUtils.maxOfLongs(((Number) highest).longValue(), 1L);
                    Iterator lowestIterator = list.iterator();
                    if (!lowestIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Comparable lowest = (Comparable) lowestIterator.next();
                    while (lowestIterator.hasNext()) {
                        Comparable candidate = (Comparable) lowestIterator.next();
                        if (lowest.compareTo(candidate) > 0) {
                            lowest = candidate;
                        }
                    }
                    long min = ((Number) lowest).longValue();
                    long range = AppUtils.maxOfLongs(max - min, (max / 10) + 1);
                    ArrayList points = new ArrayList(A3.n_2.n0(list));
                    int i = 0;
                    for (Object next : list) {
                        int nextIndex = i + 1;
                        if (i < 0) {
                            A3.m_2.m0();
                            throw null;
                        }
                        long value = ((Number) next).longValue();
                        // x spreads the points evenly from 0 to the full width; three values sit
                        // at 0, half and full width. y rises from the bottom inset at min by
                        // (value - min) / range of the height less U(12). With [0, 50, 100] the
                        // value 50 sits halfway through that span.
                        points.add(new C0.c_2(CloseUtils.packOffset(C0.f_2.d(drawScope.i()) * i / (list.size() - 1), C0.f_2.b(drawScope.i()) - drawScope.U(6) - (C0.f_2.b(drawScope.i()) - drawScope.U(12)) * (value - min) / range)));
                        i = nextIndex;
                    }
                    D0.k_2 createPathBuilder = D0.r_2.g();
                    Path path = createPathBuilder.a;
                    path.moveTo(C0.c_2.d(((C0.c_2) points.get(0)).a_2), C0.c_2.e(((C0.c_2) points.get(0)).a_2));
                    int size = points.size();
                    for (int index = 1; index < size; index++) {
                        long previous = ((C0.c_2) points.get(index - 1)).a_2;
                        long current = ((C0.c_2) points.get(index)).a_2;
                        // Both control points sit at the horizontal midpoint, the first at the
                        // previous y and the second at the current y. Each segment therefore
                        // leaves and enters its points flat, and the curve never overshoots
                        // vertically between neighbours.
                        path.cubicTo((C0.c_2.d(current) + C0.c_2.d(previous)) / 2.0f, C0.c_2.e(previous), (C0.c_2.d(current) + C0.c_2.d(previous)) / 2.0f, C0.c_2.e(current), C0.c_2.d(current), C0.c_2.e(current));
                    }
                    D0.k_2 createPathBuilder2 = D0.r_2.g();
                    // The fill path starts as a copy of the curve, then takes the bottom-right and
                    // bottom-left corner coordinates and is closed, so the gradient sits under the
                    // line.
                    createPathBuilder2.a.addPath(createPathBuilder.a, C0.c_2.d(0L), C0.c_2.e(0L));
                    createPathBuilder2.d(C0.f_2.d(drawScope.i()), C0.f_2.b(drawScope.i()));
                    createPathBuilder2.d(0.0f, C0.f_2.b(drawScope.i()));
                    createPathBuilder2.a.close();
                    D0.w_2[] gradientColors = new D0.w_2[2];
                    long accent = Palette.accent;
                    // The fill's starting opacity is the value in second times 0.28, fading to
                    // transparent.
                    long withAlpha = D0.w_2.c(((Number) ((R.d_2) this.second).d()).floatValue() * 0.28f, accent);
                    gradientColors[0] = new D0.w_2(withAlpha);
                    long transparent = D0.w_2.f;
                    gradientColors[1] = new D0.w_2(transparent);
                    F0.d_2.A(drawScope, createPathBuilder2, D0.M_2.g(A3.m_2.h0(gradientColors), 0.0f, 14), null, 60);
                    PathMeasure pathMeasure = new PathMeasure();
                    pathMeasure.setPath(path, false);
                    D0.k_2 createPathBuilder3 = D0.r_2.g();
                    // getSegment copies only the first fraction of the curve by arc length, with
                    // the fraction taken from third. A value of 0.5 draws the left half by length
                    // and 1 draws the whole line; the fill is not trimmed.
                    pathMeasure.getSegment(0.0f, pathMeasure.getLength() * ((Number) ((R.d_2) this.third).d()).floatValue(), createPathBuilder3.a, true);
                    drawScope.J(createPathBuilder3, accent, 1.0f, new F0.g_2(drawScope.U(2), 1, 0, null, 26), null, 3);
                }
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                // Text must be non-null; the check fails fast otherwise.
                Intrinsics.checkNotNullParameter(text, "it");
                ((V_2) this.second).setValue(V3.f_2.J0(40, text));
                ((V_2) this.third).setValue(null);
                // Clearing the pending action and info message comes after both state holders are
                // updated.
                MainViewModel mainViewModel = (MainViewModel) this.first;
                mainViewModel.pendingAction.setValue(null);
                mainViewModel.setInfoMessage(null);
                return Unit.INSTANCE;
        }
    }
}
