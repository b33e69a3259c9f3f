/*
 * Downloads the APK named by a Version into a subfolder of the app cache, resuming from any
 * partial file and making up to five attempts over a rotating list of candidate networks.
 * invokeSuspend first deletes every other file in that folder. Each attempt then asks for the
 * bytes past the current file length, appends or overwrites depending on a 206 or 200 reply, and
 * posts progress to the MainViewModel through DownloadProgressUpdater. It returns the file once an
 * attempt is judged complete, or null after five failed attempts; create copies the three captured
 * fields so invoke can run a fresh instance.
 */
package app.loans;

import android.content.Context;
import android.net.Network;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.update.Version;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class ApkDownloadTask extends lambdas.SuspendLambda implements functions.SuspendFunction2 {
    public final Context context;
    public final Version request;
    public final MainViewModel scope;

    public ApkDownloadTask(continuations.Continuation continuation, Context context, MainViewModel appState, Version version) {
        super(2, continuation);
        this.context = context;
        this.request = version;
        this.scope = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and scope, then runs it with Unit
        // as the resumed value, so each call starts from clean local state.
        return ((ApkDownloadTask) create((continuations.Continuation) obj2, (coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        return new ApkDownloadTask(continuation, this.context, this.scope, this.request);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean z = true;
            app.shop.util.ShopUtils.throwIfFailure(obj);
            Version version = this.request;
            String str = version.url;
            MainViewModel appState = this.scope;
            Context context = this.context;
            File file = new File(context.getCacheDir(), "maj");
            // The mkdirs result is ignored; if the folder already exists it returns false and the
            // work continues.
            file.mkdirs();
            File file2 = new File(file, "ifigage-" + version.name + ".apk");
            // Deleting every entry except the target file keeps a partial download of this same
            // version for resuming while dropping any other files; listFiles returns null when the
            // folder cannot be read, and then nothing is deleted.
            File[] files = file.listFiles();
            if (files != null) {
                ArrayList arrayList = new ArrayList();
                for (File file3 : files) {
                    if (!Intrinsics.areEqual(file3.getName(), file2.getName())) {
                        arrayList.add(file3);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
            }
            int i = 0;
            while (i < 5) {
                // The file length is re-read on every attempt and used as the resume offset, so
                // bytes saved by an earlier failed attempt are not fetched again.
                long j = file2.exists() ? file2.length() : 0L;
                Network network = app.data.NetworkSelector.activeNetwork;
                List listCandidates = app.data.NetworkSelector.listCandidates(context);
                // Attempts rotate through the candidates by index modulo the list size: with two
                // candidates, attempts 0, 2 and 4 use the first and attempts 1 and 3 use the
                // second.
                Network network2 = ((app.data.Candidate) listCandidates.get(i % listCandidates.size())).network;
                Object result;
                try {
                    D1.d_2 aUrl = new D1.d_2(6);
                    aUrl.url(str);
                    // Resume after the bytes already saved
                    if (j > 0) {
                        aUrl.header("Range", "bytes=" + j + '-');
                    }
                    f4.x_2 response = app.data.NetworkSelector.execute(network2, aUrl.build(), 20000L, 60000L);
                    try {
                        int code = response.code;
                        // A 416 answer counts as a finished download
                        if (code != 416) {
                            // z starts each attempt as true, so a 416 leaves it true, while any
                            // status other than 200, 206 or 416 fails the attempt.
                            if (code != 200 && code != 206) {
                                z = false;
                            } else {
                                // A 206 reply carries only the remainder, so the expected total is
                                // the reported length plus the offset, and counting starts at the
                                // offset. A 200 reply resends everything, so counting starts at
                                // zero. Example: with 1,000,000 bytes saved and a 206 of length
                                // 500,000, j3 is 1,500,000 and j4 is 1,000,000.
                                boolean z2 = code == 206;
                                f4.y_2 body = response.body;
                                long d = body != null ? body.contentLength() : -1L;
                                // An unknown or zero length sets the expected total to -1, which
                                // turns off the size check after the copy.
                                long j3 = d > 0 ? z2 ? d + j : d : -1L;
                                long j4 = z2 ? j : 0L;
                                if (body == null) {
                                    z = false;
                                } else {
                                    InputStream I = body.source().inputStream();
                                    try {
                                        // Append mode is used only for 206, which keeps the saved
                                        // prefix; a 200 reply truncates the file and rewrites it.
                                        FileOutputStream fileOutputStream = new FileOutputStream(file2, z2);
                                        try {
                                            byte[] bArr = new byte[65536];
                                            long j5 = 0;
                                            while (true) {
                                                int read = I.read(bArr);
                                                if (read < 0) {
                                                    break;
                                                }
                                                fileOutputStream.write(bArr, 0, read);
                                                j4 += read;
                                                // Report progress every 128 KiB and once the expected size is reached
                                                if (j4 - j5 >= 131072 || j4 == j3) {
                                                    // Progress is posted in its own launched coroutine
                                                    // with the expected total and the bytes so far; j5
                                                    // remembers the last count reported.
                                                    coroutines.Launcher.launch(androidx.lifecycle.M_2.g(appState), null, null, new DownloadProgressUpdater(appState, j3, j4, null), 3);
                                                    j5 = j4;
                                                }
                                            }
                                        } catch (Throwable th) {
                                            CloseableKt.closeFinally(fileOutputStream, th);
                                            throw th;
                                        }
                                        CloseableKt.closeFinally(fileOutputStream, null);
                                    } catch (Throwable th3) {
                                        CloseableKt.closeFinally(I, th3);
                                        throw th3;
                                    }
                                    CloseableKt.closeFinally(I, null);
                                    // Success means the total was unknown or at least the expected
                                    // bytes arrived. A stream that ends early leaves a partial
                                    // file, which the next attempt resumes.
                                    z = j3 <= 0 || j4 >= j3;
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(response, th2);
                        throw th2;
                    }
                    CloseableKt.closeFinally(response, null);
                    result = z;
                } catch (Throwable th4) {
                    // Any exception from the request or the copy becomes a failure result, and
                    // that is then read as false, so the error only costs one attempt.
                    result = app.shop.util.ShopUtils.createFailure(th4);
                }
                if (result instanceof core.ResultFailure) {
                    result = Boolean.FALSE;
                }
                if ((Boolean) result) {
                    return file2;
                }
                i++;
                // The wait grows linearly: 3 s after the first failure, 6 s after the second, up
                // to 15 s after the fifth. Thread.sleep blocks the thread rather than suspending
                // the coroutine.
                Thread.sleep(i * 3000L);
                // A failed attempt may have cleared the flag, so it is reset before the next try.
                z = true;
            }
            return null;
        } catch (Throwable th5) {
            // Exceptions outside the per-attempt try, such as those from listing candidates, leave
            // through rethrowUnchecked unchanged.
            throw rethrowUnchecked(th5);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original throwable
        // leaves as it is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
