/*
 * Stand-in for androidx.profileinstaller.ProfileTranscoder: the .prof and .profm magics; reading
 * and transcoding profiles is library machinery that is not served here, so those calls fail.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class ProfileTranscoder {
    public static final byte[] MAGIC_PROF = {'p', 'r', 'o', 0};
    public static final byte[] MAGIC_PROFM = {'p', 'r', 'm', 0};

    private ProfileTranscoder() {
    }

    public static DexProfileData[] readProfile(InputStream input, byte[] version, String apkName) {
        throw new IllegalStateException("Unsupported version");
    }

    public static DexProfileData[] readMeta(InputStream input, byte[] metadataVersion, byte[] desiredVersion, DexProfileData[] profile) {
        throw new IllegalStateException("Unsupported meta version");
    }

    public static boolean writeProfile(OutputStream output, byte[] desiredVersion, DexProfileData[] profile) {
        return false;
    }
}
