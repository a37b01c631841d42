/*
 * Hosts one SbisAttachmentPreview child, sized from dimension resources and centered in this
 * RelativeLayout, and feeds it image URLs passed in by subclasses. setPreviewUrl prefers the full
 * URL over the preview URL, fills size placeholders in the preview URL, and skips reloading when
 * the chosen URL matches the last one. setDownscaled halves both the URL size and the decode
 * ResizeOptions. Each reload resets the child to its fixed, centered layout params.
 */
package ru.gardetra.sbis.common_views;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.facebook.imagepipeline.common.ResizeOptions;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common.util.UrlUtils;
import ru.gardetra.sbis.common_views.sbisview.SbisAttachmentPreview;

/**
 * Класс, позволяющий отображать часть превьюшки изображения в задаваемом размере.
 */
public abstract class ImageAttachmentView extends RelativeLayout {
    private final SbisAttachmentPreview mPreview;
    protected final int mPreviewWidth;
    protected final int mPreviewHeight;
    private String mCurrentPreviewUrl;
    private final ResizeOptions mResizeOptions;
    private final ResizeOptions mDownscaledResizeOptions;
    private boolean mDownscaled;

    public ImageAttachmentView(final Context context) {
        this(context, null);
    }

    public ImageAttachmentView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageAttachmentView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        final Resources resources = getResources();
        mPreviewWidth = resources.getDimensionPixelSize(R.dimen.message_attachment_preview_width);
        mPreviewHeight =  resources.getDimensionPixelSize(R.dimen.message_attachment_preview_height);
        mResizeOptions = new ResizeOptions(mPreviewWidth, mPreviewHeight);
        // Half-size variant used while mDownscaled is set; integer division rounds down, e.g. a
        // width of 101 px becomes 50.
        mDownscaledResizeOptions = new ResizeOptions(mPreviewWidth / 2, mPreviewHeight / 2);
        final int previewId = R.id.image_attachment_view_preview_id;
        mPreview = new SbisAttachmentPreview(context);
        mPreview.setAdjustViewBounds(true);
        // Runs before addView so the child is added with these fixed, centered params rather than
        // default ones.
        resetPreviewLayoutParams();
        mPreview.setResizable(true);
        mPreview.setId(previewId);
        addView(mPreview);
    }

    public int getPreviewWidth() {
        return mPreviewWidth;
    }

    public void setShowLoadingProgress(final boolean showLoadingProgress) {
        mPreview.setShowLoadingProgress(showLoadingProgress);
    }

    protected void setPreviewUrl(final String previewUrl) {
        setPreviewUrl(null, previewUrl);
    }

    protected void setPreviewUrl(final String fullUrl, final String previewUrl) {
        // Null and empty strings are handled the same way.
        final boolean hasFullUrl = fullUrl != null && !fullUrl.isEmpty();
        final boolean hasPreviewUrl = previewUrl != null && !previewUrl.isEmpty();
        final String imageUrl = hasFullUrl ? fullUrl : previewUrl;
        // Placeholder sizes follow mDownscaled, e.g. 200x150 becomes 100x75 when downscaled.
        final String previewUrlWithSize = hasPreviewUrl
                ? UrlUtils.insertSizeInImageUrlPlaceholders(
                        previewUrl,
                        mDownscaled ? mPreviewWidth / 2 : mPreviewWidth,
                        mDownscaled ? mPreviewHeight / 2 : mPreviewHeight
                )
                : null;
        // The comparison uses the full URL whenever one is given, so a changed previewUrl or a
        // changed mDownscaled alone does not trigger a reload.
        if (!CommonUtils.equal(imageUrl, mCurrentPreviewUrl)) {
            mCurrentPreviewUrl = imageUrl;
            if (hasFullUrl && hasPreviewUrl) {
                // The full URL and the sized preview are both passed, and the preview tries them
                // in that order.
                mPreview.setPreview(fullUrl, previewUrlWithSize, mDownscaled ? mDownscaledResizeOptions : mResizeOptions);
            } else if (hasFullUrl) {
                mPreview.setPreview(fullUrl, mDownscaled ? mDownscaledResizeOptions : mResizeOptions);
            } else if (hasPreviewUrl) {
                mPreview.setPreview(previewUrlWithSize, mDownscaled ? mDownscaledResizeOptions : mResizeOptions);
            } else {
                mPreview.setImageURI((Uri) null);
            }
            // Restores the fixed centered size. This undoes any shrink made after a small image
            // loaded and drops rules added through addPreviewRule.
            resetPreviewLayoutParams();
        }
    }

    /**
     * Does nothing unless the child holds RelativeLayout params. The rule lasts only until the
     * next reload resets the params.
     */
    public void addPreviewRule(final int verb) {
        if (mPreview.getLayoutParams() instanceof LayoutParams) {
            LayoutParams lp = (LayoutParams) mPreview.getLayoutParams();
            lp.addRule(verb);
            mPreview.setLayoutParams(lp);
        }
    }

    private void resetPreviewLayoutParams() {
        final LayoutParams centeringLp = new LayoutParams(mPreviewWidth, mPreviewHeight);
        centeringLp.addRule(CENTER_IN_PARENT);
        mPreview.setLayoutParams(centeringLp);
    }

    /**
     * Read only by later setPreviewUrl calls, and only a call that changes the URL reloads.
     */
    public void setDownscaled(final boolean downscaled) {
        mDownscaled = downscaled;
    }
}
