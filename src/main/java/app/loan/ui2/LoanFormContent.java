/*
 * Replays a ShopScreens.SettingsScreen call with arguments captured at construction, taking only the
 * composer from invoke. The captured values are passed through in the same order the constructor
 * takes them, and both flag integers are run through k0.d_2.T just before the call.
 */
package app.loan.ui2;

import M3.Function0;
import M3.Function1;
import M3.Function2;
import app.shop.util.ShopScreens;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LoanFormContent implements Function2 {
    public final List items;
    public final int changedFlags;
    public final W.G_2 modifier;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final Function0 onClick;
    public final String label;
    public final int changedFlags1;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String caption;
    public final boolean enabled;
    public final ArrayList selected;

    public LoanFormContent(String str, String str2, String str3, String str4, boolean z, List list, ArrayList arrayList, W.G_2 modifier, Function1 function1, Function1 function12, Function0 function0, String str5, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.caption = str4;
        this.enabled = z;
        this.items = list;
        this.selected = arrayList;
        this.modifier = modifier;
        this.leadingContent = function1;
        this.trailingContent = function12;
        this.onClick = function0;
        this.label = str5;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override // M3.Function2
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and null-checked by getClass, so its value never
        // reaches the screen. Bit 0 is forced on before k0.d_2.T, so flags 6 become 7, while the
        // second flag word goes to T unchanged.
        int updateChangedFlags = k0.d_2.T(this.changedFlags | 1);
        int updateChangedFlags2 = k0.d_2.T(this.changedFlags1);
        ShopScreens.SettingsScreen(this.title, this.subtitle, this.hint, this.caption, this.enabled, this.items, this.selected, this.modifier, (kotlin.jvm.functions.Function1) this.leadingContent, (kotlin.jvm.functions.Function1) this.trailingContent, (kotlin.jvm.functions.Function0) this.onClick, this.label, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
