// Stands in for the media provider of older Android (authority "media"), which took the file path
// in _data and deleted rows that a selection on it matched. The host registers it for the app's
// MediaStore writes; current Android's provider refuses them. It is not the platform's own.
package media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

/**
 * One SQLite table of files for every volume, reached as content://media/VOLUME/audio/media and
 * content://media/VOLUME/audio/media/ID.
 */
public class LegacyMediaProvider extends ContentProvider {
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // A null name makes SQLiteOpenHelper keep the table in memory, so rows last only while the
        // process lives, whereas the platform's provider kept each volume in its own database
        // file.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, volume_name TEXT,"
                        + " _data TEXT, title TEXT, mime_type TEXT, artist TEXT, is_ringtone INTEGER,"
                        + " is_notification INTEGER, is_alarm INTEGER, is_music INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** Whether the uri names one row: VOLUME/audio/media/ID rather than VOLUME/audio/media. */
    private static boolean namesRow(Uri uri) {
        return uri.getPathSegments().size() > 3;
    }

    /** The uri's volume, and its row id where it names one, joined to the caller's selection. */
    private static String where(Uri uri, String selection) {
        String where = namesRow(uri) ? "volume_name = ? AND _id = ?" : "volume_name = ?";
        return selection == null ? where : where + " AND (" + selection + ")";
    }

    private static String[] whereArgs(Uri uri, String[] selectionArgs) {
        String[] own = namesRow(uri)
                ? new String[]{uri.getPathSegments().get(0), uri.getLastPathSegment()}
                : new String[]{uri.getPathSegments().get(0)};
        if (selectionArgs == null) {
            return own;
        }
        String[] all = new String[own.length + selectionArgs.length];
        System.arraycopy(own, 0, all, 0, own.length);
        System.arraycopy(selectionArgs, 0, all, own.length, selectionArgs.length);
        return all;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("volume_name", uri.getPathSegments().get(0));
        long id = helper.getWritableDatabase().insert("files", null, row);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete("files", where(uri, selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper.getReadableDatabase().query("files", projection, where(uri, selection),
                whereArgs(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update("files", values, where(uri, selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null)) {
            // A collection uri gets null here, whereas the platform's provider answered it with
            // the directory MIME type for audio.
            return namesRow(uri) && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** The file that the row's _data names. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return openFileHelper(uri, mode);
    }
}
