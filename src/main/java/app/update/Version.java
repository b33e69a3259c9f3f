/*
 * A version of the app as the update check describes it: its code and name, the lowest code that
 * may still talk to the server, the release notes, where the APK is and how big it is.
 */
package app.update;

import java.util.List;

public final class Version {
    public final int code;
    public final String name;
    public final int minimumCode;
    public final List<String> notes;
    public final String url;
    public final long sizeBytes;

    public Version(int code, String name, int minimumCode, List<String> notes, String url, long sizeBytes) {
        this.code = code;
        this.name = name;
        this.minimumCode = minimumCode;
        this.notes = notes;
        this.url = url;
        this.sizeBytes = sizeBytes;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getMinimumCode() {
        return minimumCode;
    }

    public List<String> getNotes() {
        return notes;
    }

    public String getUrl() {
        return url;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Version)) {
            return false;
        }
        Version v = (Version) o;
        return code == v.code && name.equals(v.name) && minimumCode == v.minimumCode
                && notes.equals(v.notes) && url.equals(v.url) && sizeBytes == v.sizeBytes;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, name, minimumCode, notes, url, sizeBytes);
    }

    @Override
    public String toString() {
        return "Version(code=" + code + ", nom=" + name + ", minimale=" + minimumCode + ", url=" + url + ")";
    }
}
