// Stand-in for androidx.activity.result.ActivityResult (androidx.activity, an Android AAR that Maven Central doesn't
// serve as a JVM jar): the result code and data Intent an activity launched for a result hands back (the voice input's
// speech recognizer result, DispatchLambda kind 7).
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
