// Stands for kotlin's string templates under the name strings.Concat: of joins three strings.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
