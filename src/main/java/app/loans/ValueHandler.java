/*
 * Routes single-argument UI callbacks to the view model, with kind choosing the action. Most
 * branches filter typed text and push it into an input state or into setAmountDigits. Others load
 * a bitmap, attach a captured photo to the draft, restrict account selection to owners, or return
 * a dispose action. Digit fields go through keepDigits, which drops every non-digit and caps the
 * result at 12 or 14. Any throwable leaves invoke unwrapped through sneakyThrow.
 */
package app.loans;

import androidx.compose.runtime.DisposableEffectScope;
import app.data.LocalDatabase;
import effects.DisposeAction;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import strings.IconPathTool;

public final /* synthetic */ class ValueHandler implements M3.c_2 {
    public final Object l(Object value) { return invoke(value); }

    /**
     * Selects the branch in invoke; values not listed fall to the default amount-digit handling.
     */
    public final int kind;

    public final MainViewModel screen;

    public /* synthetic */ ValueHandler(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.screen = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String filename = (String) obj;
                    return this.screen.loadBitmap(filename);
                }
                case 1: {
                    // Stores a captured photo and attaches it to the field that requested it.
                    byte[] bytes = (byte[]) obj;
                    Intrinsics.checkNotNullParameter(bytes, "it");
                    MainViewModel this$0 = this.screen;
                    LocalDatabase store = this$0.store;
                    if (store != null) {
                        // A null file name from savePhoto leaves both the draft and the photo
                        // target unchanged.
                        String fileName = store.saveEncryptedPhoto(bytes);
                        if (fileName != null) {
                            k0.c0_2 targetState = this$0.photoTarget;
                            PhotoTarget target = (PhotoTarget) targetState.getValue();
                            int branch;
                            // No pending target gives -1, which skips the draft update but still
                            // clears the target below.
                            if (target == null) {
                                branch = -1;
                            } else {
                                // The target's ordinal is mapped through SwitchMaps. A mapped
                                // value of 1 stores the file name in one draft field, 2 adds it to
                                // the photo list, and any other value throws G2.b_2.
                                branch = SwitchMaps.$SwitchMap$app$loans$Screen[target.ordinal()];
                            }
                            if (branch != -1) {
                                if (branch != 1) {
                                    if (branch != 2) {
                                        throw new G2.b_2(0);
                                    }
                                    // The photo list extended by the new file name is passed
                                    // through A3.l_2.G0 with 3 before it goes into the copied
                                    // draft.
                                    this$0.setDraft(Draft.copy(this$0.getDraft(), 0, null, null, null, null, null, null, null, null, null,
                                            null, null, null, 0, null, null, null, null,
                                            A3.l_2.G0(A3.l_2.D0(this$0.getDraft().pawnPhotos, fileName), 3), 0, null, 0, null, null, null,
                                            null, null, null, 234618879));
                                } else {
                                    this$0.setDraft(Draft.copy(this$0.getDraft(), 0, null, null, null, null, null, fileName, null, null, null,
                                            null, null, null, 0, null, null, null, null, null, 0, null, 0, null,
                                            null, null, null, null, null, 234880959));
                                }
                            }
                            // The target is cleared after each saved photo, so a later capture is
                            // attached only once a new target is set.
                            targetState.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.screen.noteInput.setValue(text);
                    return Unit.INSTANCE;
                }
                case 3: {
                    String uid = (String) obj;
                    Intrinsics.checkNotNullParameter(uid, "uid");
                    MainViewModel this$0 = this.screen;
                    // Only an owner may select an account; anyone else gets the localized
                    // "Director only" message, matching the other owner checks.
                    if (this$0.isOwner()) {
                        this$0.selectAccount(uid);
                    } else {
                        this$0.showMessage(this$0.localized("Réservé au directeur", "Director only"), false);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.screen.setSheet(new main.EditSettingsSheet(text));
                    return Unit.INSTANCE;
                }
                case 5: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.screen.applyText(text);
                    return Unit.INSTANCE;
                }
                case 6: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.screen.labelInput.setValue(text);
                    return Unit.INSTANCE;
                }
                case 7: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Locale.ROOT keeps the result independent of the device language; a Turkish
                    // locale, for instance, would map "i" to a dotted capital.
                    String upper = text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                    String limited = V3.f_2.J0(16, upper);
                    this.screen.codeInput.setValue(limited);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Keeps up to 14 digits; for example "+33 6 12 34 56 78" becomes
                    // "33612345678".
                    String digits = keepDigits((String) obj, 14);
                    this.screen.longNumberInput.setValue(digits);
                    return Unit.INSTANCE;
                }
                case 9:
                    // Unlike the other branches, this one returns a DisposeAction built with 11
                    // and the view model, rather than Unit.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    return new DisposeAction(11, this.screen);
                case 10: {
                    // Kinds 10, 11, 13, 16 and every unlisted kind behave alike: up to 12 digits
                    // go to setAmountDigits.
                    String digits = keepDigits((String) obj, 12);
                    this.screen.setAmountDigits(digits);
                    return Unit.INSTANCE;
                }
                case 11: {
                    String digits = keepDigits((String) obj, 12);
                    this.screen.setAmountDigits(digits);
                    return Unit.INSTANCE;
                }
                case 12: {
                    String digits = keepDigits((String) obj, 12);
                    this.screen.numberInput.setValue(digits);
                    return Unit.INSTANCE;
                }
                case 13: {
                    String digits = keepDigits((String) obj, 12);
                    this.screen.setAmountDigits(digits);
                    return Unit.INSTANCE;
                }
                case 14: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    String limited = V3.f_2.J0(60, text);
                    this.screen.shortTextInput.setValue(limited);
                    return Unit.INSTANCE;
                }
                case 15: {
                    String digits = keepDigits((String) obj, 14);
                    this.screen.secondNumberInput.setValue(digits);
                    return Unit.INSTANCE;
                }
                case 16: {
                    String digits = keepDigits((String) obj, 12);
                    this.screen.setAmountDigits(digits);
                    return Unit.INSTANCE;
                }
                default: {
                    String digits = keepDigits((String) obj, 12);
                    this.screen.setAmountDigits(digits);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions raised in a branch reach the caller with their own type rather
            // than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Keeps only the digits of the input, limited to maxLength characters.
    private static String keepDigits(String s, int maxLength) {
        // Character.isDigit also accepts digits from non-Latin scripts, so those pass the filter
        // as well.
        StringBuilder builder = IconPathTool.checkedBuilder(s, "v");
        int length = s.length();
        for (int i1 = 0; i1 < length; i1++) {
            char charAt = s.charAt(i1);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        // The limit applies only after filtering, so spaces, signs and separators in the input
        // never count toward maxLength.
        return IconPathTool.takeChecked(maxLength, "toString(...)", builder);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
