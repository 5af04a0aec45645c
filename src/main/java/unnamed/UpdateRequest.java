/*
 * An available version of the app: its version code and name and where to download it.
 */
package unnamed;

import java.util.Objects;

public final class UpdateRequest {
    public final long versionCode;
    public final String versionName;
    public final String url;

    public UpdateRequest(long versionCode, String versionName, String url) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateRequest && versionCode == ((UpdateRequest) other).versionCode
                && Objects.equals(versionName, ((UpdateRequest) other).versionName) && Objects.equals(url, ((UpdateRequest) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, versionName, url);
    }
}
