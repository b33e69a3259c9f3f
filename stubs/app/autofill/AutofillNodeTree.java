// Stand-in for androidx.compose.ui.autofill.AutofillTree: the autofill nodes of a screen, by id.
package app.autofill;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AutofillNodeTree {
    public final Map<Integer, Object> children = new LinkedHashMap<>();
}
