// Stand-in for okhttp3.TlsVersion under its short name.
package f4;

public enum A_2 {
    /**
     * Each constant holds OkHttp's own TlsVersion in real, not the javaName string OkHttp's enum
     * carries.
     */
    TLS_1_3(okhttp3.TlsVersion.TLS_1_3),
    TLS_1_2(okhttp3.TlsVersion.TLS_1_2),
    TLS_1_1(okhttp3.TlsVersion.TLS_1_1),
    TLS_1_0(okhttp3.TlsVersion.TLS_1_0),
    SSL_3_0(okhttp3.TlsVersion.SSL_3_0);

    public final okhttp3.TlsVersion real;

    A_2(okhttp3.TlsVersion real) {
        this.real = real;
    }
}
