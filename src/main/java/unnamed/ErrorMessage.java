/*
 * Wraps one error message string as a media content value with value semantics. Two instances are
 * equal when their messages are equal, the hash is the message's hash, and the text form is
 * Error(message=...).
 */
package unnamed;

public final class ErrorMessage implements MediaContent {
    public final String message;

    public ErrorMessage(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorMessage) || !this.message.equals(((ErrorMessage) obj).message)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.concat("Error(message=", this.message, ")");
    }
}
