/*
 * Shows a photo in a round or square frame. setData closes any pending load and shows a stub
 * drawable at once. If the data has a non-blank photoUrl and Fresco is initialised, it then
 * fetches the bitmap and swaps it in. The open request lives in photoRequest, which is closed on
 * detach and restarted on attach when none is open. Old-form data, sizes and shapes are turned
 * into the new forms on entry, and drawing is clipped to an oval unless the shape is SQUARE.
 */
package ru.gardetra.sbis.design.profile.person

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.request.ImageRequest
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.profile_decl.person.IPhotoData
import ru.gardetra.sbis.design.profile_decl.person.IPhotoSize
import ru.gardetra.sbis.design.profile_decl.person.IShape
import ru.gardetra.sbis.design.profile_decl.person.ImageData
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize
import ru.gardetra.sbis.design.profile_decl.person.Shape
import ru.gardetra.sbis.design.profile_decl.util.support
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonViewDrawableProvider
import ru.gardetra.sbis.person_decl.profile.model.IActivityStatus
import ru.gardetra.sbis.design.profile.person.data.PhotoData as OldPhotoData
import ru.gardetra.sbis.design.profile.person.data.PhotoSize as OldPhotoSize
import ru.gardetra.sbis.design.profile.person.data.Shape as OldShape

/**
 * Аватар: фотография по [PhotoData.photoUrl] в форме [shape]; пока фото нет, показывается заглушка —
 * инициалы на цветном фоне ([PersonData]), а без них силуэт человека, или картинка-заглушка ([ImageData]).
 * Принимает данные и в прежней форме (`design.profile.person.data`).
 */
class PersonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Текущие данные в новой форме. */
    var photoData: PhotoData? = null
        private set

    var shape: Shape = Shape.SUPER_ELLIPSE
        private set

    var activityStatus: IActivityStatus? = null
        private set

    private var photoRequest: DataSource<*>? = null
    private val clipPath = Path()

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    fun setData(data: IPhotoData?) {
        // The conversion from the old form is passed to support, so what is stored is a new-form
        // PhotoData.
        val newData = data?.let { support<IPhotoData, OldPhotoData, PhotoData>(it) { old -> old.toNewPhotoData() } }
        // The previous request is closed first, so only one load is open at a time.
        photoRequest?.close()
        photoRequest = null
        photoData = newData
        setImageDrawable(stubOf(newData))
        val url = newData?.photoUrl
        if (!url.isNullOrBlank() && Fresco.hasBeenInitialized()) loadPhoto(url, newData)
    }

    fun setSize(size: IPhotoSize) {
        val photoSize = support<IPhotoSize, OldPhotoSize, PhotoSize>(size) { it.toNewPhotoSize() }
        // UNSPECIFIED leaves the current size unchanged.
        if (photoSize == PhotoSize.UNSPECIFIED) return
        val px = resources.getDimensionPixelSize(photoSize.photoSize)
        val params = layoutParams
        // Without layout params, the minimum sizes hold the size. With params, width and height
        // are set exactly, and reassigning layoutParams requests a new layout.
        if (params == null) {
            minimumWidth = px
            minimumHeight = px
        } else {
            params.width = px
            params.height = px
            layoutParams = params
        }
    }

    fun setShape(shape: IShape) {
        this.shape = support<IShape, OldShape, Shape>(shape) { it.toNewShape() }
        invalidate()
    }

    fun setActivityStatus(status: IActivityStatus) {
        activityStatus = status
        // The status only feeds the content description; this view draws no status mark.
        contentDescription = status.toString()
    }

    /** Инициалы показанной заглушки, пусто — если заглушки с инициалами нет. */
    val initials: String
        get() = ((photoData as? PersonData)?.initialsStubData)?.initials.orEmpty()

    /**
     * PersonData with initials gets InitialsDrawable, and PersonData without them gets the default
     * placeholder. ImageData gets its placeholder resource unless that resource is 0. Any other
     * data, or null, gives no drawable.
     */
    private fun stubOf(data: PhotoData?): Drawable? = when (data) {
        is PersonData -> data.initialsStubData?.let { InitialsDrawable(it) } ?: PersonViewDrawableProvider.getDefaultPlaceholder(context)
        is ImageData -> if (data.placeholder != 0) ContextCompat.getDrawable(context, data.placeholder) else null
        else -> null
    }

    private fun loadPhoto(url: String, requested: PhotoData) {
        // The view itself is passed as the caller context of the request.
        val source = Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(Uri.parse(url)), this)
        photoRequest = source
        source.subscribe(object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                // The identity check drops a result that arrives after setData has stored other
                // data. The bitmap handed to the subscriber is only valid during this callback, so
                // a copy is kept, and a null config falls back to ARGB_8888.
                if (bitmap != null && photoData === requested) {
                    setImageBitmap(bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false))
                }
            }

            // A failed load leaves the stub in place.
            override fun onFailureImpl(dataSource: DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>) = Unit
        }, UiThreadImmediateExecutorService.getInstance())
    }

    override fun onDraw(canvas: Canvas) {
        // Every shape other than SQUARE, including the default SUPER_ELLIPSE, is clipped to the
        // oval inscribed in the view. A view with zero width or height is not clipped.
        if (shape != Shape.SQUARE && width > 0 && height > 0) {
            clipPath.reset()
            clipPath.addOval(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            canvas.clipPath(clipPath)
        }
        super.onDraw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val data = photoData ?: return
        val url = data.photoUrl
        // photoRequest is null after detach, so re-attaching loads the photo of the current data
        // again.
        if (photoRequest == null && !url.isNullOrBlank() && Fresco.hasBeenInitialized()) loadPhoto(url, data)
    }

    override fun onDetachedFromWindow() {
        // Closing the request on detach ends the load, and onAttachedToWindow starts it again.
        photoRequest?.close()
        photoRequest = null
        super.onDetachedFromWindow()
    }

    /** Инициалы белым текстом по центру на фоне заглушки. */
    private inner class InitialsDrawable(private val stub: InitialsStubData) : Drawable() {
        private val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = android.graphics.Paint.Align.CENTER
            typeface = TypefaceManager.getRobotoRegularFont(context)
        }
        /**
         * A non-zero colour resource takes precedence over the raw colour.
         */
        private val background = if (stub.initialsBackgroundColorRes != 0) {
            ContextCompat.getColor(context, stub.initialsBackgroundColorRes)
        } else {
            stub.initialsBackgroundColor
        }

        override fun draw(canvas: Canvas) {
            canvas.drawColor(background)
            // The text size is 40 percent of the bounds height, e.g. 40 px on a 100 px stub.
            paint.textSize = bounds.height() * 0.4f
            // Shifting by half of descent plus ascent centres the glyphs vertically. For example,
            // ascent -30 and descent 8 put the baseline 11 px below the centre.
            val y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2f
            canvas.drawText(stub.initials, bounds.exactCenterX(), y, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = android.graphics.PixelFormat.TRANSLUCENT
    }
}
