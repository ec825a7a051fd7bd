@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * The Compose color spaces (androidx.compose.ui.graphics.colorspace.ColorSpaces) that
 * ByteCodecUtils.normalizeColorSpace checks a packed colour's space id against before handing it
 * to the platform, which numbers the spaces past CieLab one lower (AndroidColor's toColorLong):
 * Unspecified and the non-RGB spaces go to sRGB, the BT.2020 HLG/PQ spaces exist on the platform
 * from API 34, Oklab from API 36.
 */
object ColorSpaceTable {
    @JvmField val BASE: ColorSpaceInfo = ColorSpaceInfo.of(ColorSpaces.Unspecified)
    @JvmField val EXTRA_FIRST: ColorSpaceInfo = ColorSpaceInfo.of(ColorSpaces.CieXyz)
    @JvmField val EXTRA_SECOND: ColorSpaceInfo = ColorSpaceInfo.of(ColorSpaces.CieLab)
    @JvmField val API34_FIRST: ColorSpaceInfo = ColorSpaceInfo.of(ColorSpaces.Bt2020Hlg)
    @JvmField val API34_SECOND: ColorSpaceInfo = ColorSpaceInfo.of(ColorSpaces.Bt2020Pq)
    @JvmField val API36: ColorSpaceInfo = ColorSpaceInfo.of(ColorSpaces.Oklab)
    @JvmField val TARGET: ColorSpaceInfo = ColorSpaceInfo.of(ColorSpaces.Srgb)
}
