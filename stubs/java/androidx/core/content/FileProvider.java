/*
 * Stand-in for androidx.core.content.FileProvider: serves files under the app cache as content
 * URIs with the authority <package>.clipboard (the "cache" root is cacheDir).
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

import unnamed.RootPathMapping;

public class FileProvider extends ContentProvider {
    public static RootPathMapping getPathStrategy(Context context, String authority, int resId) {
        // Ignores resId and any path XML and always builds a new mapping whose only root is
        // "cache" at the canonical cache directory, unlike androidx FileProvider, which reads its
        // roots from the provider's meta-data.
        RootPathMapping mapping = new RootPathMapping(authority);
        try {
            mapping.roots.put("cache", context.getCacheDir().getCanonicalFile());
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + context.getCacheDir(), e);
        }
        return mapping;
    }

    public static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        RootPathMapping mapping = getPathStrategy(context, authority, 0);
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
        for (Map.Entry<String, File> root : (java.util.Set<Map.Entry<String, File>>) mapping.roots.entrySet()) {
            String rootPath = removeTrailingSlash(root.getValue().getPath());
            if (path.startsWith(rootPath + "/")) {
                return new Uri.Builder().scheme("content").authority(authority)
                        .encodedPath(Uri.encode(root.getKey()) + "/" + Uri.encode(path.substring(rootPath.length() + 1), "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        File root = (File) getPathStrategy(getContext(), uri.getAuthority(), 0).roots.get(uri.getPathSegments().get(0));
        String relative = uri.getEncodedPath().substring(uri.getEncodedPath().indexOf('/', 1) + 1);
        // An unknown root segment ends in FileNotFoundException here, where androidx throws
        // IllegalArgumentException; this stub also does not check that the resolved file stays
        // inside its root.
        if (root == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return new File(root, Uri.decode(relative));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Always opens read-only and ignores mode, unlike androidx, which opens with the requested
        // mode.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return type == null ? "application/octet-stream" : type;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Ignores the projection and always returns both columns, where androidx returns only the
        // columns asked for.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        try {
            File file = fileFor(uri);
            cursor.addRow(new Object[]{file.getName(), file.length()});
        } catch (FileNotFoundException ignored) {
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
