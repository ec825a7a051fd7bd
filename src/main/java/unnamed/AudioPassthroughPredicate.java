/*
 * Decides whether an audio track format is acceptable when channel counts are constrained. When
 * the options ask for the constraint and the capabilities don't allow all channels, a format with
 * a known count above two is rejected. It escapes rejection only if it is one of the four listed
 * compressed MIME types and no supported spatializer is present, or if the platform Spatializer
 * says a PCM version of its channel layout can be spatialized. Formats with an unknown count or
 * two or fewer channels pass, as does every format when the constraint is off.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

/**
 * Object-typed predicate: callers must pass an androidx.media3 Format, or the cast throws
 * ClassCastException.
 */
public final class AudioPassthroughPredicate implements ObjectPredicate {
    /**
     * Device audio capabilities read on each call: the all-channels override, the spatializer
     * holder and the audio attributes used in the spatializer query.
     */
    public final TrackSelectorState caps;
    /**
     * Only its constrainChannels flag is read here.
     */
    public final EditVideoFragment opts;

    public AudioPassthroughPredicate(TrackSelectorState caps, EditVideoFragment opts) {
        this.caps = caps;
        this.opts = opts;
    }

    @Override
    public final boolean apply(Object o) {
        androidx.media3.common.Format format = (androidx.media3.common.Format) o;
        TrackSelectorState caps = this.caps;
        // With the constraint off, or with allowAllChannels true, control falls through to the
        // final return true. A null allowAllChannels counts as false.
        if (opts.constrainChannels) {
            Boolean allowAll = caps.allowAllChannels;
            if (allowAll == null || !allowAll) {
                int channelCount = format.channelCount;
                String mimeType = format.sampleMimeType;
                // -1 marks an unknown count, which passes like mono or stereo. Only counts of 3
                // and up reach the checks below.
                if (channelCount != -1 && channelCount > 2) {
                    if (mimeType != null) {
                        // For these four types, break leaves the switch and continues to the
                        // spatializer test, while return true accepts at once. Other types, and a
                        // null MIME type, go straight to the spatializer test.
                        switch (mimeType) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3":
                                // these pass unless a supported spatializer is present
                                if (Build.VERSION.SDK_INT >= 32) {
                                    SpatializerHolder holder = caps.spatializer;
                                    if (holder != null && holder.supported) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    // Below API 32 the Spatializer class is unavailable, so a multichannel format
                    // that wasn't accepted above is rejected.
                    if (Build.VERSION.SDK_INT >= 32) {
                        SpatializerHolder holder = caps.spatializer;
                        if (holder != null && holder.supported) {
                            Spatializer spatializer = holder.spatializer;
                            // The spatializer must be present, supported, available and enabled.
                            // If any of these checks fails, the format is rejected at the final
                            // return false.
                            if (spatializer != null && spatializer.isAvailable()) {
                                Spatializer enabledCheck = caps.spatializer.spatializer;
                                if (enabledCheck != null && enabledCheck.isEnabled()) {
                                    SpatializerHolder current = caps.spatializer;
                                    AudioAttrs attributes = caps.attributes;
                                    Spatializer available = current.spatializer;
                                    boolean canBeSpatialized;
                                    if (available != null && current.supported && available.isAvailable()) {
                                        Spatializer enabled = current.spatializer;
                                        if (enabled != null && enabled.isEnabled()) {
                                            // Remaps counts before building a mask. Example: an
                                            // eac3-joc track reporting 16 channels is queried as
                                            // 12, and an ac4 track reporting 18 or 21 is queried
                                            // as 24. Any other type or count is queried unchanged.
                                            int originalCount = format.channelCount;
                                            int adjustedCount;
                                            if (Objects.equals(mimeType, "audio/eac3-joc")) {
                                                if (originalCount == 16) {
                                                    adjustedCount = 12;
                                                } else {
                                                    adjustedCount = originalCount;
                                                }
                                            } else if (Objects.equals(mimeType, "audio/iamf")) {
                                                if (originalCount == -1) {
                                                    adjustedCount = 6;
                                                } else {
                                                    adjustedCount = originalCount;
                                                }
                                            } else if (Objects.equals(mimeType, "audio/ac4") && (originalCount == 18 || originalCount == 21)) {
                                                adjustedCount = 24;
                                            } else {
                                                adjustedCount = originalCount;
                                            }
                                            // media3 1.8's Format carries no channel mask: it is always derived.
                                            int channelMask = androidx.media3.common.Format.NO_VALUE;
                                            // Because channelMask starts at -1, this branch always
                                            // runs, so the mask always comes from
                                            // AudioUtil.channelMaskFor on the adjusted count.
                                            if (channelMask == -1 || originalCount != adjustedCount) {
                                                channelMask = AudioUtil.channelMaskFor(adjustedCount);
                                            }
                                            // A zero mask means no layout came back for that
                                            // count, so the format is treated as not
                                            // spatializable.
                                            if (channelMask != 0) {
                                                // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT, so
                                                // the query describes decoded PCM with the track's
                                                // channel layout rather than the compressed stream.
                                                AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2)
                                                        .setChannelMask(channelMask);
                                                int sampleRate = format.sampleRate;
                                                // An unknown sample rate (-1) is left unset, so the
                                                // builder keeps its own default.
                                                if (sampleRate != -1) {
                                                    builder.setSampleRate(sampleRate);
                                                }
                                                Spatializer target = current.spatializer;
                                                // fails fast if the spatializer went away
                                                target.getClass();
                                                canBeSpatialized = target.canBeSpatialized(attributes.toPlatform(), builder.build());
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
                        }
                    }
                    // Reached by every multichannel format that was neither accepted in the switch
                    // nor found spatializable.
                    return false;
                }
            }
        }
        return true;
    }
}
