/*
 * Turns text typed into one loan-form field into an updated Draft and hands that Draft to a
 * callback. One class serves eleven fields. The caseIndex fixed at construction picks which
 * Draft.copy$default argument receives the text, and every call starts again from the Draft
 * captured at construction. Five branches first reduce the input to its digits. The other six
 * store the text as typed after a null check. invoke always returns Unit.
 */
package app.loan.ui2;

import app.loans.Draft;
import app.icons.IconPathTool;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldValueUpdater implements M3.c_2 {
    /** The same call under M3.c_2's name (the item fields hold it as one). */
    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    /**
     * Set once per instance. Values 0 through 9 each have their own branch, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Receives the updated Draft on every call, and its return value is ignored.
     */
    public final Function1 $onValueChange;
    /**
     * The base for every copy, and it is never replaced. An instance kept after the form's draft
     * has moved on would hand back copies built from this older draft, without later edits to
     * other fields, so create a new updater with the current draft instead.
     */
    public final Draft $draft;

    /**
     * The constructor takes the callback first and the case index last, which is not the order the
     * fields are declared in.
     */
    public FieldValueUpdater(Function1 stringCallback, Draft draft, int i) {
        this.caseIndex = i;
        this.$onValueChange = stringCallback;
        this.$draft = draft;
    }

    /**
     * obj must be a String. Any other type fails at the cast with ClassCastException before the
     * draft is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case writes the entered text into one field of a copy of the draft;
        // numeric fields keep only the digits of the input.
        switch (this.caseIndex) {
            // Digit filter example: "12 500 F" becomes "12500". An input with no digits, or an
            // empty one, yields an empty string that is still written to the draft.
            // Character.isDigit also accepts non-ASCII Unicode digits, so those pass through as
            // well.
            case 0:
                String newValue = (String) obj;
                StringBuilder digitsOnly = IconPathTool.checkedStringBuilder(newValue, "v");
                int length = newValue.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = newValue.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        digitsOnly.append(cCharAt);
                    }
                }
                // The first argument to IconPathTool.buildString differs between branches: 14 here
                // and in case 2, and 12 in cases 3, 9 and default. Keep each branch's value when
                // editing.
                String string = IconPathTool.checkedToString(14, "toString(...)", digitsOnly);
                Function1 stringCallback = this.$onValueChange;
                // Every argument except the new text is a placeholder. Under Kotlin's copy$default
                // convention, the final mask tells it which arguments to take from this.$draft
                // instead, so the mask must change together with the position the text is passed
                // in.
                Draft draftCopy$default = Draft.copy(this.$draft, 0, null, null, null, null, string, null, null, null, null, null, null, null, 0, null, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 268435423);
                stringCallback.invoke(draftCopy$default);
                return Unit.INSTANCE;
            // Raw-text branches call checkNotNullParameter first, so a null value throws before
            // any copy is made. The text is then stored exactly as typed, spaces and letters
            // included.
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 stringCallback2 = this.$onValueChange;
                Draft draftCopy$default2 = Draft.copy(this.$draft, 0, null, it, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 268435451);
                stringCallback2.invoke(draftCopy$default2);
                return Unit.INSTANCE;
            case 2:
                String newValue2 = (String) obj;
                StringBuilder digitsOnly2 = IconPathTool.checkedStringBuilder(newValue2, "v");
                int length2 = newValue2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char cCharAt2 = newValue2.charAt(i2);
                    if (Character.isDigit(cCharAt2)) {
                        digitsOnly2.append(cCharAt2);
                    }
                }
                String string2 = IconPathTool.checkedToString(14, "toString(...)", digitsOnly2);
                Function1 stringCallback3 = this.$onValueChange;
                Draft draftCopy$default3 = Draft.copy(this.$draft, 0, null, null, string2, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 268435447);
                stringCallback3.invoke(draftCopy$default3);
                return Unit.INSTANCE;
            case 3:
                String newValue3 = (String) obj;
                StringBuilder digitsOnly3 = IconPathTool.checkedStringBuilder(newValue3, "v");
                int length3 = newValue3.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char cCharAt3 = newValue3.charAt(i3);
                    if (Character.isDigit(cCharAt3)) {
                        digitsOnly3.append(cCharAt3);
                    }
                }
                String string3 = IconPathTool.checkedToString(12, "toString(...)", digitsOnly3);
                Function1 stringCallback4 = this.$onValueChange;
                Draft draftCopy$default4 = Draft.copy(this.$draft, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, 0, null, 0, null, string3, null, null, null, null, 260046847);
                stringCallback4.invoke(draftCopy$default4);
                return Unit.INSTANCE;
            // Cases 4 and 7 pass the text in the same copy$default position with the same mask, so
            // both indexes edit the same Draft property.
            case 4:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Function1 stringCallback5 = this.$onValueChange;
                Draft draftCopy$default5 = Draft.copy(this.$draft, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, it2, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 268419071);
                stringCallback5.invoke(draftCopy$default5);
                return Unit.INSTANCE;
            // Besides the typed text, this call passes an empty string in the position where the
            // default branch puts its digits, and case 9 does the same. These masks differ from
            // those of the single-value branches, so keep them in step with both positions.
            case 5:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                Function1 stringCallback6 = this.$onValueChange;
                Draft draftCopy$default6 = Draft.copy(this.$draft, 0, null, null, null, null, null, null, null, null, null, null, null, it3, 0, null, null, null, null, null, 0, "", 0, null, null, null, null, null, null, 267382783);
                stringCallback6.invoke(draftCopy$default6);
                return Unit.INSTANCE;
            case 6:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                Function1 stringCallback7 = this.$onValueChange;
                Draft draftCopy$default7 = Draft.copy(this.$draft, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, it4, null, null, 0, null, 0, null, null, null, null, null, null, 268369919);
                stringCallback7.invoke(draftCopy$default7);
                return Unit.INSTANCE;
            // Identical in effect to case 4: same argument position, same mask.
            case 7:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                Function1 stringCallback8 = this.$onValueChange;
                Draft draftCopy$default8 = Draft.copy(this.$draft, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, it5, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 268419071);
                stringCallback8.invoke(draftCopy$default8);
                return Unit.INSTANCE;
            case 8:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                Function1 stringCallback9 = this.$onValueChange;
                Draft draftCopy$default9 = Draft.copy(this.$draft, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, it6, null, null, null, 0, null, 0, null, null, null, null, null, null, 268402687);
                stringCallback9.invoke(draftCopy$default9);
                return Unit.INSTANCE;
            // Same digit filter as case 0. Like case 5, this call also sends an empty string in
            // the default branch's position.
            case 9:
                String newValue4 = (String) obj;
                StringBuilder digitsOnly4 = IconPathTool.checkedStringBuilder(newValue4, "v");
                int length4 = newValue4.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char cCharAt4 = newValue4.charAt(i4);
                    if (Character.isDigit(cCharAt4)) {
                        digitsOnly4.append(cCharAt4);
                    }
                }
                String string4 = IconPathTool.checkedToString(12, "toString(...)", digitsOnly4);
                Function1 stringCallback10 = this.$onValueChange;
                Draft draftCopy$default10 = Draft.copy(this.$draft, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, string4, null, 0, "", 0, null, null, null, null, null, null, 267255807);
                stringCallback10.invoke(draftCopy$default10);
                return Unit.INSTANCE;
            // Reached for any caseIndex outside 0 to 9, so an unexpected index edits this field
            // instead of failing.
            default:
                String newValue5 = (String) obj;
                StringBuilder digitsOnly5 = IconPathTool.checkedStringBuilder(newValue5, "v");
                int length5 = newValue5.length();
                for (int i5 = 0; i5 < length5; i5++) {
                    char cCharAt5 = newValue5.charAt(i5);
                    if (Character.isDigit(cCharAt5)) {
                        digitsOnly5.append(cCharAt5);
                    }
                }
                String string5 = IconPathTool.checkedToString(12, "toString(...)", digitsOnly5);
                Function1 stringCallback11 = this.$onValueChange;
                Draft draftCopy$default11 = Draft.copy(this.$draft, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, 0, string5, 0, null, null, null, null, null, null, 267386879);
                stringCallback11.invoke(draftCopy$default11);
                return Unit.INSTANCE;
        }
    }
}
