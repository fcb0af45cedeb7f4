/*
 * Wraps a MediaPeriod and clamps the positions it reports to startUs and endUs; an endUs of
 * Long.MIN_VALUE means no upper bound. Calls for prepare, loading and buffer go straight to the
 * inner period, which is given this object as its callback, so listeners see the wrapper and not
 * the inner period. selectTracks unwraps the caller's ClippingStream objects, lets the inner
 * period select, then rewraps the new inner streams. An initial seek position held in
 * pendingSeekUs is reported once through readDiscontinuity. Buffered and next-load positions at or
 * past endUs come back as Long.MIN_VALUE.
 */
package unnamed;

import java.util.Objects;

public final class ClippingMediaPeriod implements MediaPeriod, ResponseListener {
  public final MediaPeriod mediaPeriod;
  public ResponseListener callback;
  public ClippingStream[] childStreams;
  /**
   * hasPendingInitialSeek treats -9223372036854775807L here as no pending initial seek.
   */
  public long pendingSeekUs;
  /**
   * The last position readDiscontinuity returned, kept so the same clipped value is not reported
   * twice in a row.
   */
  public long lastReportedUs;
  public boolean initialSeekDone;
  public long startUs;
  public long endUs;
  public boolean released;

  public ClippingError prepareError;



  /** Creates a period that wraps {@code mediaPeriod} and clips its streams. */
  public ClippingMediaPeriod(
      MediaPeriod mediaPeriod,
      boolean enableInitialDiscontinuity,
      long startUs,
      long endUs,
      int flagsb) {
    this.mediaPeriod = mediaPeriod;
    childStreams = new ClippingStream[0];
    // With enableInitialDiscontinuity, the first readDiscontinuity reports startUs.
    pendingSeekUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
    lastReportedUs = -9223372036854775807L;
    this.startUs = startUs;
    this.endUs = endUs;
  }


  @Override
  public void onResponse(MediaPeriod source) {
    if (prepareError != null) {
      return;
    }
    // Passes this rather than source, so the listener given to prepare sees the wrapper.
    callback.onResponse(this);
  }

  @Override
  public void onContinueLoadingRequested(SequenceLoader source) {
    callback.onContinueLoadingRequested(this);
  }

  // MediaPeriod implementation.

  @Override
  public void prepare(ResponseListener callback, long positionUs) {
    this.callback = callback;
    // Registers the wrapper as the inner callback, so inner events come back through onResponse
    // and onContinueLoadingRequested.
    mediaPeriod.prepare(/* callback= */ this, positionUs);
  }

