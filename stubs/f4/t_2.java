// Stand-in for okhttp3.OkHttpClient under its short name: keeps the builder's settings as fields
// and hands the calls on to a real okhttp3.OkHttpClient built from them.
package f4;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class t_2 {
    public final okhttp3.OkHttpClient real;

    public final i3.u_2 s;
    public final okhttp3.ConnectionPool K;
    public final List L;
    public final List M;
    public final okhttp3.EventListener.Factory N;
    public final boolean O;
    public final okhttp3.Authenticator P;
    public final boolean Q;
    public final boolean R;
    public final okhttp3.CookieJar S;
    public final okhttp3.Dns T;
    public final Proxy U;
    public final ProxySelector V;
    public final SocketFactory W;
    public final SSLSocketFactory X;
    public final X509TrustManager Y;
    public final List Z;
    public final List a0;
    public final HostnameVerifier b0;
    public final okhttp3.CertificatePinner c0;
    public final Object d0;
    public final int e0;
    public final int f0;
    public final int g0;
    public final int h0;
    public final Object i0;

    public t_2(s_2 builder) {
        s = builder.a;
        K = builder.b;
        L = List.copyOf(builder.c);
        M = List.copyOf(builder.d);
        N = builder.e;
        O = builder.f;
        P = builder.g;
        Q = builder.h;
        R = builder.i;
        S = builder.j;
        T = builder.k;
        U = builder.l;
        V = builder.m;
        W = builder.n;
        X = builder.o;
        Y = builder.p;
        Z = builder.q;
        a0 = builder.r;
        b0 = builder.s;
        c0 = builder.t;
        d0 = builder.u;
        e0 = builder.v;
        f0 = builder.w;
        g0 = builder.x;
        h0 = builder.y;
        // The route database i0, like d0, is only kept as a field and is never handed to the real
        // builder, unlike OkHttpClient, which builds with its builder's route database.
        i0 = builder.z;
        okhttp3.OkHttpClient.Builder b = new okhttp3.OkHttpClient.Builder()
                .dispatcher(s.real)
                .connectionPool(K);
        for (Object interceptor : L) b.addInterceptor((okhttp3.Interceptor) interceptor);
        for (Object interceptor : M) b.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
        b.eventListenerFactory(N).retryOnConnectionFailure(O).authenticator(P)
                .followRedirects(Q).followSslRedirects(R).cookieJar(S).dns(T).proxy(U)
                .socketFactory(W).connectionSpecs(Z).protocols(a0).hostnameVerifier(b0)
                .certificatePinner(c0)
                .connectTimeout(e0, TimeUnit.MILLISECONDS).readTimeout(f0, TimeUnit.MILLISECONDS)
                .writeTimeout(g0, TimeUnit.MILLISECONDS).pingInterval(h0, TimeUnit.MILLISECONDS);
        if (V != null) b.proxySelector(V);
        // When either is null the real builder keeps its platform default, while X and Y here stay
        // null, unlike the real client's resolved socket factory.
        if (X != null && Y != null) b.sslSocketFactory(X, Y);
        this.real = b.build();
    }
}
