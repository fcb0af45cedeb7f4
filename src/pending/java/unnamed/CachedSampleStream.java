/*
 * Wraps an upstream sample stream and adds side data from a second, lookahead stream. isReady,
 * skipData and getSampleCount pass straight through. After each successful upstream read, readData
 * reads the lookahead stream up to that sample's time and caches each lookahead payload, prefixed
 * with its format's init data, in a LongSparseArray keyed by timestamp. It then attaches the
 * newest payload at or before the sample's time as supplemental data. A lookahead timestamp going
 * backwards sets discontinuityPending, which empties the cache and stops all later attaching; this
 * class never clears it.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public final class CachedSampleStream implements SampleStream {
    public final UpstreamStream upstream;
    public final UpstreamStream lookaheadStream;
    public final ObjectHolder formatHolder;
    public final SampleBuffer lookaheadBuffer;
    public final LongSparseArray keyframeCache;
    public final int maxCacheSize;
    /**
     * Time of the last lookahead sample. It starts at the sentinel that the backwards check treats
     * as nothing read yet.
     */
    public long lastTimeUs;
    public boolean discontinuityPending;
    /**
     * Set when the lookahead reports flag 4; after that the lookahead is not read again.
     */
    public boolean sourceEnded;
    /**
     * The last attached payload, kept so that later samples with no newer cache entry receive it
     * again.
     */
    public byte[] cachedKeyframe;

    public CachedSampleStream(UpstreamStream upstream, UpstreamStream lookaheadStream, Format format) {
        this.upstream = upstream;
        this.lookaheadStream = lookaheadStream;
        this.formatHolder = new ObjectHolder(27, false);
        this.lookaheadBuffer = new SampleBuffer(1);
        this.keyframeCache = new LongSparseArray();
        int maxSize = format.maxInputSize;
        // Example: maxInputSize 100 allows 102 cache entries, and -1 gives 18.
        this.maxCacheSize = maxSize != -1 ? maxSize + 2 : 18;
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override
    public final boolean isReady() {
        return this.upstream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.upstream.maybeThrowError();
        // After a discontinuity the lookahead is no longer read, so its errors are no longer
        // raised.
        if (!this.discontinuityPending) {
            this.lookaheadStream.maybeThrowError();
        }
    }

    @Override
    public final int skipData(long positionUs) {
        return this.upstream.skipData(positionUs);
    }

    @Override
    public final int getSampleCount() {
        return this.upstream.getSampleCount();
    }

    @Override
    public final int readData(ObjectHolder holder, SampleBuffer buffer, int flags) {
        int result = this.upstream.readData(holder, buffer, flags);
        // Only a result of -4 gets side data, and only when the buffer lacks flag 4, flags has
        // neither bit 1 nor bit 4, and no discontinuity has occurred. Every other read returns
        // untouched.
        if (result != -4 || buffer.isFlagSet(4) || (flags & 4) != 0 || (flags & 1) != 0 || this.discontinuityPending) {
            return result;
        }
        long bufferTimeUs = buffer.timeUs;
        boolean ended = this.sourceEnded;
        LongSparseArray keyframes = this.keyframeCache;
        if (!ended) {
            // Read the second stream ahead up to this buffer's time, caching its samples by timestamp
            while (true) {
                SampleBuffer lookahead = this.lookaheadBuffer;
                lookahead.clear();
                UpstreamStream lookaheadSource = this.lookaheadStream;
                ObjectHolder lookaheadHolder = this.formatHolder;
                int lookaheadResult = lookaheadSource.readData(lookaheadHolder, lookahead, 0);
                // -3 ends this catch-up, while -5 reads again without using the buffer.
                if (lookaheadResult == -3) {
                    break;
                }
                if (lookaheadResult == -5) {
                    continue;
                }
                if (lookahead.isFlagSet(4)) {
                    this.sourceEnded = true;
                    break;
                }
                long lookaheadTimeUs = lookahead.timeUs;
                long lastTime = this.lastTimeUs;
                // A backwards timestamp drops every cached payload as well as the held one.
                if (lastTime != -9223372036854775807L && lookaheadTimeUs < lastTime) {
                    this.discontinuityPending = true;
                    keyframes.clear();
                    this.cachedKeyframe = null;
                }
                this.lastTimeUs = lookaheadTimeUs;
                ByteBuffer data = lookahead.data;
                if (!this.discontinuityPending && data != null) {
                    // Flip so the bytes just written become readable from position 0.
                    lookahead.flip();
                    Format format = (Format) lookaheadHolder.secondary;
                    int prefixSize;
                    if (format != null) {
                        List initData = format.initData;
                        prefixSize = 0;
                        for (int i = 0; i < initData.size(); i++) {
                            prefixSize += ((byte[])initData.get(i)).length;
                        }
                    } else {
                        prefixSize = 0;
                    }
                    // Example: init data of 10 and 4 bytes and 100 sample bytes give 114 bytes,
                    // with init data at offsets 0 and 10 and the sample at 14.
                    byte[] bytes = new byte[data.remaining() + prefixSize];
                    int offset;
                    if (format != null) {
                        List initData = format.initData;
                        offset = 0;
                        for (int i = 0; i < initData.size(); i++) {
                            byte[] initBytes = (byte[])initData.get(i);
                            System.arraycopy(initBytes, 0, bytes, offset, initBytes.length);
                            offset += initBytes.length;
                        }
                    } else {
                        offset = 0;
                    }
                    data.get(bytes, offset, data.remaining());
                    keyframes.put(lookaheadTimeUs, bytes);
                    // LongSparseArray keeps its keys sorted, so removeAt(0) evicts the oldest
                    // timestamps first.
                    while (keyframes.size() > this.maxCacheSize) {
                        keyframes.removeAt(0);
                    }
                }
                // The first lookahead sample past the buffer's time is still cached and ends the
                // catch-up, so the next call continues after it.
                if (lookaheadTimeUs > bufferTimeUs) {
                    break;
                }
            }
        }
        // Attach the newest cached sample at or before this buffer's time as supplemental data
        long timeUs = buffer.timeUs;
        // Example: cached times 0, 40 and 80 with a buffer at 50 pick the payload at 40.
        int index = keyframes.size() - 1;
        byte[] keyframe;
        while (true) {
            if (index < 0) {
                keyframe = null;
                break;
            }
            if (keyframes.keyAt(index) <= timeUs) {
                keyframe = (byte[]) keyframes.valueAt(index);
                break;
            }
            index--;
        }
        if (keyframe != null) {
            this.cachedKeyframe = keyframe;
        }
        byte[] cached = this.cachedKeyframe;
        if (cached != null) {
            int length = cached.length;
            Buffer existing = buffer.supplementalData;
            // Reuses the existing buffer when its capacity fits, and otherwise allocates exactly
            // the payload length.
            if (existing != null && existing.capacity() >= length) {
                ((Buffer) buffer.supplementalData).clear();
            } else {
                buffer.supplementalData = ByteBuffer.allocate(length);
            }
            buffer.supplementalData.put(cached);
            // Flag 268435456 (bit 28) is added only after supplemental bytes were written.
            buffer.addFlag(268435456);
        }
        return result;
    }
}
