// Stand-in for okhttp3.internal.platform.Platform under its short name.
package n4;

public class n_2 {
    public static final n_2 a_2 = new n_2();

    /** Where a closeable was made, kept for leak reports (null unless fine logging is on). */
    public Object g() {
        if (java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").isLoggable(java.util.logging.Level.FINE)) {
            return new Throwable("response.body().close()");
        }
        return null;
    }
}
