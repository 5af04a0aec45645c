/*
 * Test stand-in for the system MediaStore provider (authority "media"), which Robolectric lacks:
 * each row has an id, a display name, a relative path and a file, for the Downloads the app stores
 * received files in and the Images it picks screenshots and clipboard images from.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * A ContentProvider that keeps media rows in memory and backs each row with a file in the app's
 * files directory; install registers it for MediaStore.AUTHORITY so resolver calls on media URIs
 * reach it.
 */
public class FakeMediaStore extends ContentProvider {
    private static final class Row {
        String table;
        String name;
        String relativePath;
        File file;
    }

    /**
     * Rows are keyed by id, and the TreeMap iterates in ascending id order, so query returns rows
     * in the order they were inserted.
     */
    private final Map<Long, Row> rows = new TreeMap<>();
    /**
     * Pre-incremented in insert, so the first id is 1. Ids are never reused, even after a delete.
     */
    private long lastId;

    public static FakeMediaStore install() {
        // Robolectric builds the provider, runs onCreate and registers it under the media
        // authority, all in this one call.
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Adds a file to a table as another app would, with the change notification. */
    public Uri add(Uri table, String name, String relativePath, byte[] data) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        // insert creates the row, its file and its stream suppliers, and sends the change
        // notification before any bytes are written here.
        Uri uri = insert(table, values);
        // parseId reads the trailing numeric segment of the item URI, which is the key of the row
        // insert just stored.
        Files.write(rows.get(ContentUris.parseId(uri)).file.toPath(), data);
        return uri;
    }

    public boolean contains(Uri uri) {
        // Stays true until delete removes the row.
        return rows.containsKey(ContentUris.parseId(uri));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri table, ContentValues values) {
        Row row = new Row();
        // The table is kept as its URI string, and query matches collection URIs against it by
        // exact string equality.
        row.table = table.toString();
        row.name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        row.relativePath = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        // Each row's file is named after its id, e.g. media-1 for the first insert.
        row.file = new File(getContext().getFilesDir(), "media-" + (++lastId));
        rows.put(lastId, row);
        Uri uri = ContentUris.withAppendedId(table, lastId);
        // Streams go straight to the file: closing Android's ParcelFileDescriptor streams needs
        // java.io opened to reflection on this JDK.
        File file = row.file;
        ShadowContentResolver resolver = shadowOf(getContext().getContentResolver());
        // Registered per item URI, so openInputStream on that URI reads the row's file. The
        // checked FileNotFoundException is wrapped because the supplier cannot throw it.
        resolver.registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        // openOutputStream on the item URI writes through a FileOutputStream, which truncates the
        // row's file before writing.
        resolver.registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        // Announces the new item URI to content observers, as the system provider does when
        // another app adds a file.
        getContext().getContentResolver().notifyChange(uri, null);
        return uri;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // The projection is used as given, so the returned columns keep the caller's order.
        MatrixCursor cursor = new MatrixCursor(projection);
        // A last segment of only digits marks an item URI such as …/downloads/5; anything else is
        // treated as a whole table.
        boolean single = uri.getLastPathSegment().matches("\\d+");
        for (Map.Entry<Long, Row> entry : rows.entrySet()) {
            Row row = entry.getValue();
            // Any selection text is ignored. For a table query, args[0], when present, is an
            // exclusive lower bound on the id: args {"3"} returns rows 4, 5 and so on, and null
            // args return every row of that table.
            boolean match = single ? entry.getKey() == ContentUris.parseId(uri)
                    : row.table.equals(uri.toString()) && (args == null || entry.getKey() > Long.parseLong(args[0]));
            if (!match) {
                continue;
            }
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case MediaStore.MediaColumns._ID -> values[i] = entry.getKey();
                    case MediaStore.MediaColumns.DISPLAY_NAME -> values[i] = row.name;
                    case MediaStore.MediaColumns.RELATIVE_PATH -> values[i] = row.relativePath;
                    // The size is read from the file at query time, so it includes bytes written
                    // after insert.
                    case MediaStore.MediaColumns.SIZE -> values[i] = row.file.length();
                    // Columns this class does not track come back as null.
                    default -> values[i] = null;
                }
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
        // The values are ignored: nothing changes, and the call only reports 1 when the item
        // exists.
        return rows.containsKey(ContentUris.parseId(uri)) ? 1 : 0;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] args) {
        Row row = rows.remove(ContentUris.parseId(uri));
        if (row == null) {
            return 0;
        }
        // Removing the row also deletes its backing file.
        row.file.delete();
        return 1;
    }
}
