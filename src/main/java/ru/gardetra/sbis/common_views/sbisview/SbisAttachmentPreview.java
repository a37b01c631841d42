/*
 * Fresco drawee view that loads attachment previews from one URI, or from several URIs given as
 * first-available requests. Each load builds requests from shared, reused builders. It uses the
 * file cache to decide whether to swap in a loading hierarchy with a progress bar, and it attaches
 * a new controller listener. When the final image arrives, that listener may shrink the view's
 * layout params to twice the image size. When a failure message contains the server error marker,
 * the listener shows a bundled fallback drawable. The inLoadingMode flag ensures the loading and
 * standard hierarchies are rebuilt only when the mode actually changes.
 */
package ru.gardetra.sbis.common_views.sbisview;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import ru.gardetra.sbis.common.util.cache.CacheUtils;
import ru.gardetra.sbis.common_views.R;
import ru.gardetra.sbis.design.util.draweeview.DraweeViewRetryManager;
import ru.gardetra.sbis.design.view.LoadingImageViewProgressBar;

import timber.log.Timber;

/**
 * Кастомное view для загрузки и отображения превью во вложениях.
 */
public class SbisAttachmentPreview extends SimpleDraweeView {

    private static final int NO_FADE = 0;
    private static final int UNKNOWN_PREVIEW = R.drawable.attachment_preview_uncknown;
    /**
     * A res-scheme URI built from the drawable id, shown by loadDefaultPreview.
     */
    private static final Uri DEFAULT_PREVIEW_URI = new Uri.Builder().scheme("res").
            path(String.valueOf(UNKNOWN_PREVIEW)).build();
    /**
     * Substring searched for in failure messages to choose the fallback preview over plain
     * logging.
     */
    private static final String SERVER_ERROR_STRING = "code=500";

    /**
     * Reused for every load, so each build must set every field that matters.
     */
    private PipelineDraweeControllerBuilder mDraweeControllerBuilder;
    private ImageRequestBuilder mImageRequestBuilder;

    @Nullable
    private Drawable loadingDrawable;

    /**
     * Нужно ли отображать индикатор загрузки, пока изображения нет в кэше.
     */
    private boolean isShowingLoadingProgress;

    /**
     * Установлена ли сейчас иерархия для отображения состояния загрузки.
     */
    private boolean inLoadingMode;

    /** Можно ли уменьшать размер view под маленькое изображение. */
    private boolean mResizable;

    public SbisAttachmentPreview(Context context) {
        this(context, null, 0);
    }

