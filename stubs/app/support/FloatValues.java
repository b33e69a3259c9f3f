// Stands for the string concatenation that Kotlin string templates compile to, under the name
// app.support.FloatValues (concatParts: three parts joined).
package app.support;

public final class FloatValues {
    private FloatValues() {
    }

    public static String concatParts(String a, String b, String c) {
        return a + b + c;
    }
}
