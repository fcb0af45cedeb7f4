/*
 * Combines several BufferingLoader delegates, each wrapped with its list of track types, into one
 * loader. The buffered position is the minimum over the delegates, and the loader is loading while
 * any delegate is. continueLoading keeps driving the delegates that are furthest behind until a
 * pass makes no progress. Throughout, Long.MIN_VALUE means a delegate has no position to report.
 */
package unnamed;

import java.util.List;

public final class CompositeLoader implements BufferingLoader {
    public final EmptyCueList streams;
    public long lastSeekUs;

    public CompositeLoader(List loaders, List trackTypes) {
        ImmutableListBuilder builder = CueList.builder();
        // Loaders and trackTypes are paired by index, so their sizes must match; checkArgument
        // rejects a mismatch before any wrapper is built.
        Checks.checkArgument(loaders.size() == trackTypes.size());
        for (int i = 0; i < loaders.size(); i++) {
            builder.add(new DelegatingClock((BufferingLoader) loaders.get(i), (List) trackTypes.get(i)));
        }
        this.streams = builder.build();
        // Sentinel meaning that no tracked position has been recorded yet; getNextLoadPositionUs
        // checks for it, and it is distinct from Long.MIN_VALUE.
        this.lastSeekUs = -9223372036854775807L;
    }

    @Override
    public final long getBufferedPositionUs() {
        EmptyCueList immutableList = this.streams;
        long minPosition = Long.MAX_VALUE;
        // Delegates reporting Long.MIN_VALUE are skipped. Example: 5000, Long.MIN_VALUE and 3000
        // give 3000; if every delegate reports Long.MIN_VALUE, or there are no delegates, the
        // result is Long.MIN_VALUE.
        for (int i = 0; i < immutableList.size; i++) {
            long bufferedPositionUs = ((DelegatingClock) immutableList.get(i)).delegate.getBufferedPositionUs();
            if (bufferedPositionUs != Long.MIN_VALUE) {
                minPosition = Math.min(minPosition, bufferedPositionUs);
            }
        }
        return minPosition == Long.MAX_VALUE ? Long.MIN_VALUE : minPosition;
    }

    @Override
    public final boolean isLoading() {
        EmptyCueList immutableList = this.streams;
        for (int i = 0; i < immutableList.size; i++) {
            if (((DelegatingClock) immutableList.get(i)).delegate.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean continueLoading(LoadingPosition loadingPosition) {
        long bufferedPositionUs;
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            // Each pass recomputes the overall next load position, which also updates lastSeekUs
            // as a side effect.
            bufferedPositionUs = getNextLoadPositionUs();
            if (bufferedPositionUs == Long.MIN_VALUE) {
                // No delegate has a next load position, so loading stops with the progress gathered
                // so far.
                return madeProgress;
            }
            madeProgressThisIteration = false;
            for (int i = 0; i < this.streams.size; i++) {
                long loaderPositionUs = ((DelegatingClock) this.streams.get(i)).delegate.getNextLoadPositionUs();
                // A delegate is driven if it sits exactly at that position, or at or before the
                // position in loadingPosition; the loop repeats while any delegate reports
                // progress.
                boolean isBehind = loaderPositionUs != Long.MIN_VALUE && loaderPositionUs <= loadingPosition.positionUs;
                if (loaderPositionUs == bufferedPositionUs || isBehind) {
                    madeProgressThisIteration |= ((DelegatingClock) this.streams.get(i)).delegate.continueLoading(loadingPosition);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }

    @Override
    public final long getNextLoadPositionUs() {
        EmptyCueList immutableList = this.streams;
        int count = immutableList.size;
        long minPosition = Long.MAX_VALUE;
        long minTrackedPosition = Long.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            DelegatingClock loader = (DelegatingClock) immutableList.get(i);
            long nextLoadPositionUs = loader.delegate.getNextLoadPositionUs();
            CueList types = loader.values;
            // Only delegates whose track types contain 1, 2 or 4 count toward minTrackedPosition.
            // Example: a type-2 delegate at 2000 and a type-3 delegate at 1000 give 2000, which is
            // stored in lastSeekUs. If later only the type-3 delegate reports, at 1000, the stored
            // 2000 is returned; had nothing been stored yet, 1000 would be returned.
            if ((types.contains(1) || types.contains(2) || types.contains(4)) && nextLoadPositionUs != Long.MIN_VALUE) {
                minTrackedPosition = Math.min(minTrackedPosition, nextLoadPositionUs);
            }
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                minPosition = Math.min(minPosition, nextLoadPositionUs);
            }
        }
        if (minTrackedPosition != Long.MAX_VALUE) {
            this.lastSeekUs = minTrackedPosition;
            return minTrackedPosition;
        }
        if (minPosition == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        long last = this.lastSeekUs;
        return last != -9223372036854775807L ? last : minPosition;
    }

    @Override
    public final void seekToUs(long positionUs) {
        // Forwards the seek to each wrapper rather than directly to its delegate.
        for (int i = 0; i < this.streams.size; i++) {
            ((DelegatingClock) this.streams.get(i)).seekToUs(positionUs);
        }
    }
}
