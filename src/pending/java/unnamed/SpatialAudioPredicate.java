/*
 * A predicate that uses spatialization settings and an a91 capabilities object to decide whether a
 * pw1 audio format passes. It accepts at once when spatialization is off in settings, when the
 * capabilities' j field is Boolean.TRUE, or when the channel count is -1 or at most two. Otherwise
 * a multichannel format passes only if the Spatializer held by the AudioController in h is
 * available and enabled and reports that it can spatialize a matching AudioFormat. The four listed
 * encoded types are the exception: they also pass whenever that controller check cannot run.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

public final class SpatialAudioPredicate implements p84 {
    public final a91 capabilities;
    public final AudioSettings settings;

    public SpatialAudioPredicate(a91 audioCapabilities, AudioSettings audioSettings) {
        this.capabilities = audioCapabilities;
        this.settings = audioSettings;
    }

    @Override
    public final boolean apply(Object obj) {
        pw1 format = (pw1) obj;
        a91 audioCapabilities = this.capabilities;
        audioCapabilities.getClass();
        if (this.settings.spatializationEnabled) {
            Boolean bool = audioCapabilities.j;
            if (!Boolean.TRUE.equals(bool)) {
                // A count of -1 or at most 2 skips every later check and falls through to the
                // final return true.
                int channelCount = format.J;
                String mimeType = format.p;
                if (channelCount != -1 && channelCount > 2) {
                    if (mimeType != null) {
                        switch (mimeType) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3":
                                // Below SDK 32, or without a supported controller in h, these four
                                // types are accepted outright. Otherwise the break sends them
                                // through the same Spatializer check as other formats.
                                if (Build.VERSION.SDK_INT >= 32) {
                                    AudioController audioController = audioCapabilities.h;
                                    if (audioController != null && audioController.supported) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    // Spatializer exists only from SDK 32, so older devices, or a missing or
                    // unsupported controller, reject the remaining multichannel formats. For
                    // example, six-channel audio/eac3 on SDK 31 returned true above, while a
                    // six-channel format of another type returns false here.
                    if (Build.VERSION.SDK_INT < 32) {
                        return false;
                    }
                    AudioController controller = audioCapabilities.h;
                    if (controller == null || !controller.supported) {
                        return false;
                    }
                    Spatializer spatializer = (Spatializer) controller.spatializer;
                    if (spatializer != null && spatializer.isAvailable()) {
                        Spatializer currentSpatializer = (Spatializer) audioCapabilities.h.spatializer;
                        if (currentSpatializer != null && currentSpatializer.isEnabled()) {
                            AudioController activeController = audioCapabilities.h;
                            Attributes attributes = audioCapabilities.i;
                            Spatializer availableSpatializer = (Spatializer) activeController.spatializer;
                            boolean canBeSpatialized;
                            if (availableSpatializer != null && activeController.supported && availableSpatializer.isAvailable()) {
                                Spatializer enabledSpatializer = (Spatializer) activeController.spatializer;
                                if (enabledSpatializer != null && enabledSpatializer.isEnabled()) {
                                    int formatChannels = format.J;
                                    int effectiveChannels;
                                    // Remaps the count before the mask is built: audio/eac3-joc
                                    // with 16 becomes 12, audio/iamf with -1 becomes 6, and
                                    // audio/ac4 with 18 or 21 becomes 24. Every other count stays
                                    // the same.
                                    if (Objects.equals(mimeType, "audio/eac3-joc")) {
                                        if (formatChannels == 16) {
                                            effectiveChannels = 12;
                                        } else {
                                            effectiveChannels = formatChannels;
                                        }
                                    } else if (Objects.equals(mimeType, "audio/iamf")) {
                                        if (formatChannels == -1) {
                                            effectiveChannels = 6;
                                        } else {
                                            effectiveChannels = formatChannels;
                                        }
                                    } else if (Objects.equals(mimeType, "audio/ac4") && (formatChannels == 18 || formatChannels == 21)) {
                                        effectiveChannels = 24;
                                    } else {
                                        effectiveChannels = formatChannels;
                                    }
                                    int channelMask = format.K;
                                    // The format's own mask from K is kept only when it is not -1
                                    // and the count was not remapped. For example, eac3-joc with
                                    // 16 channels always gets iz5.m(12), even when K holds a mask.
                                    if (channelMask == -1 || formatChannels != effectiveChannels) {
                                        channelMask = iz5.m(effectiveChannels);
                                    }
                                    // A zero mask skips the platform query and counts as not
                                    // spatializable.
                                    if (channelMask != 0) {
                                        AudioFormat.Builder encoding = new AudioFormat.Builder().setEncoding(2)
                                                .setChannelMask(channelMask);
                                        int sampleRate = format.L;
                                        // A sample rate of -1 is left out, so the builder keeps
                                        // its own default rate.
                                        if (sampleRate != -1) {
                                            encoding.setSampleRate(sampleRate);
                                        }
                                        Spatializer targetSpatializer = (Spatializer) activeController.spatializer;
                                        targetSpatializer.getClass();
                                        // The final answer comes from the platform query, using
                                        // the AudioAttributes converted from the capabilities' i
                                        // field.
                                        canBeSpatialized = targetSpatializer.canBeSpatialized(attributes.toAudioAttributes(), encoding.build());
                                    } else {
                                        canBeSpatialized = false;
                                    }
                                } else {
                                    canBeSpatialized = false;
                                }
                            } else {
                                canBeSpatialized = false;
                            }
                            if (canBeSpatialized) {
                                return true;
                            }
                        }
                    }
                    // Reached when the spatializer is unavailable, is disabled or refuses the
                    // format.
                    return false;
                }
            }
        }
        return true;
    }
}
