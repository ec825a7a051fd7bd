/*
 * Immutable value that describes a decoder format: a MIME type, a codecs string and four optional
 * numeric audio properties, any of which may be null. Equality, hashing and the text form all use
 * the same six fields in the same order. Two instances built from equal arguments therefore
 * compare equal, hash the same and print the same, so they can serve as map keys or be compared
 * for change detection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DecoderFormat {
	public final String mimeType;
	public final String codecs;
	/**
	 * Boxed Integers let null mean the property is unknown; equals and hashCode both accept null
	 * in every field.
	 */
	public final Integer sampleRateHz;
	public final Integer channels;
	public final Integer bitDepth;
	public final Integer bitrateBps;

	public DecoderFormat(String mimeType, String codecs, Integer sampleRateHz, Integer channels, Integer bitDepth, Integer bitrateBps) {
		this.mimeType = mimeType;
		this.codecs = codecs;
		this.sampleRateHz = sampleRateHz;
		this.channels = channels;
		this.bitDepth = bitDepth;
		this.bitrateBps = bitrateBps;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DecoderFormat)) {
			return false;
		} else {
			DecoderFormat format = (DecoderFormat) other;
			// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
			// field matches only another null.
			if (!Intrinsics.areEqual(this.mimeType, format.mimeType)) {
				return false;
			} else if (!Intrinsics.areEqual(this.codecs, format.codecs)) {
				return false;
			} else if (!Intrinsics.areEqual(this.sampleRateHz, format.sampleRateHz)) {
				return false;
			} else if (!Intrinsics.areEqual(this.channels, format.channels)) {
				return false;
			} else if (!Intrinsics.areEqual(this.bitDepth, format.bitDepth)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.bitrateBps, format.bitrateBps);
			}
		}
	}

	@Override
	public final int hashCode() {
		String mimeType = this.mimeType;
		// Standard polynomial hash with multiplier 31, where a null field adds 0; for example, all
		// six fields null hashes to 0.
		int result = (mimeType == null ? 0 : mimeType.hashCode()) * 31;
		String codecs = this.codecs;
		result = (result + (codecs == null ? 0 : codecs.hashCode())) * 31;
		Integer sampleRateHz = this.sampleRateHz;
		result = (result + (sampleRateHz == null ? 0 : sampleRateHz.hashCode())) * 31;
		Integer channels = this.channels;
		result = (result + (channels == null ? 0 : channels.hashCode())) * 31;
		Integer bitDepth = this.bitDepth;
		result = (result + (bitDepth == null ? 0 : bitDepth.hashCode())) * 31;
		Integer bitrateBps = this.bitrateBps;
		return result + (bitrateBps != null ? bitrateBps.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// StringBuilder.append prints a null field as the text null, e.g.
		// DecoderFormat(mimeType=audio/mp4, codecs=null, ...).
		StringBuilder builder = new StringBuilder("DecoderFormat(mimeType=");
		builder.append(this.mimeType);
		builder.append(", codecs=");
		builder.append(this.codecs);
		builder.append(", sampleRateHz=");
		builder.append(this.sampleRateHz);
		builder.append(", channels=");
		builder.append(this.channels);
		builder.append(", bitDepth=");
		builder.append(this.bitDepth);
		builder.append(", bitrateBps=");
		builder.append(this.bitrateBps);
		builder.append(")");
		return builder.toString();
	}
}
