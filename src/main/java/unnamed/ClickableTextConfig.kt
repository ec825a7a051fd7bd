package unnamed

/** A boxed TextAlign as UiUtilsKt's section title gives it (6 End): a ShareStyle of that value. */
class ClickableTextConfig(value: Int) : ShareStyle(value)