  @Override
  public void maybeThrowPrepareError() {
    try {
      if (prepareError != null) {
        throw prepareError;
      }
      mediaPeriod.maybeThrowPrepareError();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public TrackGroups getTrackGroups() {
    return mediaPeriod.getTrackGroups();
  }

  @Override
  public long selectTracks(
      SelectedTrack[] selections,
      boolean[] mayRetainStreamFlags,
      StreamSource[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // Non-null incoming streams must be ClippingStream objects from an earlier call; the cast
    // fails on anything else.
    childStreams = new ClippingStream[streams.length];
    StreamSource[] internalStreams = new StreamSource[streams.length];
    for (int i = 0; i < streams.length; i++) {
      childStreams[i] = (ClippingStream) streams[i];
      internalStreams[i] = childStreams[i] != null ? childStreams[i].childStream : null;
    }
    long enablePositionUs =
        mediaPeriod.selectTracks(
            selections, mayRetainStreamFlags, internalStreams, streamResetFlags, positionUs);
    // Raised to at least the requested position and capped at endUs. Example: inner 900, requested
    // 1000, end 5000 gives 1000.
    long clippedEnablePositionUs =
        clipEnablePositionUs(enablePositionUs, positionUs);
    boolean initialDiscontinuity = false;
    for (int i = 0; i < streams.length; i++) {
      if (internalStreams[i] == null) {
        childStreams[i] = null;
      } else {
        boolean streamWrapperChanged =
            childStreams[i] == null || childStreams[i].childStream != internalStreams[i];
        if (streamWrapperChanged) {
          // A new wrapper is flagged only while an initial seek is pending and either the inner
          // period enabled earlier than asked, or at a nonzero position with a format for which
          // MimeTypes2.allSamplesAreSyncSamples is false.
          boolean enableSamplePipeline =
              hasPendingInitialSeek()
                  && (enablePositionUs < positionUs
                      || (enablePositionUs != 0
                          && selections[i] != null
                          && !MimeTypes2.allSamplesAreSyncSamples(
                              selections[i].getSelectedFormat().sampleMimeType,
                              selections[i].getSelectedFormat().codecs)));
          childStreams[i] =
              new ClippingStream(this, Objects.requireNonNull(internalStreams[i]), enableSamplePipeline);
          initialDiscontinuity |= enableSamplePipeline;
        }
      }
      // The caller's array is overwritten in place with the wrappers, or null where the inner
      // period dropped a stream.
      streams[i] = childStreams[i];
    }
    // Replaces any earlier pending position: the clipped enable position if a new wrapper was
    // flagged, else the sentinel.
    pendingSeekUs = initialDiscontinuity ? clippedEnablePositionUs : -9223372036854775807L;
    if (released) {
      initialSeekDone = true;
    }

    return clippedEnablePositionUs;
  }


  @Override
  public long getBufferedPositionUs() {
    long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
    // Example with endUs 5000: buffered 5200 becomes Long.MIN_VALUE, buffered 4000 is returned as
    // is.
    return bufferedPositionUs != Long.MIN_VALUE
        && (endUs == Long.MIN_VALUE || bufferedPositionUs < endUs)
        ? bufferedPositionUs
        : Long.MIN_VALUE;
  }

  @Override
  public void release() {
    released = true;
    mediaPeriod.release();
  }

  @Override
  public long readDiscontinuity() {
    if (hasPendingInitialSeek()) {
      initialSeekDone = true;
      long initialSeekPositionUs = pendingSeekUs;
      pendingSeekUs = -9223372036854775807L;
      // Set before the recursive call, so an inner discontinuity equal to this position is not
      // reported a second time.
      lastReportedUs = initialSeekPositionUs;
      // The recursion runs with pendingSeekUs cleared, so it takes the inner path below; an inner
      // discontinuity wins, and only otherwise is the initial seek position returned.
      long discontinuityUs = readDiscontinuity();
      return discontinuityUs != -9223372036854775807L ? discontinuityUs : initialSeekPositionUs;
    }
    long discontinuityUs = mediaPeriod.readDiscontinuity();
    if (discontinuityUs != -9223372036854775807L) {
      // Example with startUs 1000 and endUs 5000: inner 500 gives 1000 and 6000 gives 5000. If
      // that matches lastReportedUs, the sentinel is returned instead.
      long clippedPeriodPositionUs =
          Math.max(discontinuityUs, startUs);
      if (endUs != Long.MIN_VALUE) {
        clippedPeriodPositionUs =
            Math.min(clippedPeriodPositionUs, endUs);
      }
      if (clippedPeriodPositionUs != lastReportedUs) {
        lastReportedUs = clippedPeriodPositionUs;
        return clippedPeriodPositionUs;
      }
    }
    return -9223372036854775807L;
  }

  @Override
  public long getNextLoadPositionUs() {
    long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
    return nextLoadPositionUs != Long.MIN_VALUE
        && (endUs == Long.MIN_VALUE || nextLoadPositionUs < endUs)
        ? nextLoadPositionUs
        : Long.MIN_VALUE;
  }

  @Override
  public long getAdjustedSeekPositionUs(long positionUs, SeekConstraints seekParameters) {
    // A seek to exactly startUs returns startUs without asking the inner period to adjust it.
    if (positionUs == startUs) {
      return startUs;
    }
    seekParameters =
        clipSeekParameters(positionUs, seekParameters);
    return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
  }

  @Override
  public long seekToUs(long positionUs) {
    // An explicit seek drops any pending initial discontinuity and resets sentEos on every wrapper
    // before seeking the inner period.
    pendingSeekUs = -9223372036854775807L;
    for (ClippingStream childStream : childStreams) {
      if (childStream != null) {
        childStream.sentEos = false;
      }
    }
    long seekPositionUs =
        mediaPeriod.seekToUs(positionUs);
    long clippedPeriodPositionUs = seekPositionUs;
    clippedPeriodPositionUs =
        Math.max(clippedPeriodPositionUs, startUs);
    if (endUs != Long.MIN_VALUE) {
      clippedPeriodPositionUs =
          Math.min(clippedPeriodPositionUs, endUs);
    }
    return clippedPeriodPositionUs;
  }

  @Override
  public boolean continueLoading(LoadRequestInfo loadingInfo) {
    return mediaPeriod.continueLoading(loadingInfo);
  }

  @Override
  public boolean isLoading() {
    return mediaPeriod.isLoading();
  }

  @Override
  public void discardBuffer(long positionUs) {
    mediaPeriod.discardBuffer(positionUs);
  }

  @Override
  public void reevaluateBuffer(long positionUs) {
    mediaPeriod.reevaluateBuffer(positionUs);
  }

  public boolean hasPendingInitialSeek() {
    return pendingSeekUs != -9223372036854775807L && !initialSeekDone;
  }

  private long clipEnablePositionUs(
      long enablePositionUs, long requestedPositionUs) {
    long clippedPositionUs = Math.max(enablePositionUs, requestedPositionUs);
    if (endUs != Long.MIN_VALUE) {
      clippedPositionUs = Math.min(clippedPositionUs, endUs);
    }
    return clippedPositionUs;
  }

  private SeekConstraints clipSeekParameters(
      long positionUs, SeekConstraints seekParameters) {
    // The before tolerance is bounded by 0 and positionUs - startUs, and the after tolerance by 0
    // and endUs - positionUs, or Long.MAX_VALUE with no end. Example: startUs 1000, position 3000
    // gives an upper bound of 2000.
    long startOffsetUs = Encodings.constrain(seekParameters.beforeUs, 0, positionUs - startUs);
    long endOffsetUs =
        Encodings.constrain(
            seekParameters.afterUs,
            0,
            endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
    // The caller's object is returned when neither bound changed anything; otherwise a new
    // SeekConstraints is built.
    return startOffsetUs == seekParameters.beforeUs && endOffsetUs == seekParameters.afterUs
        ? seekParameters
        : new SeekConstraints(startOffsetUs, endOffsetUs);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
