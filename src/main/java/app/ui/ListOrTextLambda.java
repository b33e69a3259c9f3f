/*
 * Serves as the restart lambda for two composables whose first two parameters have different
 * types. data and extra are stored as Object and cast only when i runs, so the mode chosen at
 * construction must match the types stored.
 */
package app.ui;

import java.util.List;
import M3.e_2;
import k0.d_2;
import k0.p_2;
import z3.o_2;

// Recomposes SegmentedTabs (mode 0) or LabeledValueRow (other modes).
public final class ListOrTextLambda implements e_2 {
    public final Object data;
    public final Object extra;
    public final int changedFlags;
    public final int defaultFlags;
    public final int mode;
    public final boolean flag;
    public ListOrTextLambda(final Object data, final Object extra, final boolean flag, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.data = data;
        this.extra = extra;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composer, Object invalid) {
        switch (mode) {
            case 0:
                ((Integer)invalid).intValue();
                // Mode 0 requires data to be a List and extra a w0.o_2; any other types throw
                // ClassCastException here.
                ComponentsKt.SegmentedTabs((List)data, (w0.o_2)extra, flag, (p_2)composer, d_2.T(
                this.changedFlags | 1), defaultFlags);
                return o_2.a;
            default:
                ((Integer)invalid).intValue();
                // Other modes cast both data and extra to String. flag and both flag ints pass
                // through exactly as in mode 0.
                ComponentsKt.LabeledValueRow((String)data, (String)extra, flag, (p_2)composer, d_2.T(
                this.changedFlags | 1), defaultFlags);
                return o_2.a;
        }
    }
}
