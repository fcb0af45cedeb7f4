// Stands in for androidx.core.content.FileProvider (androidx.core, Android AAR): a ContentProvider
// that serves the app's files under content:// URIs. It serves the one root that
// res/xml/file_paths.xml configures, <cache-path name="cache" path="."/>: files under the cache
// directory, as content://<authority>/cache/<path>.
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

/**
 * Unlike androidx's FileProvider, which reads its roots from the provider's meta-data and refuses
 * in attachInfo a provider that is exported or doesn't grant URI permissions, this stub has one
 * fixed cache root and makes neither check.
 */
public class FileProvider extends ContentProvider {
    private static final String ROOT_NAME = "cache";

    private static File root(Context context) throws IOException {
        return context.getCacheDir().getCanonicalFile();
    }

    /** The content URI of file; a file outside the configured root is refused. */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        String rootPath;
        try {
            path = file.getCanonicalPath();
            rootPath = root(context).getPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!path.startsWith(rootPath + File.separator)) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String relative = path.substring(rootPath.length() + 1);
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode(ROOT_NAME) + '/' + Uri.encode(relative, "/")).build();
    }

    private File fileForUri(Uri uri) throws FileNotFoundException {
        String path = uri.getEncodedPath();
        String prefix = "/" + ROOT_NAME + "/";
        if (path == null || !path.startsWith(prefix)) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        try {
            File root = root(getContext());
            File file = new File(root, Uri.decode(path.substring(prefix.length()))).getCanonicalFile();
            if (!file.getPath().startsWith(root.getPath() + File.separator)) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        } catch (IOException e) {
            // Here a failed canonical path throws FileNotFoundException, which query turns into
            // null and delete into 0; androidx's FileProvider throws IllegalArgumentException
            // there.
            throw new FileNotFoundException("Failed to resolve canonical path for " + uri);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileForUri(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        // A requested column other than the display name or size stays in this cursor with a null
        // value, whereas androidx's FileProvider leaves it out.
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(columns[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name != null ? name.lastIndexOf('.') : -1;
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileForUri(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
