/*
 * Collects styled text in a SpannableStringBuilder. Each piece's text and style flags wait in the
 * builder's fields until append or into calls applyLast, which adds the text and its spans. For
 * example, getBuilder("a").setBold().append("bc").setForegroundColor(red).into(tv) makes "a" bold
 * over 0–1 and "bc" red over 1–3.
 */
package com.fenvera.wujie.utils;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AlignmentSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.QuoteSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece: each setter styles the piece added last (by getBuilder or
 * append).
 */
public class RxTextTool {

    /**
     * The only way to make a Builder, since its constructor is private.
     */
    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        /**
         * The text of the current piece, which is not yet added.
         */
        private CharSequence mText;
        private boolean mBold;
        private Layout.Alignment mAlign;
        /**
         * Boxed so that null can mean no colour was set, since every int is a valid colour.
         */
        private Integer mForegroundColor;
        private Integer mQuoteColor;
        private ClickableSpan mClickSpan;
        /**
         * Stays true for the whole builder once any piece is clickable.
         */
        private boolean mHasClick;

        private Builder(CharSequence text) {
            mText = text;
        }

        public Builder setBold() {
            mBold = true;
            return this;
        }

        public Builder setAlign(Layout.Alignment align) {
            mAlign = align;
            return this;
        }

        public Builder setForegroundColor(int color) {
            mForegroundColor = color;
            return this;
        }

        public Builder setQuoteColor(int color) {
            mQuoteColor = color;
            return this;
        }

        public Builder setClickSpan(ClickableSpan clickSpan) {
            mClickSpan = clickSpan;
            return this;
        }

        /** Ends the current piece and starts a new, unstyled one. */
        public Builder append(CharSequence text) {
            // Adding the pending piece first is what ties the earlier setter calls to the earlier
            // text.
            applyLast();
            mText = text;
            return this;
        }

        /** Sets the text; clickable pieces get link movement. */
        public SpannableStringBuilder into(TextView textView) {
            applyLast();
            textView.setText(mBuilder);
            if (mHasClick) {
                // Without link movement, ClickableSpans would not react to taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            return mBuilder;
        }

        private void applyLast() {
            int start = mBuilder.length();
            // A null piece adds no characters but still uses up its styles.
            mBuilder.append(mText == null ? "" : mText);
            int end = mBuilder.length();
            // Exclusive at both ends, so text inserted later at a piece's edges does not take its
            // style.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (mBold) mBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            if (mAlign != null) mBuilder.setSpan(new AlignmentSpan.Standard(mAlign), start, end, flag);
            if (mForegroundColor != null) mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, flag);
            if (mQuoteColor != null) mBuilder.setSpan(new QuoteSpan(mQuoteColor), start, end, flag);
            if (mClickSpan != null) {
                mBuilder.setSpan(mClickSpan, start, end, flag);
                mHasClick = true;
            }
            // Reset so the next piece starts unstyled.
            mBold = false;
            mAlign = null;
            mForegroundColor = null;
            mQuoteColor = null;
            mClickSpan = null;
        }
    }
}
