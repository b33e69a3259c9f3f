// Stand-in for okhttp3.OkHttpClient.Builder under its short name: the settings as fields, with the
// real OkHttpClient's defaults; f4.t_2 hands them on to a real okhttp3.OkHttpClient.
package f4;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class s_2 {
    static final okhttp3.OkHttpClient DEFAULTS = new okhttp3.OkHttpClient();

    public i3.u_2 a = new i3.u_2();
    public okhttp3.ConnectionPool b = new okhttp3.ConnectionPool();
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
    public okhttp3.EventListener.Factory e = DEFAULTS.eventListenerFactory();
    public boolean f = DEFAULTS.retryOnConnectionFailure();
    public okhttp3.Authenticator g = DEFAULTS.authenticator();
    public boolean h = DEFAULTS.followRedirects();
    public boolean i = DEFAULTS.followSslRedirects();
    public okhttp3.CookieJar j = DEFAULTS.cookieJar();
    /** The DNS. */
    public okhttp3.Dns k = DEFAULTS.dns();
    public Proxy l = DEFAULTS.proxy();
    public ProxySelector m = DEFAULTS.proxySelector();
    /** The socket factory. */
    public SocketFactory n = DEFAULTS.socketFactory();
    public SSLSocketFactory o = null;
    public X509TrustManager p = null;
    public List q = DEFAULTS.connectionSpecs();
    public List r = DEFAULTS.protocols();
    public HostnameVerifier s = DEFAULTS.hostnameVerifier();
    public okhttp3.CertificatePinner t = DEFAULTS.certificatePinner();
    public Object u = null;
    /** Connect timeout, ms. */
    public int v = DEFAULTS.connectTimeoutMillis();
    /** Read timeout, ms. */
    public int w = DEFAULTS.readTimeoutMillis();
    /** Write timeout, ms. */
    public int x = DEFAULTS.writeTimeoutMillis();
    /** Ping interval, ms. */
    public int y = DEFAULTS.pingIntervalMillis();
    /** Route database; null when the routes may differ. */
    public Object z = null;
}
