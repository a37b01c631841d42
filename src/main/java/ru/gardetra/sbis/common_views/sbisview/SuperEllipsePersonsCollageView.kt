/*
 * A FrameLayout that inflates a collage of up to four avatar drawee views with separators, then
 * makes everything outside a super-ellipse transparent by drawing an inverse-filled path with a
 * CLEAR paint after its children. The shape is read once at init from vector drawable XML: the
 * viewport size, the group translation and the path data. setupClearPath then centres and scales
 * that shape to the view size; it runs from onSizeChanged and from a one-shot global layout
 * listener. setViewData chooses which avatars and separators are visible from the list size, and
 * each image is loaded through a Fresco controller built for its request.
 */
package ru.gardetra.sbis.common_views.sbisview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.PathParser
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import org.xmlpull.v1.XmlPullParser
import ru.gardetra.sbis.common_views.R
import ru.gardetra.sbis.declaration.model.SbisPersonViewData
import timber.log.Timber

/**
 * View для отображения в виде суперэллипса до 4-х аватаров людей.
 */
class SuperEllipsePersonsCollageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * A vector drawable XML resource that is parsed as raw attribute text, not inflated as a
     * drawable.
     */
    private val superEllipseVectorResId = R.drawable.super_ellipse_vector_mask

    /**
     * These four are filled by readSuperEllipsePath and stay 0 when their attribute is missing; a
     * zero viewport makes setupClearPath use scale 1 on that axis.
     */
    private var ellipseTranslateX: Float = 0f
    private var ellipseTranslateY: Float = 0f
    private var ellipseViewportWidth: Float = 0f
    private var ellipseViewportHeight: Float = 0f

    private var superEllipsePath = Path()
    /**
     * Rebuilt from superEllipsePath for each view size; this is what dispatchDraw erases.
     */
    private val clearPath = Path()

    /**
     * With the CLEAR mode, the pixels under the path become transparent, so the colour has no
     * visible effect.
     */
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val collageLayout: ConstraintLayout
    private val topLeftDraweeView: SimpleDraweeView
    private val topRightDraweeView: SimpleDraweeView
    private val bottomLeftDraweeView: SimpleDraweeView
    private val bottomRightDraweeView: SimpleDraweeView
    private val verticalSeparator: View
    private val leftSideSeparator: View
    private val rightSideSeparator: View

    init {
        inflate(context, R.layout.view_super_ellipse_persons_collage, this)

        collageLayout = findViewById(R.id.view_sbis_persons_collage_root)!!

        topLeftDraweeView = findViewById(R.id.view_super_ellipse_persons_collage_top_left_avatar)!!
        topRightDraweeView = findViewById(R.id.view_super_ellipse_persons_collage_top_right_avatar)!!
        bottomLeftDraweeView = findViewById(R.id.view_super_ellipse_persons_collage_bottom_left_avatar)!!
        bottomRightDraweeView = findViewById(R.id.view_super_ellipse_persons_collage_bottom_right_avatar)!!
        verticalSeparator = findViewById(R.id.view_super_ellipse_persons_collage_vertical_separator)!!
        leftSideSeparator = findViewById(R.id.view_super_ellipse_persons_collage_left_side_separator)!!
        rightSideSeparator = findViewById(R.id.view_super_ellipse_persons_collage_right_side_separator)!!

        // In its own software layer, the CLEAR in dispatchDraw erases only this view's pixels,
        // which are then composited as transparent.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        isDrawingCacheEnabled = true
        setWillNotDraw(false)
        // Parsed before the layout listener is registered, so the shape data exists when the first
        // size is known.
        readSuperEllipsePath(superEllipseVectorResId)
        registerMeasure()
    }

    /**
     * Установка данных для отображения аватаров.
     *
     * @param viewDataList - список данных для отображения аватаров.
     */
    @Suppress("MagicNumber")
    fun setViewData(viewDataList: List<SbisPersonViewData>) {
        // Layouts by size: 1 shows top-left only; 2 adds top-right and the vertical separator; 3
        // adds bottom-right and the right separator; 4 also shows bottom-left and the left
        // separator.
        topLeftDraweeView.visibility = VISIBLE
        topRightDraweeView.visibility = if (viewDataList.size >= 2) VISIBLE else GONE
        bottomLeftDraweeView.visibility = if (viewDataList.size >= 4) VISIBLE else GONE
        bottomRightDraweeView.visibility = if (viewDataList.size >= 3) VISIBLE else GONE
        verticalSeparator.visibility = if (viewDataList.size >= 2) VISIBLE else GONE
        leftSideSeparator.visibility = if (viewDataList.size >= 4) VISIBLE else GONE
        rightSideSeparator.visibility = if (viewDataList.size >= 3) VISIBLE else GONE

        // Items after index 3 are ignored; an empty list leaves only top-left visible, with
        // whatever image it already had.
        viewDataList.forEachIndexed { index, viewData ->
            when (index) {
                0 -> setPersonViewData(topLeftDraweeView, viewData)
                1 -> setPersonViewData(topRightDraweeView, viewData)
                2 -> {
                    // With exactly three people, bottom-left is hidden, so the third person goes
                    // to bottom-right.
                    if (viewDataList.size == 3) {
                        setPersonViewData(bottomRightDraweeView, viewData)
                    } else {
                        setPersonViewData(bottomLeftDraweeView, viewData)
                    }
                }
                3 -> setPersonViewData(bottomRightDraweeView, viewData)
            }
        }
    }

    /**
     * Установка параметров компоновки для контейнера с аватарами и разделителями.
     *
     * @param layoutParams - параметры для компоновки.
     */
    fun applyCollageParamsFrom(layoutParams: ViewGroup.LayoutParams) {
        // Copied into this FrameLayout's LayoutParams type, because the collage is a direct child
        // of this view.
        collageLayout.layoutParams = LayoutParams(layoutParams)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Fits the mask to the new size whenever the view is resized.
        setupClearPath(w, h)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first and the outside of the shape is erased afterwards, so the mask
        // cuts the avatars and separators alike.
        super.dispatchDraw(canvas)
        canvas.drawPath(clearPath, clearPaint)
    }

    /**
     * Установить данные для аватара - отображаемое изображение.
     *
     * @param draweeView - аватар.
     * @param viewData - данные для отображения.
     */
    private fun setPersonViewData(draweeView: SimpleDraweeView, viewData: SbisPersonViewData) {
        when {
            // A non-zero resource id wins over the URL; if neither is set, the avatar is given no
            // image.
            viewData.photoResId != 0 -> setImageByResId(draweeView, viewData.photoResId)
            !viewData.photoUrl.isNullOrEmpty() -> setImage(draweeView, Uri.parse(viewData.photoUrl))
            else -> setImage(draweeView, null)
        }
    }

    /**
     * Устанавливает изображение во вьюху по его uri
     *
     * @param draweeView - view для отображения изображения
     * @param imageSource - источник изображения
     */
    private fun setImage(draweeView: SimpleDraweeView, imageSource: Uri?) {
        // A non-null Uri is loaded through a Fresco controller; null is passed to setImageURI, so
        // no image is requested.
        when {
            imageSource != null -> {
                ImageRequestBuilder.newBuilderWithSource(imageSource)
                    .build()
                    .run { setDraweeController(draweeView, this) }
            }
            else -> draweeView.setImageURI(imageSource as Uri?, null)
        }
    }

    /**
     * Устанавливает изображение во вьюху по его ресурсу
     * @param draweeView - view для отображения изображения
     * @param resId - ресурс с изображением
     */
    private fun setImageByResId(draweeView: SimpleDraweeView, @DrawableRes resId: Int) {
        ImageRequestBuilder.newBuilderWithResourceId(resId)
            .build()
            .run { setDraweeController(draweeView, this) }
    }

    /**
     * Устанавливает конфигурацию view для отображения изображения
     */
    private fun setDraweeController(draweeView: SimpleDraweeView, imageRequest: ImageRequest) {
        // Passing the old controller lets Fresco reuse it where it can; the cast is needed because
        // setImageRequest returns the generic builder type.
        @Suppress("UNCHECKED_CAST")
        (Fresco.newDraweeControllerBuilder()
            .setOldController(draweeView.controller)
            .setImageRequest(imageRequest) as PipelineDraweeControllerBuilder)
            .build()
            .also { draweeView.controller = it }
    }

    private fun registerMeasure() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first call, so this runs once; later size changes arrive through
                // onSizeChanged.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                setupClearPath(measuredWidth, measuredHeight)
            }
        })
    }

    private fun setupClearPath(width: Int, height: Int) {
        // Zero sizes are skipped and the previous mask is kept.
        if (width > 0 && height > 0) {
            clearPath.reset()
            clearPath.addPath(superEllipsePath)
            val matrix = Matrix()
            // Example: a 100×100 viewport with no translation in a 200×150 view moves by (50, 25)
            // so the shape is centred, then scales by min(2, 1.5) = 1.5 about (100, 75), so the
            // shape spans x 25–175 and y 0–150.
            matrix.postTranslate(ellipseTranslateX, ellipseTranslateY)
            matrix.postTranslate((width - ellipseViewportWidth) / 2F, (height - ellipseViewportHeight) / 2F)
            val scaleX = if (ellipseViewportWidth > 0F) width / ellipseViewportWidth else 1F
            val scaleY = if (ellipseViewportHeight > 0F) height / ellipseViewportHeight else 1F
            // The smaller factor keeps the shape's proportions and fits it inside both dimensions.
            val scale = minOf(scaleX, scaleY)
            matrix.postScale(scale, scale, width / 2F, height / 2F)
            clearPath.transform(matrix)
            // The inverse fill covers everything outside the shape, so the CLEAR paint erases the
            // corners and leaves the inside untouched.
            clearPath.fillType = Path.FillType.INVERSE_EVEN_ODD
        }
    }

    private fun readSuperEllipsePath(drawableResId: Int) {
        val xpp = resources.getXml(drawableResId)
        try {
            var eventType = xpp.eventType
            // Walks every parser event; only start tags named vector, path or group are used.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    when (xpp.name) {
                        "vector" -> {
                            // A missing attribute gives 0; text that is not a number makes toFloat
                            // throw, and that is caught below.
                            ellipseViewportWidth =
                                getAttrPosition(xpp, "viewportWidth").takeIf { it != -1 }?.let {
                                    xpp.getAttributeValue(it).toFloat()
                                } ?: 0F
                            ellipseViewportHeight =
                                getAttrPosition(xpp, "viewportHeight").takeIf { it != -1 }?.let {
                                    xpp.getAttributeValue(it).toFloat()
                                } ?: 0F
                        }
                        "path" -> {
                            val pathIndex = getAttrPosition(xpp, "pathData")
                            val pathData = if (pathIndex != -1) xpp.getAttributeValue(pathIndex) else null
                            // Each path tag replaces the previous one, so only the last path in
                            // the XML is kept.
                            superEllipsePath = PathParser.createPathFromPathData(pathData) ?: Path()
                        }
                        "group" -> {
                            // The group translation is applied before centring; a later group tag
                            // overwrites an earlier one.
                            ellipseTranslateX =
                                getAttrPosition(xpp, "translateX").takeIf { it != -1 }?.let {
                                    xpp.getAttributeValue(it).toFloat()
                                } ?: 0F
                            ellipseTranslateY =
                                getAttrPosition(xpp, "translateY").takeIf { it != -1 }?.let {
                                    xpp.getAttributeValue(it).toFloat()
                                } ?: 0F
                        }
                    }
                }
                eventType = xpp.next()
            }
        } catch (e: Exception) {
            // On any parse error the fields keep whatever values were read before the failure.
            Timber.e(e, "Failed to parse super ellipse vector drawable")
        } finally {
            xpp.close()
        }
    }

    /**
     * Linear scan that returns the index of the first attribute with that name, or -1 if there is
     * none.
     */
    private fun getAttrPosition(xpp: XmlPullParser, attrName: String): Int {
        val attrCount = xpp.attributeCount
        var attrPosition = -1
        for (i in 0 until attrCount) {
            if (xpp.getAttributeName(i) == attrName) {
                attrPosition = i
                break
            }
        }
        return attrPosition
    }
}
