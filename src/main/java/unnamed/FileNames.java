/*
 * Makes a file name offered by the Mac safe to store: last path segment only, no reserved or
 * control characters, no leading dots, at most 200 characters with the extension kept.
 */
package unnamed;

public final class FileNames {
    private FileNames() {
    }

    public static String sanitize(String name) {
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        StringBuilder sb = new StringBuilder();
        for (char c : base.toCharArray()) {
            sb.append(c < 32 || c == 127 || ":*?\"<>|".indexOf(c) >= 0 ? '_' : c);
        }
        String clean = sb.toString().trim();
        while (clean.startsWith(".")) {
            clean = clean.substring(1);
        }
        if (clean.isEmpty()) {
            return "arquivo";
        }
        if (clean.length() > 200) {
            int dot = clean.lastIndexOf('.');
            String ext = dot > 0 && clean.length() - dot <= 20 ? clean.substring(dot) : "";
            clean = clean.substring(0, 200 - ext.length()) + ext;
        }
        return clean;
    }
}
