/*
 * Stand-in for androidx.core.provider.FontsContractCompat.FontInfo; library machinery, only the members the files use.
 */
package unnamed;

import android.net.Uri;

public abstract class FontRequestResult {
    public int resultCode;
    public Uri uri;
}
