// Stand-in for okhttp3.MultipartBody.Part under its short name: hands on to the real one.
package f4;

public final class q_2 {
    public final okhttp3.MultipartBody.Part real;

    public q_2(l_2 headers, okhttp3.RequestBody body) {
        this.real = okhttp3.MultipartBody.Part.create(headers.real, body);
    }
}