    public SbisAttachmentPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SbisAttachmentPreview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        DraweeViewRetryManager.attachToView(this);
        mDraweeControllerBuilder = Fresco.newDraweeControllerBuilder();
        // Uri.EMPTY only seeds the builder; createImageRequest replaces the source on each call.
        mImageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.EMPTY);
        GenericDraweeHierarchy hierarchy = getHierarchy();
        hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP);
        // Center focus point makes FOCUS_CROP crop evenly around the middle of the image.
        hierarchy.setActualImageFocusPoint(new PointF(0.5f, 0.5f));
        loadingDrawable = ContextCompat.getDrawable(getContext(), R.drawable.attachment_preview_image);
        hierarchy.setPlaceholderImage(loadingDrawable, ScalingUtils.ScaleType.FIT_CENTER);
        // The same drawable serves as placeholder and as failure image, fit-centered.
        hierarchy.setFailureImage(loadingDrawable, ScalingUtils.ScaleType.FIT_CENTER);
    }

    public void setShowLoadingProgress(boolean showLoadingProgress) {
        isShowingLoadingProgress = showLoadingProgress;
    }

    public void setResizable(boolean resizable) {
        mResizable = resizable;
    }

    private void loadImage(@NonNull Uri uri, ResizeOptions resizeOptions) {
        ImageRequest request = createImageRequest(uri, resizeOptions);
        // A cached URI skips the progress-bar hierarchy, because the image should appear almost at
        // once.
        updateLoadingHierarchy(CacheUtils.isImageInFileCache(uri));
        // Clearing first-available requests removes any left in the shared builder by the
        // multi-URI load, which would otherwise sit alongside this single request.
        PipelineDraweeController controller = (PipelineDraweeController) mDraweeControllerBuilder
                .setFirstAvailableImageRequests(null)
                .setImageRequest(request)
                .setOldController(getController())
                .setControllerListener(createImageInfoControllerListener())
                .build();
        DraweeViewRetryManager.attachToController(controller);
        setController(controller);
    }

    private void loadImage(ResizeOptions resizeOptions, @NonNull Uri... uris) {
        ImageRequest[] imageRequests = new ImageRequest[uris.length];
        // Becomes true if any one URI is cached, so a cached preview alone suppresses the progress
        // bar even when the full image is not cached.
        boolean imageInCache = false;
        for (int i = 0; i < uris.length; ++i) {
            imageRequests[i] = createImageRequest(uris[i], resizeOptions);
            if (CacheUtils.isImageInFileCache(uris[i])) {
                imageInCache = true;
            }
        }
        updateLoadingHierarchy(imageInCache);
        // Clears the single request a previous single-URI load may have left in the shared
        // builder.
        PipelineDraweeController controller = (PipelineDraweeController) mDraweeControllerBuilder
                .setImageRequest(null)
                .setFirstAvailableImageRequests(imageRequests)
                .setOldController(getController())
                .setControllerListener(createImageInfoControllerListener())
                .build();
        DraweeViewRetryManager.attachToController(controller);
        setController(controller);
    }

    /**
     * Mutates and builds the shared builder on each call. In a multi-URI load, every request gets
     * the same resize options.
     */
    private ImageRequest createImageRequest(Uri uri, ResizeOptions resizeOptions) {
        return mImageRequestBuilder
                .setSource(uri)
                .setResizeOptions(resizeOptions)
                .build();
    }

    private void updateLoadingHierarchy(boolean inCache) {
        // Restores FOCUS_CROP because loadDefaultPreview switches the scale type to FIT_CENTER.
        getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP);
        // With progress disabled the hierarchy is left as is, including a loading hierarchy set
        // earlier.
        if (isShowingLoadingProgress) {
            if (inCache) {
                resetHierarchy();
            } else {
                setLoadingHierarchy();
            }
        }
    }

    private ControllerListener<ImageInfo> createImageInfoControllerListener() {

        return new BaseControllerListener<ImageInfo>() {

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);
                if (imageInfo != null) {
                    ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    // A positive fixed width is used when present. Otherwise the measured width is
                    // used, because MATCH_PARENT and WRAP_CONTENT are negative constants.
                    int viewWidth = layoutParams != null && layoutParams.width > 0 ?
                            layoutParams.width : getMeasuredWidth();
                    int viewHeight = layoutParams != null && layoutParams.height > 0 ?
                            layoutParams.height : getMeasuredHeight();
                    int imageWidth = imageInfo.getWidth();
                    int imageHeight = imageInfo.getHeight();
                    // Маленькое изображение показываем в двукратном размере, уменьшая под него view
                    if (mResizable &&
                            imageWidth * 2 < viewWidth &&
                            imageHeight * 2 < viewHeight) {
                        // Example: a 200x150 view with a 60x40 image passes (120 < 200, 80 < 150),
                        // so the params become 120x80. A 120x40 image fails because 240 is not
                        // below 200.
                        int desiredWidth = imageWidth * 2;
                        int desiredHeight = imageHeight * 2;
                        if (layoutParams != null && desiredWidth < viewWidth) {
                            layoutParams.width = desiredWidth;
                        }
                        if (layoutParams != null && desiredHeight < viewHeight) {
                            layoutParams.height = desiredHeight;
                        }
                        // Changed params take effect only after a new layout pass.
                        requestLayout();
                    }
                }
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                // A message containing "code=500" leads to the fallback preview. Any other failure
                // is only logged.
                if (throwable.getMessage() != null && throwable.getMessage().contains(SERVER_ERROR_STRING)) {
                    loadDefaultPreview();
                } else {
                    Timber.d(throwable, "LOAD IMAGE FAILURE");
                }
            }
        };
    }

    /**
     * FIT_CENTER keeps the fallback drawable whole instead of cropping it.
     */
    void loadDefaultPreview() {
        getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        setImageURI(DEFAULT_PREVIEW_URI);
    }

    public void setPreview(@NonNull String fullUrl, ResizeOptions resizeOptions) {
        loadImage(Uri.parse(fullUrl), resizeOptions);
    }

    public void setPreview(@NonNull String fullUrl, @NonNull String previewUrl, ResizeOptions resizeOptions) {
        // The full URL comes first, so the preview is the fallback when the full image is not
        // available.
        loadImage(resizeOptions, Uri.parse(fullUrl), Uri.parse(previewUrl));
    }

    /**
     * Устанавливает в DraweeHierarchy параметры для
     * отображения состояния загрузки изображения.
     */
    private void setLoadingHierarchy() {
        // Skips the rebuild when the loading hierarchy is already installed.
        if (!inLoadingMode) {
            inLoadingMode = true;
            // No placeholder and no fade, so only the centered progress bar shows until the image
            // arrives.
            GenericDraweeHierarchy loadingHierarchy = new GenericDraweeHierarchyBuilder(getResources())
                .setPlaceholderImage(null)
                .setFadeDuration(NO_FADE)
                .setFailureImage(loadingDrawable)
                .setProgressBarImage(new LoadingImageViewProgressBar(getContext()), ScalingUtils.ScaleType.CENTER)
                .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setActualImageFocusPoint(new PointF(0.5f, 0.5f))
                .build();
            setHierarchy(loadingHierarchy);
        }
    }

    /**
     * Устанавливает в DraweeHierarchy стандартные параметры для отображения изображения.
     */
    private void resetHierarchy() {
        if (inLoadingMode) {
            inLoadingMode = false;
            // Brings back the placeholder that the loading hierarchy removed.
            GenericDraweeHierarchy resetHierarchy = new GenericDraweeHierarchyBuilder(getResources())
                .setPlaceholderImage(loadingDrawable)
                .setFailureImage(loadingDrawable)
                .setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                .setActualImageFocusPoint(new PointF(0.5f, 0.5f))
                .build();
            setHierarchy(resetHierarchy);
        }
    }
}
