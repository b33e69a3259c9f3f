/*
 * Coroutine body that publishes download progress to the MainViewModel: a fraction in
 * downloadProgress and a size text in statusText. i runs a fresh copy from m with Unit.INSTANCE, and o
 * computes both values from totalBytes and downloadedBytes. A totalBytes of zero or less means the
 * total is unknown, and then the fraction stays at 0 and only the downloaded size is shown.
 */
package app.loans;

import java.util.Arrays;
import java.util.Locale;

import D3.Continuation;
import F3.SuspendLambda;
import M3.Function2;
import V3.m_2;
import W3.CoroutineScope;
import app.shop.util.ShopUtils;
import kotlin.Unit;

public final class DownloadProgressUpdater extends SuspendLambda implements Function2 {
    public final MainViewModel screen;
    public final long totalBytes;
    public final long downloadedBytes;

    public DownloadProgressUpdater(
            MainViewModel screen,
            long totalBytes,
            long downloadedBytes,
            Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DownloadProgressUpdater) m((Continuation) obj2, coroutineScope))
                .o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new DownloadProgressUpdater(
                screen, totalBytes, downloadedBytes, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Float value;
        String string2;
        ShopUtils.throwIfFailure(obj);
        if (this.totalBytes > 0) {
            float f = this.totalBytes;
            // Clamping keeps the bar within 0 to 1 even if downloadedBytes exceeds totalBytes;
            // 5242880 of 10485760 gives 0.5.
            value = Float.valueOf(kotlin.ranges.RangesKt.coerceIn((float)this.downloadedBytes/f,0.0F,1.0F));
        } else {
            value = Float.valueOf(0.0F);
        }
        this.screen.downloadProgress.setValue(value);
        // Sizes are shown in megabytes (1 MB = 1048576 bytes)
        if (this.totalBytes > 0) {
            string2 = "%.1f Mo sur %.1f Mo";
            String string3 = this.screen.localized(string2,"%.1f of %.1f MB");
            float f1 = (float)this.downloadedBytes/1.048576E06F;
            float totalValue = (float)this.totalBytes/1.048576E06F;
            Object[] array = new Object[]{Float.valueOf(f1), totalValue};
            // Formatting with Locale.US fixes the decimal point no matter what the device locale
            // is; for example, 5242880 of 10485760 bytes gives "5.0 of 10.0 MB" in English.
            string2 = String.format(Locale.US,string3,Arrays.copyOf(array, 2));
            if (!this.screen.isEnglish()) {
                // Non-English text is passed through m_2.k0 with '.' and ',' after formatting, so
                // the French template gets its own decimal handling.
                string2 = m_2.k0(string2,'.', ',');
            }
        } else {
            String string3 = this.screen.localized("%.1f Mo","%.1f MB");
            // With an unknown total only the downloaded amount is formatted, for example 1572864
            // bytes gives "1.5 MB".
            string2 = String.format(Locale.US,string3,Arrays.copyOf(new Object[]{Float.valueOf((float)this.downloadedBytes/1.048576E06F)}, 1));
            if (!this.screen.isEnglish()) {
                string2 = m_2.k0(string2,'.', ',');
            }
        }
        this.screen.statusText.setValue(string2);
        return Unit.INSTANCE;
    }
}
