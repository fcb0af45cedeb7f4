package unnamed;

import java.io.IOException;

/**
 * An I/O failure that carries an int error code beside its message and cause (the coded
 * exceptions' base).
 */
public class BaseException extends IOException {
    public final int code;

    public BaseException(int code, Exception cause) {
        super(cause);
        this.code = code;
    }

    public BaseException(String message) {
        super(message);
        this.code = 0;
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
    }

    public BaseException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
