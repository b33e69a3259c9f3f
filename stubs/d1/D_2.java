// Stand-in for the text's grapheme and word boundary iterator: the cluster at an offset (e), its start
// (h) and end (d), and the word boundaries around an offset (i, a).
package d1;

public interface D_2 {
    int e(int offset);

    int h(int cluster);

    int d(int cluster, boolean visible);

    int i(int offset);

    int a(int offset);
}
