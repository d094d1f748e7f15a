// Stand-in for RichText (com.zzhoujay.richtext), a rich text rendering library that is not served.
package com.zzhoujay.richtext;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Renders HTML into a TextView: formatting and links, and images loaded with Glide, scaled to
 * the text's width, that appear as they arrive.
 */
public class RichText {
    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    /**
     * Here from returns a RichText at once and into renders straight away through Android's
     * Html.fromHtml; in RichText, from returns a configuration builder, and into is called on that
     * builder.
     */
    public static RichText from(String source) {
        return new RichText(source);
    }

    public RichText into(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY,
                url -> loadImage(textView, url), null));
        return this;
    }

    private Drawable loadImage(TextView textView, String url) {
        ImageHolder holder = new ImageHolder();
        Glide.with(textView).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                if (width > 0 && w > width) {
                    h = h * width / w;
                    w = width;
                }
                resource.setBounds(0, 0, w, h);
                holder.drawable = resource;
                holder.setBounds(0, 0, w, h);
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }

    /** Stands in the text for an image until it has loaded. */
    private static class ImageHolder extends android.graphics.drawable.Drawable {
        Drawable drawable;

        @Override
        public void draw(@NonNull android.graphics.Canvas canvas) {
            if (drawable != null) drawable.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable android.graphics.ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
