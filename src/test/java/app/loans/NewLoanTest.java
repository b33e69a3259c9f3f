/*
 * Walks a new pawn loan through the rendered screens: the four-step form with photos and
 * signature, the grant by a director or the request an employee sends instead, the loan-granted
 * screen with its receipt and agreement, the form's refusals, and the gold and short-loan
 * settings. Each test starts on a fresh director activity whose controller is destroyed
 * afterwards. Fields and buttons are found by their visible labels in the screen tree. Some tests
 * skip ahead by copying the draft with Draft.copy and setting it on the view model instead of
 * filling every step.
 */
package app.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Looper;
import app.data.LoanRequest;
import app.data.Movement;
import app.loan.Dossier;
import com.ifiaas.ifigage.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import main.SimpleSheet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSmsManager;
import screen.Node;
import screen.Tree;

/** The new pawn loan from the form to the loan-granted screen, its requests, photos and documents. */
@RunWith(RobolectricTestRunner.class)
public class NewLoanTest {
    /**
     * Kept so the activity can be destroyed after each test.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private MainViewModel vm;

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The director of a shop in Benin with an active subscription, on the dashboard. */
    @Before
    public void director() {
        controller = TestShop.director(true);
        activity = controller.get();
        vm = activity.getVm();
    }

    @org.junit.After
    public void close() {
        controller.destroy();
    }

    private Node root() {
        idle();
        return activity.getScreenRoot();
    }

    private void tap(String text) {
        try {
            Tree.tap(root(), text);
        } catch (RuntimeException e) {
            // Puts the whole printed tree into the failure, so a label that cannot be found can be
            // traced, which the bare RuntimeException would not allow.
            throw new AssertionError(text + " in\n" + Tree.print(root()), e);
        }
        idle();
    }

    private void type(String label, String text) {
        try {
            Tree.type(root(), label, text);
        } catch (RuntimeException e) {
            throw new AssertionError(label + " in\n" + Tree.print(root()), e);
        }
        idle();
    }

    /** The camera's next picture (the stand-in delivers the file named by camera.photo). */
    private static void nextPicture() throws Exception {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 × 8 PNG is enough for the picture to load back as a bitmap.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The property must hold a file before "Prendre la photo" is tapped.
        System.setProperty("camera.photo", file.getAbsolutePath());
    }

    /** From the dashboard's "+" through the form's four steps, up to the summary with the signature. */
    private void fillForm() throws Exception {
        new LoanActionHandler(vm, 8).a();
        type("NOM DU CLIENT", "Kofi Mensah");
        type("TÉLÉPHONE", "0197112233");
        nextPicture();
        tap("Photo du visage (obligatoire)");
        tap("Prendre la photo");
        tap("Suivant");
        tap("Électronique");
        type("APPAREIL", "Tecno Spark");
        type("VALEUR ESTIMÉE", "100000");
        tap("Suivant");
        tap("Suivant");
        // Draws three points across the signature pad so that validating leaves a signature on the
        // draft.
        Tree.stroke(root(), Arrays.asList(new float[] {10, 10}, new float[] {60, 40}, new float[] {120, 20}));
        tap("Valider la signature");
    }

    @Test
    public void theDirectorGrantsANewLoan() throws Exception {
        fillForm();
        // After fillForm the draft is at step 4, the summary, and carries a signature.
        assertEquals(4, vm.getDraft().step);
        assertNotNull(vm.getDraft().signature);
        tap("Accorder le prêt");
        assertEquals(Screen.PRET_ACCORDE, vm.getScreen());
        Dossier dossier = vm.getSelectedAccount();
        assertEquals("Kofi Mensah", dossier.client.name);
        // The capital is 70000, which is 70 % of the 100000 estimate typed in fillForm, and it
        // leaves the till as a −70000 movement.
        assertEquals(70_000L, dossier.loan.capital);
        // The first loan of a fresh shop is numbered 1.
        assertEquals("1", dossier.loan.no);
        Movement out = vm.getCashMovements().get(vm.getCashMovements().size() - 1);
        assertEquals(-70_000L, out.amount);

        tap("Terminer");
        new LoanActionHandler(vm, 8).a();
        // The client saved with the loan is offered again, and choosing it fills the draft's name.
        tap("Kofi Mensah · 0197112233");
        assertEquals("Kofi Mensah", vm.getDraft().name);
    }

