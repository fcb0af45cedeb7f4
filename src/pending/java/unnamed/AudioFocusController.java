/*
 * Manages Android audio focus for a player. requestFocus decides whether playback may go on: the
 * first time it is asked to play, it builds one AudioFocusRequest whose changes go to a
 * FocusChangeHandler on the given looper. setFocusState records the state and sets the volume, 0.2
 * in state 4 and 1.0 otherwise, then sends message 34 to the listener's playback handler only when
 * the volume changes. abandonFocus hands the built request back to the AudioManager, which comes
 * from a memoized supplier.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import java.util.Objects;

public final class AudioFocusController {
  public final CachedSupplier audioManagerProvider;
  public final Handler handler;
  /**
   * Used as the focus gain of the request, and requestFocus only asks for focus when it is 1. With
   * the default of 0, requestFocus always abandons and returns 1.
   */
  public int focusState = 0;
  /**
   * Starts at 0. requestFocus sets it to 2 when the focus request is granted and to 1 when it is
   * not.
   */
  public int state;
  public PlayerComponent listener;
  public FocusRequestHolder focusRequest;
  public AttributesSpec audioAttributes;
  public float volume = 1.0f;

  public AudioFocusController(Context context, Looper looper, PlayerComponent listener) {
    this.audioManagerProvider = Memoizer.memoize(new ContextServiceSupplier(context, 0));
    this.listener = listener;
    this.handler = new Handler(looper);
    this.state = 0;
  }

  public final void abandonFocus() {
    int currentState = this.state;
    // Runs only in states other than 0 and 1, and only once a request has been built.
    if (currentState != 1 && currentState != 0) {
      FocusRequestHolder request = this.focusRequest;
      if (request != null) {
        AudioManager audioManager = (AudioManager) this.audioManagerProvider.get();
        AudioFocusRequest audioFocusRequest = request.audioFocusRequest;
        Objects.requireNonNull(audioFocusRequest);
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
      }
    }
  }

  public final void setFocusState(int newState) {
    if (this.state != newState) {
      this.state = newState;
      // State 4 ducks the volume instead of pausing.
      float f = newState == 4 ? 0.2f : 1.0f;
      // The message goes out only when the volume changes. For example, going from 2 to 4 changes
      // 1.0 to 0.2 and sends it, but going from 2 to 3 keeps 1.0 and sends nothing.
      if (this.volume != f) {
        this.volume = f;
        PlayerComponent currentListener = this.listener;
        if (currentListener != null) {
          currentListener.playbackHandler.sendEmptyMessage(34);
        }
      }
    }
  }

  public final int requestFocus(int playerState, boolean shouldPlay) {
    // If playerState is 1 or focusState is not 1, any held focus is abandoned, the state goes back
    // to 0, and the method returns 1.
    if (playerState != 1 && this.focusState == 1) {
      int currentState = this.state;
      if (shouldPlay) {
        // Focus is already held, so the method returns 1 without asking again.
        if (currentState == 2) {
          return 1;
        }
        // The request is built once and reused by every later call.
        if (this.focusRequest == null) {
          FocusRequestBuilder builder;
          FocusRequestHolder existing = this.focusRequest;
          if (existing == null) {
            builder = new FocusRequestBuilder();
            builder.audioAttributes = AttributesSpec.DEFAULT;
            builder.focusGain = this.focusState;
          } else {
            builder = new FocusRequestBuilder();
            builder.focusGain = existing.focusGain;
            builder.audioAttributes = existing.audioAttributes;
            builder.pauseWhenDucked = existing.pauseWhenDucked;
          }
          AttributesSpec attributes = this.audioAttributes;
          // pauseWhenDucked is true only for content type 1. audioAttributes must be set before
          // the first play request, or requireNonNull throws.
          boolean pauseWhenDucked = attributes != null && attributes.contentType == 1;
          Objects.requireNonNull(attributes);
          builder.audioAttributes = attributes;
          builder.pauseWhenDucked = pauseWhenDucked;
          builder.acceptsDelayedFocus = true;
          FocusChangeHandler focusChangeHandler = new FocusChangeHandler(this);
          Handler handler = this.handler;
          Objects.requireNonNull(handler);
          this.focusRequest = new FocusRequestHolder(builder.focusGain, focusChangeHandler, handler, builder.audioAttributes, builder.pauseWhenDucked, builder.acceptsDelayedFocus);
        }
        AudioManager audioManager = (AudioManager) this.audioManagerProvider.get();
        AudioFocusRequest audioFocusRequest = this.focusRequest.audioFocusRequest;
        Objects.requireNonNull(audioFocusRequest);
        int requestAudioFocus = audioManager.requestAudioFocus(audioFocusRequest);
        // Only granted (1) counts as held; delayed (2) is not focus until it is actually granted.
        if (requestAudioFocus == 1) {
          setFocusState(2);
          return 1;
        }
        // The request was refused or delayed, so the state becomes 1 and the method returns -1.
        setFocusState(1);
        return -1;
      } else if (currentState == 1) {
        return -1;
      } else {
        if (currentState == 3) {
          return 0;
        }
        return 1;
      }
    }
    abandonFocus();
    setFocusState(0);
    return 1;
  }
}
