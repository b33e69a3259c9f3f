/*
 * Checks the settings screens and what they drive: rules saved to the "regles" setting and used by
 * the next loan, the fingerprint row, theme and language, automatic text and WhatsApp reminders,
 * and the terms poster. Most tests go through start(), which saves an account, runs an optional
 * step while the code is still being chosen, then creates the code so the dashboard shows.
 * Reminders depend on the local hour, so the default time zone is shifted to make the clock read a
 * chosen hour, 10 before every test. Screens are read and driven as a printed tree of labelled
 * nodes.
 */
package com.ifiaas.ifigage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.telephony.SmsManager;
import app.data.Client;
import app.data.Family;
import app.data.Loan;
import app.helpers.AppUtils;
import app.loan.LoanLedger;
import app.loans.CounterSettings;
import app.loans.Draft;
import app.loans.FlyerRenderer;
import app.loans.MainViewModel;
import app.loans.SaveLoanAction;
import app.loans.Screen;
import app.loans.ScreenActionHandler;
import app.loans.TextPaints;
import app.loans.ValueHandler;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import keystore.AndroidKeyStoreProvider;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSmsManager;
import screen.Tree;

/** The shop's rules, automatic reminders, fingerprint, theme and language, the terms poster. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Shadows for texts, notifications and started activities are reached through the application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private MainViewModel vm;

    @Before
    public void keystore() {
        AndroidKeyStoreProvider.install();
        // Every test starts at 10 local time, an hour at which the dashboard test sees reminders
        // go out.
        atHour(10);
    }

    /** The local clock reads this hour now. */
    private static void atHour(int hour) {
        // The offset is the wanted hour minus the current UTC hour, brought into −12..+11. At 07
        // UTC, hour 10 gives floorMod(15, 24) − 12 = +3, so GMT+3. Hour 22 at 02 UTC gives
        // floorMod(32, 24) − 12 = −4, and 02 − 4 is 22 the day before.
        int utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", Math.floorMod(hour - utc + 12, 24) - 12)));
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A director with code 2580 on the dashboard, ready before reaching it. */
    private void start(Runnable before) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getVm();
        vm.setEnglish(false);
        vm.saveAccount("Awa", "Comptoir Awa", "BJ", "97000000", false);
        // The step runs while the code is still being chosen, so what it sets up is in place when
        // the dashboard first shows.
        before.run();
        for (char c : "25802580".toCharArray()) {
            vm.onPinCreationDigit(String.valueOf(c));
            idle();
        }
        assertEquals(Screen.ACCUEIL, vm.getScreen());
    }

    private void tap(String text) {
        Tree.tap(activity.getScreenRoot(), text);
        idle();
    }

    /** Types into the field of that label (the kit shows labels in capitals). */
    private void type(String label, String text) {
        // Locale.ROOT gives the same capitals whatever the default locale, so "estimée" becomes
        // "ESTIMÉE".
        Tree.type(activity.getScreenRoot(), label.toUpperCase(java.util.Locale.ROOT), text);
        idle();
    }

    private String shown() {
        return Tree.print(activity.getScreenRoot());
    }

    private void openSettings() {
        tap("Réglages");
        assertEquals(Screen.REGLAGES, vm.getScreen());
    }

    @Test
    public void aRuleSavedFromSettingsIsTheNextLoansCeiling() {
        start(() -> { });
        openSettings();
        tap("Plafond");
        type("Pourcentage de la valeur estimée", "60");
        tap("Enregistrer");
        assertEquals(60, vm.getRules().ceiling);

        // A new activity reads the saved rule back.
        MainViewModel next = Robolectric.buildActivity(MainActivity.class).setup().get().getVm();
        idle();
        assertEquals(60, next.getRules().ceiling);
        // After this handler the new draft starts from the saved ceiling.
        new ScreenActionHandler(next, 0).a();
        assertEquals(60, next.getDraft().percent);
    }

    @Test
    public void eachRuleSectionIsKeptInRegles() throws Exception {
        start(() -> { });
        // Each row holds the section key passed to ValueHandler, then label and value pairs typed
        // into that section's fields.
        String[][] edits = {
                {"interets", "Taux par mois (%)", "12"},
                {"grace", "Jours de grâce après l'échéance", "15", "Pénalité par jour de retard (%)", "2"},
                {"courts", "Taux par heure (%)", "2", "Taux par jour (%)", "3"},
                {"rappels", "Premier rappel : jours avant l'échéance", "5"},
        };
        for (String[] edit : edits) {
            // The test types into the section's fields right after this call.
            new ValueHandler(vm, 4).invoke(edit[0]);
            idle();
            for (int i = 1; i < edit.length; i += 2) {
                type(edit[i], edit[i + 1]);
            }
            tap("Enregistrer");
        }
        JSONObject saved = new JSONObject(vm.store.getSetting("regles"));
        // Percentages are kept in hundredths (12 becomes 1200, 2 becomes 200, 3 becomes 300),
        // while day counts stay as typed.
        assertEquals(1200, saved.getInt("taux"));
        assertEquals(15, saved.getInt("grace"));
        assertEquals(200, saved.getInt("penalite"));
        assertEquals(200, saved.getInt("taux_heure"));
        assertEquals(300, saved.getInt("taux_jour"));
        assertEquals(5, saved.getInt("rappel"));

        // A ceiling out of 10..100 can't be saved.
        new ValueHandler(vm, 4).invoke("plafond");
        idle();
        type("Pourcentage de la valeur estimée", "101");
        // The save button counts as disabled, and the ceiling keeps its earlier 70.
        assertFalse(findEnabled("Enregistrer"));
        assertEquals(70, vm.getRules().ceiling);
    }

    private boolean findEnabled(String text) {
        // An IllegalStateException from Tree.tap is read as a disabled button; when none comes,
        // the tap has really happened, so this check has that side effect.
        try {
            Tree.tap(activity.getScreenRoot(), text);
            return true;
        } catch (IllegalStateException disabled) {
            return false;
        }
    }

    // ---- Automatic reminders -----------------------------------------------------------------

    private void loanDueToday(String uid, String phone, String whatsapp) {
        // Today's epoch day; the loan starts 30 days back and falls due today, and the client's
        // creation time is today's midnight in UTC milliseconds.
        long today = LoanLedger.getEpochDay(System.currentTimeMillis());
        // The last argument is the client's WhatsApp choice: the reminder test shows "aucun" gets
        // a text and "meme" a WhatsApp notification instead.
        Client client = new Client("C" + uid, "Client " + uid, phone, null, "", Collections.emptyList(), "", "", "", today * 86400000L, whatsapp);
        Loan loan = new Loan(uid, uid, "C" + uid, Family.BIJOU, null, "Bague", "", 4.0, 18, 150000L, 70, 100000L, 1, today - 30, today,
                today * 86400000L, "mixte", 500, 20, 5, Collections.emptyList(), null, "4821", "1", false, null, null, null, null, null, "mois", null, null);
        Draft draft = new Draft(0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
                null, null, null, 0, null, 0, null, null, null, 0x1FFFFFF);
        // Client and loan are saved through SaveLoanAction inside one store transaction.
        vm.store.runInTransaction(new SaveLoanAction(vm.store, client, loan, 100000L, today * 86400000L, vm, draft));
    }

    private List<Notification> notifications() {
        return Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private String lastSms() {
        ShadowSmsManager sms = Shadows.shadowOf(app.getSystemService(SmsManager.class));
        // A single-part text is checked first, then a multipart one; the result is null when no
        // text was sent.
        return sms.getLastSentTextMessageParams() != null ? sms.getLastSentTextMessageParams().getDestinationAddress()
                : sms.getLastSentMultipartTextMessageParams() != null ? sms.getLastSentMultipartTextMessageParams().getDestinationAddress() : null;
    }

    private int texts() {
        // Counts the evenements rows of type rappel_texto, the figure the tests compare after each
        // round of reminders.
        android.database.Cursor c = vm.store.database.rawQuery("SELECT COUNT(*) FROM evenements WHERE type = 'rappel_texto'", null);
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        return n;
    }

    @Test
    public void reachingTheDashboardTextsTheClientsDueToday() throws InterruptedException {
        start(() -> {
            // The person allows what the app asked for at its start.
            String[] asked = Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions;
            // The app asks at its start for notifications, then texts, in that order, and both are
            // granted before the dashboard shows.
            assertEquals(java.util.Arrays.asList(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.SEND_SMS), java.util.Arrays.asList(asked));
            Shadows.shadowOf(app).grantPermissions(asked);
            loanDueToday("L1", "97000001", "aucun");
            loanDueToday("L2", "97000002", "meme");
        });
        // Polls up to 300 rounds of 10 ms (about 3 s) until a notification is posted.
        for (int i = 0; i < 300 && notifications().isEmpty(); i++) {
            Thread.sleep(10);
            idle();
        }
        // The country's prefix is added to the number before sending, and only the client without
        // WhatsApp got a text.
        assertEquals("+22997000001", lastSms());
        assertEquals(1, texts());
        Notification n = notifications().get(0);
        assertEquals("1 rappel(s) WhatsApp à envoyer", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The WhatsApp client is left for the person to send by tapping, and the line also counts
        // the one text already sent.
        assertTrue(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("Client L2 — touchez pour envoyer · 1 envoyé(s)"));
    }

    @Test
    public void remindersGoOnceAndOnlyWithinTheHours() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS, Manifest.permission.POST_NOTIFICATIONS);
        vm = Robolectric.buildActivity(MainActivity.class).setup().get().getVm();
        vm.saveAccount("Awa", "Comptoir Awa", "BJ", "97000000", false);
        loanDueToday("L1", "97000001", "aucun");
        // At 22 local time no reminder goes out.
        atHour(22);
        AppUtils.Companion.sendAutomaticReminders(app);
        assertEquals(0, texts());
        atHour(8);
        // Run twice within the hours, a client due today still gets one text and one notification.
        AppUtils.Companion.sendAutomaticReminders(app);
        AppUtils.Companion.sendAutomaticReminders(app);
        assertEquals(1, texts());
        assertEquals(1, notifications().size());
        // With automatic reminders off, a newly due loan gets no text.
        vm.setAutoReminders(false);
        loanDueToday("L3", "97000003", "aucun");
        AppUtils.Companion.sendAutomaticReminders(app);
        assertEquals(1, texts());
    }

    // ---- Fingerprint ---------------------------------------------------------------------------

    @Test
    public void theFingerprintRowTurnsItOnUnlessThereIsATeam() {
        start(() -> { });
        openSettings();
        // With no team, the row turns the fingerprint on and stores it in prefs under "empreinte".
        tap("Empreinte digitale");
        assertTrue(vm.needsSetup());
        assertTrue(vm.prefs.getBoolean("empreinte", false));
        assertTrue(shown().contains("Activée · touchez pour couper"));

        android.content.ContentValues person = new android.content.ContentValues();
        person.put("nom", "Koffi");
        person.put("role", "employe");
        // A second person makes a team; reloadData then idle lets the view model and screen see
        // it.
        vm.store.database.insert("personnes", null, person);
        vm.reloadData();
        idle();
        // Tapped with a team, the row shows the fingerprint cut off for that reason, and
        // needsSetup turns false.
        tap("Empreinte digitale");
        assertFalse(vm.needsSetup());
        assertTrue(shown().contains("Coupée : avec une équipe"));
    }

    // ---- Theme and language ------------------------------------------------------------------

    @Test
    public void themeAndLanguageApplyAndStay() {
        start(() -> { });
        openSettings();
        tap("Sombre");
        assertEquals("sombre", vm.theme.getValue());
        tap("English");
        assertTrue(vm.isEnglish());
        // The settings screen switches to English texts at once.
        assertTrue(shown().contains("Terms poster"));
        // A new activity keeps both the theme and the language.
        MainViewModel next = Robolectric.buildActivity(MainActivity.class).setup().get().getVm();
        assertEquals("sombre", next.theme.getValue());
        assertTrue(next.isEnglish());
    }

    // ---- The terms poster --------------------------------------------------------------------

    @Test
    public void thePosterIsShownAndShared() throws InterruptedException {
        start(() -> { });
        openSettings();
        tap("Affiche des conditions");
        assertEquals(Screen.AFFICHE, vm.getScreen());
        // Polls bitmapCache up to 300 rounds of 10 ms until the poster bitmap is there.
        for (int i = 0; i < 300 && vm.bitmapCache.getValue() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        Bitmap poster = (Bitmap) vm.bitmapCache.getValue();
        assertNotNull(poster);
        assertEquals(1080, poster.getWidth());
        assertTrue(poster.getHeight() >= 1600);
        tap("Partager");
        // The chooser may be recorded on the activity's shadow or the application's, so both are
        // checked.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        if (chooser == null) {
            chooser = Shadows.shadowOf(app).getNextStartedActivity();
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared intent carries the poster as a stream.
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** The texts the poster draws. */
    private List<String> posterTexts(boolean english) {
        List<String> texts = new ArrayList<>();
        // A canvas on a 1080 × 3200 bitmap that draws nothing and records each string passed to
        // any drawText or drawTextRun overload, so the poster's texts can be checked without
        // reading pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 3200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                texts.add(text.subSequence(start, end).toString());
            }

            @Override
            public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
                texts.add(new String(text, index, count));
            }

            @Override
            public void drawTextRun(CharSequence text, int start, int end, int cs, int ce, float x, float y, boolean rtl, Paint paint) {
                // Only the drawn range start..end is kept; the context range around it is ignored.
                texts.add(text.subSequence(start, end).toString());
            }

            @Override
            public void drawTextRun(char[] text, int index, int count, int cs, int cc, float x, float y, boolean rtl, Paint paint) {
                texts.add(new String(text, index, count));
            }
        };
        // The rules come from the vm field, so a test must set vm first; each call draws in one
        // language only.
        FlyerRenderer.INSTANCE.drawContent(canvas, new CounterSettings("Comptoir Awa", "+229 97000000", vm.getRules(), "FCFA", 5, english),
                new TextPaints(app));
        return texts;
    }

    @Test
    public void thePosterSpeaksTheChosenLanguage() {
        vm = Robolectric.buildActivity(MainActivity.class).setup().get().getVm();
        // The same rules drawn in French and in English.
        String fr = String.join("\n", posterTexts(false));
        String en = String.join("\n", posterTexts(true));
        assertTrue(fr, fr.contains("COMPTOIR AWA") && fr.contains("PRÊT ENTRE PARTICULIERS") && fr.contains("Contrat écrit et signé"));
        // The shop name is drawn in capitals, and no French clause text appears on the English
        // poster.
        assertTrue(en, en.contains("LOANS BETWEEN INDIVIDUALS") && en.contains("Written, signed agreement") && !en.contains("Contrat"));
    }
}
