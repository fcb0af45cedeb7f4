/*
 * Value holder for a network reply: status code, request and response times, headers, an optional
 * body and a delegate object. equals compares all six fields, and hashCode folds them in the same
 * order with multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkResponse {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final ResponseHeaders headers;
    public final SourceResponseBody body;
    public final Object delegate;

    public NetworkResponse(int code, long requestMillis, long responseMillis, ResponseHeaders headers, SourceResponseBody body, Object obj) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse that = (NetworkResponse) obj;
        if (this.code != that.code) {
            return false;
        }
        if (this.requestMillis != that.requestMillis) {
            return false;
        }
        if (this.responseMillis != that.responseMillis) {
            return false;
        }
        // Headers, body and delegate are compared null-safely.
        if (!Intrinsics.areEqual(this.headers, that.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        return Intrinsics.areEqual(this.delegate, that.delegate);
    }

    @Override
    public int hashCode() {
        // The hash starts from code·31, then the two timestamps are folded in through
        // HashMixer.mixLong.
        int baseHash = this.code * 31;
        long current = this.requestMillis;
        int hash1 = HashMixer.mixLong(current, baseHash, 31);
        long value = this.responseMillis;
        int hash2 = HashMixer.mixLong(value, hash1, 31);
        ResponseHeaders headers = this.headers;
        // The headers object is dereferenced for its entries, so hashing needs non-null headers.
        int headersHash = HashMixer.mixContents(headers.entries, hash2, 31);
        SourceResponseBody body = this.body;
        // The body contributes the hash of its source rather than its own hash, and a null body
        // contributes 0.
        int bodyHash = (headersHash + (body == null ? 0 : body.source.hashCode())) * 31;
        Object obj = this.delegate;
        // A null delegate adds 0.
        return bodyHash + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NetworkResponse(code=" + this.code + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers + ", body=" + this.body + ", delegate=" + this.delegate + ")";
    }
}
