/*
 * Runs one of five screen callbacks chosen by kind, each reading its inputs from four untyped
 * slots. The five are: sending a reminder SMS, starting account creation from form state, adding
 * an employee after checking the name and 4-digit code, switching a draft to another period, and
 * rendering drawn strokes into a PNG. Slot meanings differ by kind, so whichever constructor fills
 * them must match the casts in invoke. The employee branch writes an error message or null into a
 * state holder and changes screen only on null. The drawing branch always ends by passing PNG
 * bytes or null to a Function1.
 */
package app.loans;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import app.data.Base64Utils;
import app.data.LocalDatabase;
import app.data.Person;
import app.loan.Dossier;
import app.loan.Period;
import app.loan.PeriodPhase;
import app.loan.Reminder;
import app.shop.util.ShopUtils;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pawn.ui.LoanUtils;
import strings.IconPathTool;

public final /* synthetic */ class EmployeeAction implements M3.a {
    public final Object a() { return invoke(); }

    /**
     * Branch selector for invoke; the typed four-argument constructor always sets 1, and the
     * generic one takes it from its last argument.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public /* synthetic */ EmployeeAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // For kind 0 the slots hold: first the view model, second the Context, third the
                // Dossier and fourth a Reminder whose reason selects the message phase.
                PeriodPhase phase = ((Reminder) this.fourth).motif;
                Dossier dossier = (Dossier) this.third;
                MainViewModel this$0 = (MainViewModel) this.first;
                Account account = this$0.getAccountRecord();
                String counter;
                if (account != null) {
                    counter = account.counter;
                } else {
                    counter = null;
                }
                // A missing account or a null counter becomes an empty string, so the message is
                // still built and sent.
                String message = LoanUtils.buildReminderMessage(dossier, phase, counter == null ? "" : counter, this$0.getCountry().currency, this$0.isEnglish());
                this$0.sendSms((Context) this.second, dossier, message);
                return Unit.INSTANCE;
            }
            case 1: {
                Account account2 = (Account) this.second;
                // With no account nothing happens. Otherwise both state values are read at click
                // time, so their latest values go into createAccountFlow with the account's name,
                // counter, country and phone.
                if (account2 != null) {
                    boolean booleanValue = (Boolean) ((k0.V_2) this.third).getValue();
                    String value = (String) ((k0.V_2) this.fourth).getValue();
                    ((MainViewModel) this.first).createAccountFlow(booleanValue, account2.name, account2.counter, account2.country, account2.phone, value);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // For kind 2 the name comes from second and the code from third, and fourth
                // receives the resulting message.
                String nom = (String) ((k0.V_2) this.second).getValue();
                String code = (String) ((k0.V_2) this.third).getValue();
                MainViewModel this$02 = (MainViewModel) this.first;
                this$02.getClass();
                Intrinsics.checkNotNullParameter(nom, "nom");
                Intrinsics.checkNotNullParameter(code, "code");
                String userAgreement;
                // Yields one message for the first failed rule, in this order: caller must be
                // owner, the V3.f_2.z0 check on the name, exactly four digits, not weak, unused
                // name, unused code. Passing every rule inserts the employee and leaves the
                // message null.
                check: {
                    if (!this$02.isOwner()) {
                        userAgreement = this$02.localized("Réservé au directeur", "Director only");
                    } else if (V3.f_2.z0(nom)) {
                        userAgreement = this$02.localized("Écrivez le nom de l'employé.", "Enter the employee's name.");
                    } else {
                        // A code of another length, or one with a non-digit, ends at the "Le code
                        // a 4 chiffres" message below; for example "12a4" breaks out of the loop
                        // at index 2.
                        if (code.length() == 4) {
                            int i2 = 0;
                            while (true) {
                                // Reached only after every character passed Character.isDigit,
                                // which also accepts digits from non-Latin scripts.
                                if (i2 >= code.length()) {
                                    if (ShopUtils.isWeakPin(code)) {
                                        userAgreement = this$02.localized("Code trop simple : choisissez-en un moins évident.", "Code too simple: choose a less obvious one.");
                                        break check;
                                    }
                                    // Refuse a name already used by an active member.
                                    List<Person> members = this$02.getMembers();
                                    nameCheck: {
                                        // An empty member list skips the name scan.
                                        if (members == null || !members.isEmpty()) {
                                            Iterator<Person> it = members.iterator();
                                            Person person;
                                            do {
                                                if (!it.hasNext()) {
                                                    break nameCheck;
                                                }
                                                person = it.next();
                                            } while (!person.name.equalsIgnoreCase(V3.f_2.K0(nom).toString()) || person.role.equals("retire"));
                                            userAgreement = this$02.localized("Ce nom existe déjà dans l'équipe.", "This name is already in the team.");
                                            break check;
                                        }
                                    }
                                    // Refuse a code already used by an active member.
                                    List<Person> members2 = this$02.getMembers();
                                    // Codes are compared by running verifyPin with each
                                    // non-retired member's own salt and hash, which costs one hash
                                    // per member. A member without a hash is skipped, and a null
                                    // salt is passed as an empty string.
                                    if (members2 == null || !members2.isEmpty()) {
                                        for (Person person : members2) {
                                            if (!person.role.equals("retire")) {
                                                String pinHash = person.pinHash;
                                                if (pinHash != null) {
                                                    String pinSalt = person.pinSalt;
                                                    if (pinSalt == null) {
                                                        pinSalt = "";
                                                    }
                                                    if (ShopUtils.verifyPin(code, pinSalt, pinHash)) {
                                                        userAgreement = this$02.localized("Ce code est déjà pris : choisissez-en un autre.", "This code is taken: choose another.");
                                                        break check;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Each new employee gets a fresh 16-byte random salt, so two
                                    // employees with equal codes still get different stored
                                    // hashes.
                                    byte[] bytes = new byte[16];
                                    new SecureRandom().nextBytes(bytes);
                                    String saltB64 = Base64Utils.encode(bytes);
                                    LocalDatabase loanStore = this$02.store;
                                    if (loanStore != null) {
                                        String trim = V3.f_2.K0(nom).toString();
                                        String hashPin = ShopUtils.hashPin(code, saltB64);
                                        Intrinsics.checkNotNullParameter(trim, "nom");
                                        // The row keeps the salt in pin_sel beside the hash so
                                        // later checks can rehash the entered code; the error
                                        // count and bloque_jusqu both start at zero.
                                        ContentValues contentValues = new ContentValues();
                                        contentValues.put("nom", trim);
                                        contentValues.put("role", "employe");
                                        contentValues.put("pin_hash", hashPin);
                                        contentValues.put("pin_sel", saltB64);
                                        contentValues.put("erreurs", 0);
                                        contentValues.put("bloque_jusqu", 0L);
                                        loanStore.database.insert("personnes", null, contentValues);
                                    }
                                    this$02.reloadData();
                                    this$02.showMessage(this$02.localized(IconPathTool.joinWith(V3.f_2.K0(nom).toString(), " ajouté · donnez-lui son code"), V3.f_2.K0(nom).toString() + " added · give them their code"), false);
                                    // Null marks success, which the check after the block turns
                                    // into a screen change.
                                    userAgreement = null;
                                    break check;
                                }
                                if (!Character.isDigit(code.charAt(i2))) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        userAgreement = this$02.localized("Le code a 4 chiffres.", "The code has 4 digits.");
                    }
                }
                // The state is read back after being set, so the new-entry sheet is shown only when
                // no message was stored.
                k0.V_2 errorState = (k0.V_2) this.fourth;
                errorState.setValue(userAgreement);
                if (((String) errorState.getValue()) == null) {
                    this$02.setSheet(main.SimpleSheet.NewEntry);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // For kind 3, first and second are the current and chosen periods, third is the
                // Function1 that receives the new Draft and fourth is the draft to copy. Choosing
                // the same period does nothing.
                Period from = (Period) this.first;
                Period to = (Period) this.second;
                if (from != to) {
                    String to2 = to.label;
                    Draft draft = Draft.copy((Draft) this.fourth, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, 0, null, 1, to2, "", null, null, null, null, 253755391);
                    ((Function1) this.third).invoke(draft);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Renders the drawn strokes into a PNG image.
                u0.r_2 currentStroke = (u0.r_2) this.second;
                // The stroke in progress is moved into the finished list and cleared first, so a
                // stroke still being drawn appears in the image.
                o0.c_2 points = currentStroke.f().c;
                u0.r_2 strokes = (u0.r_2) this.first;
                strokes.add(points);
                currentStroke.clear();
                // Width and height are packed into one long, with the width in the high 32 bits
                // and the height in the low 32. For example, 0x0000032000000258 gives 800 by 600.
                long j = ((p1.j_2) ((k0.V_2) this.fourth).getValue()).a;
                int i3 = (int) (j >> 32);
                byte[] bArr = null;
                // A zero width or an empty stroke list skips drawing, and the callback below
                // receives null.
                if (i3 > 0 && !strokes.isEmpty()) {
                    ListIterator iterator = strokes.listIterator();
                    B3.a cursor;
                    // Looks only for a stroke with at least two points. If every stroke is a
                    // single point, the callback gets null and the method returns before any
                    // bitmap is made.
                    do {
                        cursor = (B3.a) iterator;
                        if (!cursor.hasNext()) {
                            ((Function1) this.third).invoke(bArr);
                            return Unit.INSTANCE;
                        }
                    } while (((List) cursor.next()).size() <= 1);
                    // The bitmap is created only after a drawable stroke was found, sized to the
                    // unpacked width and height.
                    Bitmap createBitmap = Bitmap.createBitmap(i3, (int) (j & 4294967295L), Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(createBitmap);
                    // A white fill first makes the PNG opaque; the strokes are then drawn 6 pixels
                    // wide with round caps and joins.
                    canvas.drawColor(-1);
                    Paint paint = new Paint();
                    paint.setColor(-15919056);
                    paint.setStrokeWidth(6.0f);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.setAntiAlias(true);
                    ListIterator iterator2 = strokes.listIterator();
                    while (true) {
                        B3.a cursor2 = (B3.a) iterator2;
                        if (!cursor2.hasNext()) {
                            break;
                        }
                        List stroke = (List) cursor2.next();
                        int size = stroke.size();
                        // Each segment joins point i-1 to point i, using the coordinates read
                        // through C0.c_2.d and C0.c_2.e. Starting at 1 keeps the index in range,
                        // and a one-point stroke draws nothing.
                        for (int i5 = 1; i5 < size; i5++) {
                            int previous = i5 - 1;
                            canvas.drawLine(C0.c_2.d(((C0.c_2) stroke.get(previous)).a_2), C0.c_2.e(((C0.c_2) stroke.get(previous)).a_2), C0.c_2.d(((C0.c_2) stroke.get(i5)).a_2), C0.c_2.e(((C0.c_2) stroke.get(i5)).a_2), paint);
                        }
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        bArr = byteArrayOutputStream.toByteArray();
                    } catch (Throwable e) {
                        // On failure the stream and the error go to f.a.k and the error is
                        // rethrown, so the callback is not called. On success f.a.k receives null
                        // instead.
                        try {
                            throw e;
                        } finally {
                            f.a.k(byteArrayOutputStream, e);
                        }
                    }
                    f.a.k(byteArrayOutputStream, null);
                }
                ((Function1) this.third).invoke(bArr);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 1 and fills the slots as that branch reads them: view model first, account
     * second, then the boolean and text state holders.
     */
    public /* synthetic */ EmployeeAction(Account account, MainViewModel viewModel, k0.V_2 flagState, k0.V_2 textState) {
        this.kind = 1;
        this.second = account;
        this.first = viewModel;
        this.third = flagState;
        this.fourth = textState;
    }
}
