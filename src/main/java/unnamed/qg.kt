package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * Stands for Compose ui-text's AnnotatedString as TextLinkScope (foundation, internal) reaches it:
 * a the laid-out text, b its annotations as ranges (pg), c maps them (AnnotatedString's internal
 * mapAnnotations). Only SwitchLambda tags 9 and 10 (and b54 tag 7), built by no file, name it.
 */
class qg(@JvmField val a: AnnotatedString, @JvmField val b: List<pg>) {
    fun c(transform: (Any?) -> Any?): qg = qg(a, b.map { transform(it) as pg })
}
