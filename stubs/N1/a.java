// Stand-in for the holder a Compose host keeps on a view under a tag (its pooling-container listeners).
package N1;

import java.util.ArrayList;

public final class a {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
