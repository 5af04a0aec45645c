/*
 * Stand-in for androidx.profileinstaller.DexProfileData (one dex file's profile entries); library
 * machinery, type only.
 */
package unnamed;

public interface DexProfileData {
}