    @Test
    public void anEmployeeRequestsAndTheDirectorGrants() throws Exception {
        // Inserts a person with role employe straight into the table; reloadData then makes it
        // appear in getEmployees.
        vm.store.database.execSQL("INSERT INTO personnes (nom, role) VALUES ('Yao', 'employe')");
        vm.reloadData();
        vm.employee.setValue(vm.getEmployees().get(0));
        fillForm();
        tap("Envoyer au directeur");
        assertEquals(Screen.ACCUEIL, vm.getScreen());
        LoanRequest request = vm.requests.getValue().get(0);
        assertEquals("attente", request.status);
        assertEquals("Yao", request.requester);
        assertEquals(70_000L, request.amount);
        // A request creates no loan file until the director grants it.
        assertTrue(vm.getAccounts().isEmpty());

        vm.employee.setValue(vm.getMembers().stream().filter(p -> p.role.equals("directeur")).findFirst().get());
        tap("1 demande(s) de prêt en attente");
        assertEquals(SimpleSheet.PendingRequests, vm.sheet.getValue());
        tap("Kofi Mensah");
        assertEquals(Screen.NOUVEAU, vm.getScreen());
        // Opening a request restores its draft at step 3, linked by requestUid, so granting it
        // marks that request accordee and records the requester as the loan's author.
        assertEquals(3, vm.getDraft().step);
        assertEquals(request.uid, vm.getDraft().requestUid);
        tap("Suivant");
        tap("Accorder le prêt");
        assertEquals(Screen.PRET_ACCORDE, vm.getScreen());
        assertEquals("accordee", vm.requests.getValue().get(0).status);
        assertEquals("Yao", vm.getSelectedAccount().loan.auteur);
        tap("Terminer");
        tap("Prêts");
        assertTrue(Tree.print(root()).contains("Kofi Mensah"));
    }

    @Test
    public void photosOfTheClientAndTheItemGoOnTheDraft() throws Exception {
        new LoanActionHandler(vm, 8).a();
        nextPicture();
        tap("Photo du visage (obligatoire)");
        // While the picture is being taken the picker holds CLIENT, and it clears to null once the
        // photo is saved.
        assertEquals(PartyType.CLIENT, vm.partyPicker.getValue());
        tap("Prendre la photo");
        assertNull(vm.partyPicker.getValue());
        String face = vm.getDraft().clientPhoto;
        assertNotNull(vm.loadBitmap(face));
        assertTrue(Tree.print(root()).contains("Photo du client ✓"));
        vm.setDraft(Draft.copy(vm.getDraft(), 2, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                null, null, 0, null, 0, null, null, null, null, null, null, 0xFFFFFFE));
        tap("Photographier le gage");
        tap("Prendre la photo");
        assertEquals(1, vm.getDraft().pawnPhotos.size());
        // A pledge photo is added to pawnPhotos and leaves the client photo unchanged.
        assertEquals(face, vm.getDraft().clientPhoto);
    }

