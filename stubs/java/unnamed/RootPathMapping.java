/*
 * Stand-in for androidx.core.content.FileProvider.SimplePathStrategy: the provider authority and its named roots.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;

public final class RootPathMapping {
    public final String authority;
    public final HashMap roots = new HashMap();

    public RootPathMapping(String authority) {
        this.authority = authority;
    }
}
