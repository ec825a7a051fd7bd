package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.text.AnnotatedString.Range;

import kotlin.jvm.functions.Function1;

/**
 * The release notes' link click, StateLambda tag 5, as MarkdownRenderer builds it for a paragraph
 * with links: the argument is the clicked character offset. It stands here because StateLambda
 * cannot compile (its tags 8, 17, 22, 23 and 27 build lambdas whose bodies are in no file); the body
 * is tag 5's, its Repository being the paragraph (ParagraphBlock) and its ranges the text's
 * MARKDOWN_URL annotations.
 */
public final class MarkdownLinkHandler implements Function1 {
    public final ParagraphBlock paragraph;
    public final Context context;

    public MarkdownLinkHandler(ParagraphBlock paragraph, Context context) {
        this.paragraph = paragraph;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        int position = (Integer) arg;
        // Only the first MARKDOWN_URL range covering the position is used; no range means
        // the click does nothing.
        Range spanRecord = (Range) ListUtils.firstOrNull(this.paragraph.text.getStringAnnotations("MARKDOWN_URL", position, position));
        if (spanRecord != null) {
            // If parsing or starting the viewer throws, the throwable is dropped and the
            // click has no effect.
            try {
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) spanRecord.getItem())));
            } catch (Throwable ignored) {
            }
        }
        return UnitValue.INSTANCE;
    }
}