    @Test
    public void theLoanGrantedScreenItsReceiptAndAgreement() throws Exception {
        fillForm();
        tap("Accorder le prêt");
        Dossier dossier = vm.getSelectedAccount();
        String shown = Tree.print(root());
        assertTrue(shown, shown.contains(dossier.loan.code));
        // The client uses WhatsApp: the receipt is shared to it; a client without WhatsApp gets it by SMS.
        tap("WhatsApp");
        android.content.Intent share = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("com.whatsapp", share.getPackage());
        String text = share.getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(dossier.loan.code) && text.contains("Kofi Mensah"));
        // Marks every client as having no WhatsApp so the next receipt goes by SMS; the SMS parts
        // joined together must equal the WhatsApp text.
        vm.store.database.execSQL("UPDATE clients SET wa = 'aucun'");
        vm.reloadData();
        tap("Texto");
        ShadowSmsManager sms = Shadows.shadowOf(activity.getSystemService(android.telephony.SmsManager.class));
        assertEquals(text, String.join("", sms.getLastSentMultipartTextMessageParams().getParts()));
        tap("Contrat PDF");
        // The agreement is written to the cache under documents and named after loan number 1.
        assertTrue(new File(activity.getCacheDir(), "documents/contrat-1.pdf").length() > 0);
        tap("Terminer");
        assertEquals(Screen.ACCUEIL, vm.getScreen());
    }

    @Test
    public void theFormRefusesAMissingFieldAndAnAmountAboveTheCeiling() throws Exception {
        new LoanActionHandler(vm, 8).a();
        type("NOM DU CLIENT", "Kofi Mensah");
        type("TÉLÉPHONE", "0197112233");
        tap("Suivant");
        // Without a face photo the form stays on step 1 and shows the reason.
        assertEquals(1, vm.getDraft().step);
        assertTrue(Tree.print(root()).contains("La photo du visage du client est obligatoire."));

        Draft atAmount = Draft.copy(vm.getDraft(), 3, null, null, null, null, null, "visage", null, null, null, null, app.data.Family.ELECTRO,
                null, 0, "Tecno", null, null, "100000", null, 0, "80000", 0, null, null, null, null, null, null, 0xFFFFFFE & ~(64 | 2048 | 16384 | 131072 | 1048576));
        vm.setDraft(atAmount);
        vm.nextStep();
        // A request for 80000 on a 100000 item is refused: nextStep stays on step 3 with an error,
        // and grantLoan then saves nothing.
        assertEquals(3, vm.getDraft().step);
        assertTrue(vm.getDraft().error, vm.getDraft().error.startsWith("Au-delà du plafond"));
        vm.grantLoan();
        assertEquals(Screen.NOUVEAU, vm.getScreen());
        assertTrue(vm.getAccounts().isEmpty());
    }

    /** The short-loan rules keep the reminders, gold is priced by carat (the jewel's name optional), step 3 reads the loan against the item and the till. */
    @Test
    public void theDirectorPricesGoldAndStep3ReadsTheLoanAndTheTill() throws Exception {
        tap("Réglages");
        tap("Prêts à l'heure et au jour");
        type("TAUX PAR HEURE (%)", "2");
        type("TAUX PAR JOUR (%)", "3");
        tap("Enregistrer");
        String shown = Tree.print(root());
        // Saving the short-loan rates shows the reminder lead time on the settings screen.
        assertTrue(shown, shown.contains("Rappels 3 j avant l'échéance"));
        tap("Prix de l'or");
        type("18 CARATS", "10000");
        tap("Enregistrer");
        // Gold prices are keyed by carat, here 10000 a gram for 18 carats.
        assertEquals(10_000L, vm.getRules().goldPrices.get(18));
        activity.onBackPressed();

        new LoanActionHandler(vm, 8).a();
        type("NOM DU CLIENT", "Ama");
        type("TÉLÉPHONE", "0197112233");
        nextPicture();
        tap("Photo du visage (obligatoire)");
        tap("Prendre la photo");
        tap("Suivant");
        tap("Bijoux et or");
        type("POIDS (G)", "10");
        tap("Suivant");
        tap("60 %");
        shown = Tree.print(root()).replace('\u202f', ' ').replace('\u00a0', ' ');
        // 10 g × 10000 = 100000, and 60 % of that is 60000.
        assertTrue(shown, shown.contains("MONTANT DU PRÊT\n60 000\n60 % de 100 000 F CFA"));
        assertTrue(shown, shown.contains("Caisse insuffisante : 0 F CFA"));
        // An apport of 100000 puts that amount in the till, and after reloadData step 3 reads it
        // as enough, where the empty till showed 0.
        vm.store.insertMovement(new Movement("m1", "apport", 100_000L, "especes", null, null, "Apport", System.currentTimeMillis(), ""));
        vm.reloadData();
        shown = Tree.print(root()).replace('\u202f', ' ').replace('\u00a0', ' ');
        assertTrue(shown, shown.contains("Caisse suffisante : 100 000 F CFA"));
    }

    @Test
    public void goldIsValuedByWeightAndCaratsAndShortLoansChargeTheRateOverTheTermNotUnderTheMinimum() {
        vm.updateSettings(new app.loan.ClientForm(app.loan.RateType.MOIS, 1000, 70, 30, 100, 0L,
                java.util.Collections.singletonMap(18, 20_000L), 3, 200, 1_500L, 2, 300, 2_000L));
        new LoanActionHandler(vm, 8).a();
        Draft gold = Draft.copy(vm.getDraft(), 4, null, "Ama", "0197112233", null, null, "visage", null, null, null, null, app.data.Family.BIJOU,
                "5,5", 18, "Chaîne", null, null, null, null, 0, null, 3, "jour", "500", "signature", null, null, null,
                0xFFFFFFE & ~(4 | 8 | 64 | 2048 | 4096 | 8192 | 16384 | 2097152 | 4194304 | 8388608 | 16777216));
        // 5.5 g × 20000 a gram = 110000, with "5,5" read using the comma as the decimal separator.
        assertEquals(110_000L, vm.estimatedValue(gold));
        vm.setDraft(gold);
        String error = vm.checkStep(gold, 3);
        // The agreed fee of 500 is refused at step 3.
        assertTrue(error, error.startsWith("Frais convenus"));
        // Clears the agreed fee so that grantLoan works out the fee itself.
        vm.setDraft(Draft.copy(gold, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, 0,
                null, 0, null, "", null, null, null, null, 0xFFFFFFF & ~8388608));
        vm.grantLoan();
        app.data.Loan loan = vm.getSelectedAccount().loan;
        // No agreed fee: 3 % a day for 3 days on 75 000, above the 2 000 minimum.
        assertEquals(6_750L, (long) loan.frais);
        assertEquals(5.5, loan.grammes, 0.0);
        // A three-day loan by the day falls due exactly 3 × 86400000 ms after it was made.
        assertEquals(3 * 86_400_000L, loan.echeanceMs - loan.heure);
    }
}
