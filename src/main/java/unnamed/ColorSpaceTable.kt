@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * The Compose color spaces (androidx.compose.ui.graphics.colorspace.ColorSpaces) whose ids
 * ByteCodecUtils.normalizeColorSpace checks a packed colour against before handing it to the
 * platform, which numbers the spaces past CieLab one lower (AndroidColor's toColorLong):
 * Unspecified and the XYZ and Lab spaces, the BT.2020 HLG and PQ spaces the platform has from
 * API 34, Oklab; colours it can't hand on go to sRGB (TARGET).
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
