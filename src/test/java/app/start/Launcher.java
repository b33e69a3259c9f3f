/*
 * The start of the app (README, "Start the app"): Robolectric builds MainActivity through its
 * lifecycle as Android would; then one action a line is read from standard input, done as a person
 * or the device would, and after each the screen is printed with what the device received (every SMS,
 * notifications, activities started, files written) and the last message shown.
 *
 *   tap TEXT             taps the node showing TEXT
 *   type LABEL TEXT      types TEXT into the field labelled LABEL (LABEL may be "quoted")
 *   back                 the device's back key
 *   wait SECONDS         lets the clock run SECONDS (the looper's and the wall clock) and runs what is due
 *   photo FILE           the camera's next picture is FILE
 *   stroke X,Y X,Y …     one stroke on the signature pad
 *   push                 a push message reaches the app
 *   fingerprint on|off   a fingerprint is enrolled (and touches a prompt that is showing) or not
 *   restart              the app is closed (pause, stop, destroy) and opened again on the same device
 *
 * Not a test (surefire leaves it out by its name): run through Launcher.main (README).
 */
package app.start;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import com.ifiaas.ifigage.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import screen.Node;
import screen.Tree;
import shadows.ShadowSmsService;

@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<MainActivity> controller;
    private final Set<String> seenSms = new HashSet<>();
    private int seenNotifications;
    private int seenToasts;
    private final Map<String, Long> files = new HashMap<>();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The device's keystore (a stand-in), which the app's store keys live in.
        AndroidKeyStoreProvider.install();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        snapshotFiles(app, false);
        settle();
        report(app);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                act(app, line);
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            report(app);
            if (controller.get().isFinishing()) {
                System.out.println("(the app is closed)");
                break;
            }
        }
        controller.pause().stop().destroy();
    }

    private void act(Application app, String line) throws Exception {
        String[] parts = line.split("\\s+", 2);
        String rest = parts.length > 1 ? parts[1].trim() : "";
        Node root = controller.get().getScreenRoot();
        switch (parts[0]) {
            case "tap": {
                Tree.tap(root, rest);
                break;
            }
            case "type":
                type(root, rest);
                break;
            case "back":
                controller.get().onBackPressed();
                break;
            case "wait":
                pass((long) (Double.parseDouble(rest) * 1000));
                break;
            case "restart":
                // The person closes the app and opens it again, on the same device (its files and settings).
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
                break;
            case "photo": {
                File file = new File(rest);
                if (!file.isFile()) {
                    throw new IllegalArgumentException("no such file: " + rest);
                }
                // The camera stand-in delivers this file as its next picture.
                System.setProperty("camera.photo", file.getAbsolutePath());
                break;
            }
            case "stroke":
                stroke(root, rest);
                break;
            case "push":
                push(app);
                break;
            case "fingerprint":
                fingerprint(app, rest.equals("on"));
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + parts[0]);
        }
    }

    /**
     * Lets the clock run: the wall clock that System.currentTimeMillis, Calendar and Date read moves first
     * (start.sh preloads libfaketime, which adds the offset written to FAKETIME_TIMESTAMP_FILE and reads
     * that file again each second), then the main looper's, running what is due; then the screen is drawn
     * again, as a device shows the time that has passed.
     */
    private void pass(long millis) throws Exception {
        String file = System.getenv("FAKETIME_TIMESTAMP_FILE");
        if (file != null) {
            long expected = System.currentTimeMillis() + millis;
            clockAhead += millis;
            java.nio.file.Files.writeString(java.nio.file.Path.of(file), String.format(java.util.Locale.ROOT, "+%.3fs%n", clockAhead / 1000.0));
            for (int i = 0; i < 60 && System.currentTimeMillis() < expected; i++) {
                Thread.sleep(50);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        ((screen.Host) org.robolectric.util.ReflectionHelpers.getField(controller.get(), "host")).compose();
    }

    /** How far the device's wall clock is ahead of this machine's. */
    private long clockAhead;

    /** type LABEL TEXT: the longest leading words that label a field are the label. */
    private static void type(Node root, String rest) {
        String label;
        String text;
        if (rest.startsWith("\"") && rest.indexOf('"', 1) > 0) {
            int end = rest.indexOf('"', 1);
            label = rest.substring(1, end);
            text = rest.substring(end + 1).trim();
            if (text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")) {
                text = text.substring(1, text.length() - 1);
            }
        } else {
            String[] words = rest.split("\\s+");
            label = null;
            text = "";
            for (int i = words.length - 1; i >= 1 && label == null; i--) {
                String candidate = String.join(" ", java.util.Arrays.copyOfRange(words, 0, i));
                if (Tree.field(root, candidate) != null) {
                    label = candidate;
                    text = String.join(" ", java.util.Arrays.copyOfRange(words, i, words.length));
                }
            }
            if (label == null) {
                label = words[0];
                text = rest.substring(words[0].length()).trim();
            }
        }
        Node field = Tree.field(root, label);
        if (field == null || field.onValueChange == null) {
            throw new IllegalArgumentException("no field: " + label);
        }
        field.onValueChange.invoke(text);
    }

    private static void stroke(Node root, String rest) {
        Node pad = findPointer(root);
        if (pad == null) {
            throw new IllegalArgumentException("no signature pad on the screen");
        }
        List<float[]> points = new ArrayList<>();
        for (String pair : rest.split("\\s+")) {
            String[] xy = pair.split(",");
            points.add(new float[] {Float.parseFloat(xy[0]), Float.parseFloat(xy[1])});
        }
        pad.pointer.stroke(points);
    }

    private static Node findPointer(Node node) {
        if (node.pointer != null) {
            return node;
        }
        for (Node child : node.children) {
            Node found = findPointer(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Delivers a push message as Android does: to the app's service for messaging events. */
    private static void push(Application app) throws Exception {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            throw new IllegalStateException("the app has no service for push messages");
        }
        Class<?> cls = Class.forName(services.get(0).serviceInfo.name);
        @SuppressWarnings("unchecked")
        Class<android.app.Service> service = (Class<android.app.Service>) cls;
        Robolectric.buildService(service, intent).create().startCommand(0, 1);
    }

    private static void fingerprint(Application app, boolean on) {
        BiometricManager manager = app.getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(manager)).setCanAuthenticate(on);
        if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
            if (on) {
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            } else {
                ShadowBiometricPrompt.failCurrentSessionOnce();
            }
        }
    }

    /**
     * Runs the main looper and waits for background work until nothing more is due now; while the
     * app shows that it is busy (a server request), it waits for it, up to 20 seconds, as a person would.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            boolean busy = controller != null && controller.get().getVm().isBusy();
            if (Shadows.shadowOf(Looper.getMainLooper()).isIdle() && i > 5 && !busy) {
                break;
            }
        }
    }

    private Object seenPermissionRequest;

    private void report(Application app) {
        // The person allows what the app asks for.
        Object asked = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        if (asked != null && asked != seenPermissionRequest) {
            seenPermissionRequest = asked;
            String[] permissions = Shadows.shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions;
            Shadows.shadowOf(app).grantPermissions(permissions);
            System.out.println("  [permission allowed] " + String.join(", ", permissions));
        }
        System.out.print(Tree.print(controller.get().getScreenRoot()));
        if (ShadowToast.shownToastCount() > seenToasts) {
            seenToasts = ShadowToast.shownToastCount();
            System.out.println("  [message] " + ShadowToast.getTextOfLatestToast());
        }
        // Every SMS the device sent, through any SmsManager (the SMS service stand-in keeps them).
        synchronized (ShadowSmsService.SENT) {
            ShadowSmsService.SENT.forEach(text -> System.out.println("  [sms] " + text));
            ShadowSmsService.SENT.clear();
        }
        List<Notification> notifications = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        for (int i = seenNotifications; i < notifications.size(); i++) {
            Notification n = notifications.get(i);
            System.out.println("  [notification] " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " · " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        seenNotifications = notifications.size();
        Intent started;
        while ((started = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
            System.out.println("  [intent] " + describe(started));
        }
        Activity activity = controller.get();
        while ((started = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("  [intent] " + describe(started));
        }
        snapshotFiles(app, true);
        System.out.println("--");
        System.out.flush();
    }

    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            sb.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            sb.append(' ').append(intent.getType());
        }
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) {
            sb.append(" {").append(describe(inner)).append('}');
        }
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        if (text != null) {
            sb.append(" text=\"").append(text).append('"');
        }
        Object stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (stream != null) {
            sb.append(" file=").append(stream);
        }
        return sb.toString();
    }

    /** Prints the files written since the last look (when print), and remembers them all. */
    private void snapshotFiles(Application app, boolean print) {
        List<File> roots = new ArrayList<>();
        roots.add(app.getFilesDir());
        roots.add(app.getCacheDir());
        if (app.getExternalFilesDir(null) != null) {
            roots.add(app.getExternalFilesDir(null));
        }
        for (File root : roots) {
            walk(root, print);
        }
    }

    private void walk(File file, boolean print) {
        File[] children = file.listFiles();
        if (children == null) {
            if (file.isFile()) {
                Long before = files.put(file.getAbsolutePath(), file.lastModified() * 31 + file.length());
                if (print && (before == null || before != file.lastModified() * 31 + file.length())) {
                    System.out.println("  [file] " + file.getAbsolutePath() + " (" + file.length() + " bytes)");
                }
            }
            return;
        }
        for (File child : children) {
            walk(child, print);
        }
    }
}
