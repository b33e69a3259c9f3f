// Stand-in for okhttp3.MultipartBody.Part under its short name: hands on to the real one.
package f4;

public final class q_2 {
    public final okhttp3.MultipartBody.Part real;

    public q_2(l_2 headers, okhttp3.RequestBody body) {
        this.real = okhttp3.MultipartBody.Part.create(headers.real, body);
    }

    private q_2(okhttp3.MultipartBody.Part real) {
        this.real = real;
    }

    /** OkHttp's MultipartBody.Part.createFormData: a form field, or a file when filename is given. */
    public static q_2 createFormData(String name, String filename, okhttp3.RequestBody body) {
        return new q_2(okhttp3.MultipartBody.Part.createFormData(name, filename, body));
    }
}
