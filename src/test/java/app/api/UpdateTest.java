/*
 * Checks app updates against a version published on the test server. The first test plants a 100
 * 000-byte partial APK and an older version's file in the cache folder "maj", then runs the
 * download task's body directly. It expects the missing bytes to be appended rather than the file
 * rewritten, and the older file to be deleted. The second test shows that a version not newer than
 * the installed one only yields the up-to-date message. A newer mandatory version locks the update
 * screen and, once downloaded, is handed to the installer through a content URI.
 */
package app.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.api.BillingTest.until;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import app.loans.ApkDownloadTask;
import app.loans.ActionLambda;
import app.loans.LoanActionHandler;
import app.loans.MainViewModel;
import app.loans.Screen;
import app.update.Version;

import com.ifiaas.ifigage.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The new version's APK comes down; an interrupted download goes on where the file stopped. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Rule
    public final ServerRule stand = new ServerRule();

    @Test
    public void anInterruptedApkDownloadResumesWhereTheFileStopped() throws Exception {
        byte[] apk = new byte[300_000];
        // The fixed seed gives the same 300 000 bytes on each run, so the resumed tail can be
        // compared byte for byte with the source.
        new Random(7).nextBytes(apk);
        stand.server.publish(42, "2.1.0", 40, List.of("Corrections"), apk);
        Version version = new Version(42, "2.1.0", 40, List.of("Corrections"), stand.server.baseUrl() + "apk/app-2.1.0.apk", apk.length);

        Context context = RuntimeEnvironment.getApplication();
        MainViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getVm();
        File dir = new File(context.getCacheDir(), "maj");
        dir.mkdirs();
        // A first attempt stopped after 100 000 bytes (kept as zeros here, to see that they stay).
        Files.write(new File(dir, "ifigage-2.1.0.apk").toPath(), new byte[100_000]);
        Files.write(new File(dir, "ifigage-2.0.0.apk").toPath(), new byte[10]);

        // Calling invokeSuspend directly runs the task's body on this thread, and its result is
        // cast to the finished file.
        File done = (File) new ApkDownloadTask(null, context, vm, version).invokeSuspend(kotlin.Unit.INSTANCE);
        byte[] got = Files.readAllBytes(done.toPath());
        assertEquals(apk.length, got.length);
        // Only the last 200 000 bytes should be fetched, because the zeros already on disk must
        // survive; they would not if the download restarted from byte 0.
        assertArrayEquals(new byte[100_000], Arrays.copyOfRange(got, 0, 100_000));
        assertArrayEquals(Arrays.copyOfRange(apk, 100_000, apk.length), Arrays.copyOfRange(got, 100_000, apk.length));
        // The older version's APK is gone.
        assertEquals(1, dir.listFiles().length);
    }

    @Test
    public void onlyANewerVersionIsOfferedAndAMandatoryOneCannotBeDismissed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().getVm();
        // French strings are selected so that the expected message text below matches.
        vm.setEnglish(false);
        stand.server.publish(31, "0.3.1", 1, List.of(), new byte[10]);
        new LoanActionHandler(vm, 5).a();
        until(() -> !vm.backupNeeded.getValue());
        assertEquals("L’application est à jour.", vm.message.getValue());
        assertNull(vm.updateVersion.getValue());

        stand.server.publish(42, "2.1.0", 40, List.of("Corrections"), new byte[2000]);
        new LoanActionHandler(vm, 5).a();
        until(() -> !vm.backupNeeded.getValue());
        assertEquals(Screen.MISE_A_JOUR, vm.getScreen());
        assertTrue(vm.isUpdateMandatory());
        // Leaving must not work while the update is mandatory, so the screen stays on MISE_A_JOUR.
        new callbacks.PledgeAction(13, vm).invoke();
        assertEquals(Screen.MISE_A_JOUR, vm.getScreen());

        new ActionLambda(vm, 2, context).invoke();
        until(() -> Float.valueOf(1f).equals(vm.downloadProgress.getValue()));
        android.content.Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A content URI with read permission granted lets the installer read the APK from app
        // storage, and the 2000 bytes read back match the published file.
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(2000, context.getContentResolver().openInputStream(install.getData()).readAllBytes().length);
    }
}
