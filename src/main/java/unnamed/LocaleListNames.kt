package unnamed

/*
 * LocaleList's members as ComposeUtilsKt.kt's locale span reads them (misc's uj2 holds the list's
 * locales, tj2 each one).
 */

/** LocaleList.size. */
val uj2.m: Int
    get() = l.size

/** LocaleList.get(index). */
fun uj2.a(index: Int): tj2 = l[index] as tj2
