/*
 * buildText wraps content in a SpannableString and, for each SpanConfig in list order, finds every
 * occurrence of its phrase and stacks spans on that range: a click span, colour, underline on or
 * off, an optional size and optional bold. The characters are never changed, only annotated, so
 * the result reads exactly like content.
 */
package app.lib.core.common;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;

import java.util.List;

/**
 * Builds text in which given phrases are styled and clickable.
 */
public class RichTextHelper {

    /**
     * Style of one phrase: text size in sp (-1 keeps the TextView's), colour, click action (may be
     * null), bold and underline.
     */
    public static class SpanConfig {
        public final String text;
        public final int textSize;
        public final int color;
        public final ClickableSpan clickableSpan;
        public final boolean bold;
        public final boolean underline;

        public SpanConfig(String text, int textSize, int color, ClickableSpan clickableSpan, boolean bold, boolean underline) {
            this.text = text;
            this.textSize = textSize;
            this.color = color;
            this.clickableSpan = clickableSpan;
            this.bold = bold;
            this.underline = underline;
        }
    }

    /**
     * Styles every occurrence of each phrase in content. The TextView needs LinkMovementMethod for
     * the click actions.
     */
    public static CharSequence buildText(Context context, String content, List<SpanConfig> spans) {
        SpannableString result = new SpannableString(content);
        for (SpanConfig span : spans) {
            // An empty phrase would match at every index with end equal to start, so the search
            // below would never advance.
            if (span.text == null || span.text.length() == 0) {
                continue;
            }
            int start = content.indexOf(span.text);
            while (start >= 0) {
                int end = start + span.text.length();
                if (span.clickableSpan != null) {
                    // A span object can hold only one range, so later occurrences get a
                    // forwarding copy.
                    final ClickableSpan click = span.clickableSpan;
                    // getSpanStart is negative while the given span is not yet attached, so only
                    // the first occurrence uses it.
                    Object clickSpan = result.getSpanStart(click) < 0 ? click : new ClickableSpan() {
                        @Override
                        public void onClick(android.view.View widget) {
                            click.onClick(widget);
                        }
                    };
                    result.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Set after the click span so that its link colour and underline are overridden.
                result.setSpan(new ForegroundColorSpan(span.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                final boolean underline = span.underline;
                // Sets the underline explicitly either way, so false here also removes the
                // underline ClickableSpan draws.
                result.setSpan(new CharacterStyle() {
                    @Override
                    public void updateDrawState(TextPaint paint) {
                        paint.setUnderlineText(underline);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Only positive sizes apply, so -1 or 0 keeps the TextView's size; true makes the
                // size density-independent.
                if (span.textSize > 0) {
                    result.setSpan(new AbsoluteSizeSpan(span.textSize, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (span.bold) {
                    result.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The search resumes at end, so matches never overlap: phrase "aa" in "aaa" is
                // styled once, from 0 to 2.
                start = content.indexOf(span.text, end);
            }
        }
        return result;
    }
}
