// Stand-in for okhttp3.MediaType under its short name: hands on to the real okhttp3.MediaType.
package f4;

import java.util.regex.Pattern;

public class p_2 {
    /** type/subtype at the start of a media type. */
    public static final Pattern TYPE_SUBTYPE =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    /** One "; name=value" parameter. */
    public static final Pattern PARAMETER =
            Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");
    public static final Pattern d = TYPE_SUBTYPE;

    /** The whole media type as written. */
    public final String a;
    /** The type, lowercased ("multipart", "image" ...). */
    public final String b;
    public final String[] c;

    public p_2(String mediaType, String type, String[] parameterNamesAndValues) {
        this.a = mediaType;
        this.b = type;
        this.c = parameterNamesAndValues;
    }

    /** OkHttp's MediaType.get (String.toMediaType): the media type written, checked by OkHttp. */
    public static p_2 get(String mediaType) {
        okhttp3.MediaType real = okhttp3.MediaType.get(mediaType);
        return new p_2(mediaType, real.type(), new String[0]);
    }

    public final okhttp3.MediaType real() {
        return okhttp3.MediaType.get(a);
    }

    @Override
    public String toString() {
        return a;
    }
}
