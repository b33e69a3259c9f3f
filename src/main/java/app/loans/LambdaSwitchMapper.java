/*
 * A single Function1 whose kind selects one of many unrelated behaviours: non-null checks that
 * return Unit.INSTANCE, an AnimatedContent transform, a blocking version fetch over a given Network, sort
 * keys for Reminder lists, digit filters for strings, and Canvas drawing routines. The only state
 * is kind. The whole switch runs inside one try, so any throwable, checked JSON errors included,
 * leaves through sneakyThrow as the same object.
 */
package app.loans;

import android.net.Network;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import D0.M_2;
import D0.W_2;
import D0.w_2;
import F0.DrawScope;
import F0.g_2;
import M3.Function1;
import Q.E_2;
import Q.K_2;
import Q.P_2;
import Q.Q_2;
import Q.s_2;
import V3.f_2;
import app.data.NetworkSelector;
import app.graphics.FloatValues;
import app.helpers.AppUtils;
import F0.CanvasState;
import app.icons.IconPathTool;
import app.loan.Reminder;
import app.loan.ui2.StatusScreens;
import app.shop.util.ShopUtils;
import app.update.Version;
import ui.theme.Palette;
import z3.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaSwitchMapper implements Function1 {
    public final int kind;

    public LambdaSwitchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        try {
            switch (kind) {
                case 0:
                    Intrinsics.checkNotNullParameter((Map) obj, "it");
                    return Unit.INSTANCE;
                case 1: {
                    Intrinsics.checkNotNullParameter((s_2) obj, "$this$AnimatedContent");
                    // The enter spec is built from 260 and the exit spec from 180 with otherwise
                    // equal arguments, and the two are combined into one E_2 for the
                    // AnimatedContent scope.
                    P_2 enterSpec = K_2.a(R.e_2.k(260, 0, null, 6), 2);
                    Q_2 exitSpec = K_2.b(R.e_2.k(180, 0, null, 6), 2);
                    return new E_2(enterSpec, exitSpec);
                }
                case 2: {
                    Network network1 = (Network) obj;
                    // The version request is built and run synchronously on the Network passed in,
                    // so the caller must not be on a thread where blocking I/O is disallowed.
                    D1.d_2 requestBuilder = new D1.d_2(6);
                    requestBuilder.G(app.api.Dispatcher.updateUrl());
                    requestBuilder.v("Accept", "application/json");
                    f4.x_2 response = NetworkSelector.executeWithDefaultTimeouts(
                            network1,
                            requestBuilder.l(),
                            15000L,
                            4);
                    Version result;
                    try {
                        int code = response.M;
                        // Any status other than 200 fails with a message made from the code, for
                        // example 404 gives "HTTP 404", and the body is not read.
                        if (code != 200) {
                            String str = "HTTP " + code;
                            IllegalStateException httpError = new IllegalStateException(str.toString());
                            throw httpError;
                        }
                        f4.y_2 body = response.P;
                        String string2 = body != null ? body.l() : null;
                        // A missing body becomes the empty string, which new JSONObject rejects
                        // with a JSONException that escapes through sneakyThrow.
                        if (string2 == null) string2 = "";
                        JSONObject json = new JSONObject(string2);
                        result = AppUtils.parseVersionInfo(json);
                    } catch (Throwable th) {
                        // f.a.k gets the response together with the error on the failure path and
                        // with null on the success path, so it runs once whichever way the block
                        // ends.
                        f.a.k(response, th);
                        throw th;
                    }
                    f.a.k(response, null);
                    return result;
                }
                case 3: {
                    Reminder it = (Reminder) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Order index for each reason
                    int orderIndex;
                    // Sorting by this index puts reasons with ordinal 1 first, then 3, then 2,
                    // then 0; any other ordinal throws G2.b_2.
                    switch (it.motif.ordinal()) {
                        case 0:
                            orderIndex = 3;
                            break;
                        case 1:
                            orderIndex = 0;
                            break;
                        case 2:
                            orderIndex = 2;
                            break;
                        case 3:
                            orderIndex = 1;
                            break;
                        default:
                            throw new G2.b_2(0);
                    }
                    return orderIndex;
                }
                case 4: {
                    Reminder paymentBooking = (Reminder) obj;
                    Intrinsics.checkNotNullParameter(paymentBooking, "it");
                    // Reminders are ordered by their dossier's days until echeance, so reminders that share a
                    // file sort together.
                    return paymentBooking.dossier.untilDay;
                }
                case 5:
                    Intrinsics.checkNotNullParameter((D0.P_2) obj, "$this$graphicsLayer");
                    return Unit.INSTANCE;
                case 6: {
                    String first = (String) obj;
                    Intrinsics.checkNotNullParameter(first, "it");
                    // Upper-casing with Locale.ROOT keeps the result independent of the device
                    // locale; for example, a Turkish locale would otherwise turn "i" into a dotted
                    // capital.
                    return f_2.J0(1, first).toUpperCase(Locale.ROOT);
                }
                case 7:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                case 8: {
                    String catalogue = (String) obj;
                    String kind = catalogue;
                    StringBuilder concatenatedString = IconPathTool.checkedStringBuilder(kind, "s");
                    int index = 0;
                    for (int length = kind.length();
                         index < length;
                         index++) {
                        char it2 = kind.charAt(index);
                        // Keeps digits, commas and dots only, so "1 250,50 FCFA" becomes
                        // "1250,50"; Character.isDigit also accepts non-ASCII Unicode digits.
                        if (Character.isDigit(it2) || it2 == ',' || it2 == '.') {
                            concatenatedString.append(it2);
                        }
                    }
                    String string = IconPathTool.checkedToString(5, "toString(...)", concatenatedString);
                    return string;
                }
                case 9: {
                    String line = (String) obj;
                    String it = line;
                    StringBuilder result = IconPathTool.checkedStringBuilder(it, "s");
                    int index = 0;
                    for (int length = it.length();
                         index < length;
                         index++) {
                        char c = it.charAt(index);
                        // Keeps digits only, so "Boîte 12-B" becomes "12", and a string with no
                        // digits gives "".
                        if (Character.isDigit(c)) {
                            result.append(c);
                        }
                    }
                    String boiteText = IconPathTool.checkedToString(9, "toString(...)", result);
                    return boiteText;
                }
                case 10: {
                    DrawScope $this$Canvas = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                    long color = w_2.c(0.16F, Palette.accent);
                    float f = $this$Canvas.U(3);
                    long size = $this$Canvas.i();
                    // For example, if Size.c of the canvas size is 100 and U(3) is 9, the circle
                    // is drawn with radius 41 and a stroke of U(1).
                    float radius = C0.f_2.c(size) / 2 - f;
                    float strokeWidth = $this$Canvas.U(1);
                    g_2 drawStyle = new g_2(strokeWidth,0,0,null,30);
                    DrawScope.L($this$Canvas, color, radius, 0L, drawStyle, 108);
                    return Unit.INSTANCE;
                }
                case 11: {
                    DrawScope $this$Canvas2 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter($this$Canvas2, "$this$Canvas");
                    Pair[] colorStops = new Pair[4];
                    float f2 = 0.0F;
                    // Four stops at 0, 0.22, 0.24 and 1.0; only the stop at 0.22 uses
                    // Palette.accent as it is, and the other three use w_2.c(0.0F, accent).
                    colorStops[0] = new Pair(f2,new w_2(w_2.c(0.0F,Palette.accent)));
                    float f3 = 0.22F;
                    colorStops[1] = new Pair(f3,new w_2(Palette.accent));
                    float f4 = 0.24F;
                    w_2 brush3 = new w_2(w_2.c(0.0F, Palette.accent));
                    colorStops[2] = new Pair(f4,brush3);
                    float f5 = 1.0F;
                    colorStops[3] = new Pair(f5,new w_2(w_2.c
                                                                (0.0F,Palette.accent)));
                    // The Pair array is split into parallel lists of colours and positions in the
                    // same order, so index i in one list matches index i in the other.
                    ArrayList colors = new ArrayList(colorStops.length);
                    for (int i = 0;
                         i < colorStops.length;
                         i++) {
                        long c2 = ((w_2) colorStops[i].K).a;
                        colors.add(new w_2(c2));
                    }
                    ArrayList stops = new ArrayList(colorStops.length);
                    for (int i2 = 0;
                         i2 < colorStops.length;
                         i2++) {
                        stops.add(Float.valueOf(((Number) colorStops[i2].s).floatValue()));
                    }
                    W_2 brush4 = new W_2(9205357640488583168L, colors, stops);
                    float f6 = 3;
                    float rectSize = $this$Canvas2.U(f6);
                    float rectY = $this$Canvas2.U(f6);
                    // The rectangle starts at (U(3), U(3)) and is U(6) smaller in each dimension,
                    // which insets it by U(3) on every side.
                    long recto = f.a.c(rectSize, rectY);
                    float f7 = $this$Canvas2.U(6);
                    float width = C0.f_2.d($this$Canvas2.i()) - f7;
                    float f8 = $this$Canvas2.U(6);
                    long dimensions = ShopUtils.sizeOf(width,                                          C0.f_2.b($this$Canvas2.i()) - f8);
                    float strokeWidth = $this$Canvas2.U(f6);
                    g_2 drawStyle2 = new g_2(strokeWidth,0,0,null,30);
                    $this$Canvas2.O(brush4,recto,dimensions, 1.0F,drawStyle2, null, 3);
                    return Unit.INSTANCE;
                }
                case 12: {
                    DrawScope $this$Canvas3 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter($this$Canvas3, "$this$Canvas");
                    float radius = $this$Canvas3.U(6);
                    float minX = radius;
                    // Circles are placed along the top edge every U(14), starting one radius in;
                    // with a width of 100, U(6)=6 and U(14)=14 the centres fall at 6, 20, 34, 48,
                    // 62, 76 and 90. The step must be positive for the loop to end.
                    while (minX < C0.f_2.d($this$Canvas3.i())) {
                        long p6 = f.a.c(minX, 0.0F);
                        DrawScope.L($this$Canvas3, Palette.brand, radius, p6, null, 120);
                        minX += $this$Canvas3.U(14);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    DrawScope $this$Canvas4 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter($this$Canvas4, "$this$Canvas");
                    long color5 = w_2.c(0.15F, StatusScreens.colorBorder);
                    long s = f.a.c(C0.f_2.d($this$Canvas4.i()), 0.0F);
                    float lineWidth = $this$Canvas4.b();
                    float brushRadius = $this$Canvas4.b();
                    // The pattern intervals are 1.5 and 2.5 times b(), and the line runs from the
                    // origin to (Size.d of the canvas, 0).
                    float[] intervals = {brushRadius * 1.5F, $this$Canvas4.b() * 2.5F};
                    DrawScope.S($this$Canvas4, color5, 0L, s, lineWidth, 0, M_2.a(intervals), 464);
                    return Unit.INSTANCE;
                }
                default: {
                    DrawScope $this$Canvas5 = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter($this$Canvas5, "$this$Canvas");
                    // All sizes scale against 92 units; for example, Size.c of 184 gives scale 2,
                    // ring radii of 72 and 18 and a stroke of 4.4.
                    float scale = C0.f_2.c($this$Canvas5.i()) / 92.0F;
                    float w = 2.2F*scale;

                    long stampColor = Palette.accent;
                    long center = $this$Canvas5.E();
                    long center2 = $this$Canvas5.E();
                    long center3 = $this$Canvas5.E();

                    DrawScope.L($this$Canvas5, stampColor, 36.0F*scale, center, new g_2(w, 1,0,null,26),104);
                    DrawScope.L($this$Canvas5, stampColor, 9.0F*scale, center2, new g_2(w, 1,0,null,26),104);

                    // Eight spokes, 45 degrees apart
                    for (int i4 = 0; i4 < 8; i4++) {
                        float angle = i4 * 45.0F;
                        long clip = $this$Canvas5.E();

                        // The state captured in l before each rotation is put back on both paths,
                        // through S(l) after a successful draw and restoreTransform on failure, so
                        // every spoke starts from the same state.
                        CanvasState graphicsLayer = $this$Canvas5.g0();
                        long l = graphicsLayer.x();

                        graphicsLayer.n().g();
                        try {
                            ((k3.c_2) graphicsLayer.K).A(angle, clip);

                            // Each spoke runs from 36·scale to 9·scale above the centre, bridging
                            // the two rings, and the A(angle, clip) call before it sets the
                            // spoke's angle.
                            long minX = f.a.c(C0.c_2.d(center3), C0.c_2.e(center3) - 36.0F*scale);

                            long maxY = f.a.c(C0.c_2.d(center3), C0.c_2.e(center3) - 9.0F*scale);
                            DrawScope.S($this$Canvas5, Palette.accent, minX,maxY, w, 1,null,480);
                        } catch (Throwable e) {
                            FloatValues.restoreTransform(graphicsLayer, l);
                            throw e;
                        }
                        graphicsLayer.n().a();
                        graphicsLayer.S(l);
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
