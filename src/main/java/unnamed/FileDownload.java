// A file fetched from the gateway to be opened on the device (DispatchLambda kind 19): its decoded bytes (null when
// the content could not be decoded) and its MIME type, handed to the viewing app.
package unnamed;

public final class FileDownload {
    public final byte[] bytes;
    public final String mimeType;

    public FileDownload(byte[] bytes, String mimeType) {
        this.bytes = bytes;
        this.mimeType = mimeType;
    }
}
