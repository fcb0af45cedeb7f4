/*
 * Checks that FileProvider, under the package name plus ".fileprovider", turns a cache file into a
 * content URI, answers a query on that URI with the file's name and size, and refuses a file from
 * the files directory.
 */
package androidx.core.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileProviderTest {
    @Test
    public void servesCacheFilesAndRefusesOthers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String authority = context.getPackageName() + ".fileprovider";
        // Registers the provider with Robolectric under this authority so the resolver query below
        // reaches it.
        Robolectric.setupContentProvider(FileProvider.class, authority);
        File file = new File(context.getCacheDir(), "share log.txt");
        Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));

        Uri uri = FileProvider.getUriForFile(context, authority, file);
        // The space in the file name is percent-encoded as %20 in the URI path.
        assertEquals("content://" + authority + "/cache/share%20log.txt", uri.toString());
        // The provider maps the URI back to the same file.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals("share log.txt", cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            // 5 is the byte length of "hello" written as UTF-8.
            assertEquals(5L, cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }

        File outside = new File(context.getFilesDir(), "secret.txt");
        // The test expects no mapping outside the cache directory, so getUriForFile throws.
        assertThrows(IllegalArgumentException.class, () -> FileProvider.getUriForFile(context, authority, outside));
    }
}
