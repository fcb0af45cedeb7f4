/*
 * Callback pair: one receives a media period, the other a sample stream.
 */
package unnamed;

public interface ResponseListener {
    void onResponse(MediaPeriod mediaPeriod);

    void reevaluateBuffer(SampleStream sampleStream);
}
