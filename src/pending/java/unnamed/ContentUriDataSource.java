/*
 * Data source that reads bytes from a URI the content resolver can open, through an
 * AssetFileDescriptor. open resolves the descriptor, positions a FileInputStream at the requested
 * offset and works out how many bytes may be read. read hands out bytes while counting that budget
 * down, and close releases the stream and descriptor and ends the transfer. read relies on the
 * stream that open sets up, so open must come first.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentUriDataSource extends BaseDataSource {
    public final ContentResolver contentResolver;
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream inputStream;
    public boolean opened;
    /**
     * -1 stands for an unknown, unbounded length; 0 means the budget is spent.
     */
    public long bytesRemaining;
    public Uri currentUri;

    public ContentUriDataSource(Context context) {
        super(false);
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            try {
                Uri originalUri = dataSpec.uri;
                long position = dataSpec.position;
                long length = dataSpec.length;
                Uri normalizedUri = originalUri.normalizeScheme();
                this.currentUri = normalizedUri;
                validateUri();

                AssetFileDescriptor assetFileDescriptor;
                // content URIs go through openTypedAssetFileDescriptor with a wildcard MIME type
                // and the original-media-format extra set; other schemes are opened read-only.
                boolean isContentUri = Objects.equals(normalizedUri.getScheme(), "content");
                ContentResolver contentResolver = this.contentResolver;
                if (isContentUri) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                    assetFileDescriptor = contentResolver.openTypedAssetFileDescriptor(normalizedUri, "*/*", bundle);
                } else {
                    assetFileDescriptor = contentResolver.openAssetFileDescriptor(normalizedUri, "r");
                }
                this.assetFileDescriptor = assetFileDescriptor;
                // A resolver that returns no descriptor is reported as error 2000 here rather than
                // failing later on the null.
                if (assetFileDescriptor == null) {
                    throw new DataSourceException(
                        2000,
                        new IOException("Could not open file descriptor for: " + normalizedUri)
                    );
                }

                // getLength returns -1 when the descriptor's length is unknown, so the range check
                // only runs for a known length.
                long fileLength = assetFileDescriptor.getLength();
                FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
                FileInputStream fileInputStream = new FileInputStream(fileDescriptor);
                this.inputStream = fileInputStream;

                if (fileLength != -1 && position > fileLength) {
                    throw new DataSourceException(2008, null);
                }

                // The descriptor's data starts at its start offset within the file, so the stream
                // skips offset plus position and subtracts the offset again. Example: offset 100
                // and position 50 skip 150; a full skip leaves skipped at 50, equal to position,
                // and a shorter skip throws 2008.
                long descriptorOffset = assetFileDescriptor.getStartOffset();
                long targetOffset = descriptorOffset + position;
                long skipped = fileInputStream.skip(targetOffset) - descriptorOffset;
                if (skipped != position) {
                    throw new DataSourceException(2008, null);
                }

                // With unknown length the channel decides: size 0 counts as unbounded (-1),
                // otherwise the remainder is the size minus the channel's current position.
                if (fileLength == -1) {
                    FileChannel channel = fileInputStream.getChannel();
                    long channelSize = channel.size();
                    if (channelSize == 0) {
                        this.bytesRemaining = -1L;
                    } else {
                        this.bytesRemaining = channelSize - channel.position();
                        if (this.bytesRemaining < 0) {
                            throw new DataSourceException(2008, null);
                        }
                    }
                } else {
                    // Known length: the remainder is the length minus the skipped bytes, e.g. 1000
                    // - 200 = 800.
                    this.bytesRemaining = fileLength - skipped;
                    if (this.bytesRemaining < 0) {
                        throw new DataSourceException(2008, null);
                    }
                }

                // A requested length caps the remainder, or becomes it when the remainder is
                // unbounded: 800 remaining with length 300 leaves 300.
                if (length != -1) {
                    this.bytesRemaining =
                        bytesRemaining == -1L
                            ? length
                            : Math.min(bytesRemaining, length);
                }

                this.opened = true;
                transferStarted(dataSpec);
                // Returns the requested length when one is given, else the computed remainder,
                // which may be -1.
                return length != -1 ? length : bytesRemaining;
            } catch (DataSourceException ex) {
                throw ex;
            } catch (IOException ex) {
                // A missing file maps to 2005, any other I/O failure to 2000.
                int errorCode = ex instanceof FileNotFoundException ? 2005 : 2000;
                throw new DataSourceException(errorCode, ex);
            }
        } catch (Throwable thrown) {
            // The overridden method declares no checked exceptions, so they are rethrown unchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void close() throws DataSourceException {
        // currentUri is cleared first; the nested finally blocks still null the stream and
        // descriptor and run the end step even when a close throws.
        this.currentUri = null;
        try {
            FileInputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new DataSourceException(2000, e);
        } finally {
            this.inputStream = null;
            try {
                AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException closeException) {
                throw new DataSourceException(2000, closeException);
            } finally {
                this.assetFileDescriptor = null;
                // opened guards transferEnded so it fires once, and only for a source whose open
                // completed.
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.currentUri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws DataSourceException {
        // A zero-length request returns 0 before the end check; a spent budget returns -1 for end
        // of input.
        if (length == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0) {
            return -1;
        }

        try {
            int bytesToRead = length;
            // The read is clamped to the budget when it is known; since length is an int, the
            // minimum always fits back into an int.
            if (this.bytesRemaining != -1L) {
                bytesToRead = (int) Math.min(this.bytesRemaining, length);
            }

            int bytesRead = this.inputStream.read(buffer, offset, bytesToRead);
            // End of stream (-1) is returned without touching the budget or the transfer count.
            if (bytesRead != -1) {
                if (this.bytesRemaining != -1L) {
                    this.bytesRemaining = this.bytesRemaining - bytesRead;
                }
                bytesTransferred(bytesRead);
                return bytesRead;
            }

            return -1;
        } catch (IOException e) {
            throw new DataSourceException(2000, e);
        }
    }

    /**
     * The cast to the type parameter is erased, so any Throwable, checked or not, is thrown as is,
     * while the caller's throw expression satisfies the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
