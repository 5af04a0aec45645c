/*
 * Stand-in for androidx.profileinstaller.ProfileVerifier; its verification record is not kept
 * here (library machinery).
 */
package unnamed;

import android.content.Context;

public final class ProfileCheck {
    private ProfileCheck() {
    }

    public static void writeProfileVerification(Context context, boolean forceVerifyCurrentProfile) {
    }
}
