// Stand-in for bundled composer steps under the name support.ComposeOutlines: restartGroupChanged ends the
// replace group open before, starts the next one and compares its input (changedInstance); concat is a string
// template (a number and a text).
package support;

import androidx.compose.runtime.Composer;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static boolean restartGroupChanged(int key, Composer composer, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    public static String concat(int number, String text) {
        return number + text;
    }
}
