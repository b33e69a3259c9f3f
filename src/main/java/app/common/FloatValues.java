package app.common;

/**
 * The steps that the value classes' hashCode and toString share: each hash step adds a field's hash
 * to the running value and multiplies by the factor (31), and finish closes a toString.
 */
public final class FloatValues {
    private FloatValues() {
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A colour's hash step (ColorScheme): as mixLong. */
    public static int hashStep(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }

    /** Appends four parts of a toString in order. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** A layout node's compound key hash: stored in its slot and set on the node (Updater.set). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key,
            Object setter) {
        composer.updateRememberedValue(hash);
        ((androidx.compose.runtime.ComposerImpl) composer).applyToNode(key, setter);
    }

    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int key,
            Object setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }
}
