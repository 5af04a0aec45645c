/*
 * Stand-in for material-icons-extended's Icons.Rounded.UploadFile backing field: the icon, built
 * on first use.
 */
package unnamed;

public final class UploadFileKt {
    public static TextStyleSpec uploadFile;

    private UploadFileKt() {
    }
}
