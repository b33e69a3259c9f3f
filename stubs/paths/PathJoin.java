// Stand-in for kotlin's string templates under another name: join(a, b) is "$a$b".
package paths;

public final class PathJoin {
    private PathJoin() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
