package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A chapter row's click on the episode page (kind 29, EpisodeDetailsContent): hands the row's
 * chapter to the page's chapter handler.
 */
public final class ChapterClickAction implements NoArgFunction {
    public final byte kind;
    public final Function1 onChapterClick;
    public final ChapterSpan chapter;

    public ChapterClickAction(Function1 onChapterClick, ChapterSpan chapter, byte kind) {
        this.kind = kind;
        this.onChapterClick = onChapterClick;
        this.chapter = chapter;
    }

    @Override
    public final Object call() {
        this.onChapterClick.invoke(this.chapter);
        return UnitValue.INSTANCE;
    }
}
