/*
 * Routes one incoming value into a shared MutableState2, and the kind fixed at construction
 * decides how the value is converted first. Most kinds take a String and null-check it. They then
 * store it unchanged, pass it through StringsKt.take with 120, or rebuild it from only
 * certain characters and hand the builder to IconPathTool.toCheckedString. Kind 0 stores a
 * Boolean, kind 1 the value of a PledgeItem, and any other kind an IconRenderer. Every call
 * returns Unit.INSTANCE, so the instance serves as a one-argument callback that acts only through
 * the state.
 */
package app.camera.ui;

import app.pledge.PledgeItem;

import java.util.Locale;

import runtime.MutableState2;

import render.IconRenderer;

import app.loan.ui2.OnboardingScreens;

import kotlin.Unit;

import tools.IconPathTool;

import functions.StringCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Stores an input in a state; the kind selects how the input is filtered first. */
public final class ValueSetter implements StringCallback, M3.c_2 {
    /**
     * Selects the switch branch in invoke and never changes, so an instance always applies the
     * same conversion; values outside 0 to 12 fall into the IconRenderer branch.
     */
    public final int kind;
    /**
     * Receives every converted value through setValue and is the only state this class writes.
     */
    public final MutableState2 state;

    public ValueSetter(int i, MutableState2 mutableState2) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState2 mutableState2 = this.state;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                // The cast and getClass call just above throw for a non-Boolean or a null input,
                // so only a real Boolean reaches the state.
                mutableState2.setValue(obj);
                break;
            case 1: {
                PledgeItem pledgeItem = (PledgeItem) obj;
                Intrinsics.checkNotNullParameter(pledgeItem, "it");
                // Only the item's value is stored, not the PledgeItem itself; a null item fails
                // the check first.
                mutableState2.setValue(pledgeItem.getValue());
                break;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(StringsKt.take(str, 120));
                break;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                // Locale.ROOT keeps the upper-casing the same on every device language, so "ab-1
                // c!" always becomes "AB-1 C!" and the loop below then keeps "AB-1C".
                String upperCase = str.toUpperCase(Locale.ROOT);
                StringBuilder sb = IconPathTool.builderOfResult(upperCase, "toUpperCase(...)");
                // Keep only letters, digits and dashes
                for (int i = 0; i < upperCase.length(); i++) {
                    char charAt = upperCase.charAt(i);
                    if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                        sb.append(charAt);
                    }
                }
                // The filtered builder, not the upper-cased string, is what gets converted and
                // stored.
                String filtered = IconPathTool.toCheckedString(9, "toString(...)", sb);
                int zero = OnboardingScreens.STABLE;
                mutableState2.setValue(filtered);
                break;
            }
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                int zero = OnboardingScreens.STABLE;
                // Kinds 4 and 5 store the text exactly as given, with only the null check applied.
                mutableState2.setValue(str);
                break;
            }
            case 5: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                int zero = OnboardingScreens.STABLE;
                mutableState2.setValue(str);
                break;
            }
            case 6: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Same truncation as kind 2, applied under a separate kind.
                String truncate = StringsKt.take(str, 120);
                int zero = OnboardingScreens.STABLE;
                mutableState2.setValue(truncate);
                break;
            }
            case 7: {
                String str = (String) obj;
                StringBuilder builder = IconPathTool.builderOf(str, "it");
                // Keep digits and decimal separators
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    // Commas and dots both pass, so "1,234.5 kg" keeps "1,234.5";
                    // Character.isDigit also accepts non-ASCII Unicode digits.
                    if (Character.isDigit(charAt) || charAt == ',' || charAt == '.') {
                        builder.append(charAt);
                    }
                }
                mutableState2.setValue(IconPathTool.toCheckedString(5, "toString(...)", builder));
                break;
            }
            case 8: {
                String str = (String) obj;
                StringBuilder builder = IconPathTool.builderOf(str, "it");
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    // Only digits pass, so "12-34 5" becomes "12345"; kinds 9 and 11 run the same
                    // filter with the same toCheckedString arguments.
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                mutableState2.setValue(IconPathTool.toCheckedString(3, "toString(...)", builder));
                break;
            }
            case 9: {
                String str = (String) obj;
                StringBuilder builder = IconPathTool.builderOf(str, "it");
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                mutableState2.setValue(IconPathTool.toCheckedString(3, "toString(...)", builder));
                break;
            }
            case 10: {
                String str = (String) obj;
                StringBuilder builder = IconPathTool.builderOf(str, "it");
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    // Same filter as kind 7, with the same toCheckedString arguments.
                    if (Character.isDigit(charAt) || charAt == ',' || charAt == '.') {
                        builder.append(charAt);
                    }
                }
                mutableState2.setValue(IconPathTool.toCheckedString(5, "toString(...)", builder));
                break;
            }
            case 11: {
                String str = (String) obj;
                StringBuilder builder = IconPathTool.builderOf(str, "it");
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                mutableState2.setValue(IconPathTool.toCheckedString(3, "toString(...)", builder));
                break;
            }
            case 12: {
                String str = (String) obj;
                StringBuilder builder = IconPathTool.builderOf(str, "it");
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // Same digit-only filter as kind 8, but toCheckedString gets 2 instead of 3.
                mutableState2.setValue(IconPathTool.toCheckedString(2, "toString(...)", builder));
                break;
            }
            default:
                // The fallback cast throws ClassCastException if the value is not an IconRenderer;
                // a null passes the cast and is stored as null.
                mutableState2.setValue((IconRenderer) obj);
                break;
        }
        // The result is always Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }
}
