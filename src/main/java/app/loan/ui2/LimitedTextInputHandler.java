/*
 * Turns one edited text into a new Draft and hands it to MainViewModel.updateDraft. The kind
 * chosen at construction picks which Draft argument is replaced and how the text is shaped first:
 * kinds 0, 1 and 2 pass the text to V3.f_2.J0 with 30, 120 and 60, and every other kind keeps only
 * its digits. Each result is copied from the formState captured at construction, not from the view
 * model's current draft, so the sent draft carries formState's values for every other field even
 * if the view model has moved on.
 */
package app.loan.ui2;

import app.loans.Draft;
import app.loans.MainViewModel;
import app.icons.IconPathTool;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LimitedTextInputHandler implements Function1 {
    /**
     * Any value other than 0, 1 or 2, negatives included, takes the digits-only branch.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final Draft formState;

    public LimitedTextInputHandler(MainViewModel viewModel, Draft formState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                // Rejects a null text before shaping it; the last branch has no such call.
                Intrinsics.checkNotNullParameter(text, "it");
                String limited = V3.f_2.J0(30, text);
                // The shaped text is the eighth argument after formState and the trailing int
                // tells copy$default to take every other value from formState; cases 1, 2 and the
                // last branch replace the ninth, tenth and eleventh argument instead.
                Draft draft = Draft.copy(this.formState, 0, null, null, null, null, null, null, limited, null, null, null, null, null, 0, null, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 268435327);
                this.viewModel.updateDraft(draft);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String limited = V3.f_2.J0(120, text);
                Draft draft = Draft.copy(this.formState, 0, null, null, null, null, null, null, null, limited, null, null, null, null, 0, null, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 268435199);
                this.viewModel.updateDraft(draft);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String limited = V3.f_2.J0(60, text);
                Draft draft = Draft.copy(this.formState, 0, null, null, null, null, null, null, null, null, limited, null, null, null, 0, null, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 268434943);
                this.viewModel.updateDraft(draft);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                // Keeps only the digits of the input
                StringBuilder sb = IconPathTool.checkedStringBuilder(text, "v");
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    // Character.isDigit also accepts digits of other scripts, so those pass
                    // through too; "12 500 F" becomes "12500", and text with no digits gives an
                    // empty string.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = IconPathTool.checkedToString(14, "toString(...)", sb);
                Draft draft = Draft.copy(this.formState, 0, null, null, null, null, null, null, null, null, null, digits, null, null, 0, null, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 268434431);
                this.viewModel.updateDraft(draft);
                return Unit.INSTANCE;
            }
        }
    }
}
