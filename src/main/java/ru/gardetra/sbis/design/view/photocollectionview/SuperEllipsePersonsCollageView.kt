package ru.gardetra.sbis.design.view.photocollectionview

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
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.core.graphics.PathParser

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

import org.xmlpull.v1.XmlPullParser

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.databinding.DesignSuperEllipsePersonsCollageBinding
import ru.gardetra.sbis.design.view.person.PersonViewData

import timber.log.Timber

/**
 * Коллаж аватаров с фигурой "суперэлипс" для списка персон.
 *
 * Суперэлипс - фигура с закруглёнными углами.
 *
 * В коллаж добавляются до четырёх аватаров.
 * Если в списке один аватар, то он занимает все четыре ячейки;
 * Если два аватара, то первый занимает левую половину (верхнюю и нижнюю четверти), второй -- правую;
 * Если три - первый занимает левую сторону (верхнюю и нижнюю четверти), правые четверти разделяют на двоих остальные аватары;
 * Если четыре - аватары заполняют четверти.
 *
 * Ячейки заполняются аватарами в порядке их следования в списке, переданном в [setViewData].
 */
class SuperEllipsePersonsCollageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Id вектора для суперэлипсной маски.
     */
    private val superEllipseVectorResId = R.drawable.super_ellipse_vector_mask

    /**
     * Path суперэлипсной маски.
     */
    private var superEllipsePath = Path()

    /**
     * Path очистки.
     */
    private val clearPath = Path()

    /**
     * Значение смещения по X для вектора суперэлипсной маски.
     */
    private var ellipseTranslateX = 0f

    /**
     * Значение смещения по Y для вектора суперэлипсной маски.
     */
    private var ellipseTranslateY = 0f

    /**
     * Значение ширины вектора.
     */
    private var ellipseViewportWidth = 0f

    /**
     * Значение высоты вектора.
     */
    private var ellipseViewportHeight = 0f

    /**
     * Кисть для очистки.
     */
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // The colour has no effect under CLEAR; only the shape's coverage matters.
        color = Color.WHITE
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val viewBinding = DesignSuperEllipsePersonsCollageBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The software layer gives the view its own buffer. The CLEAR mask then erases only this
        // view's pixels and leaves its corners transparent.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        isDrawingCacheEnabled = true
        // FrameLayout skips its own drawing by default; this turns drawing back on.
        setWillNotDraw(false)
        // Must run before registerMeasure so the path exists when the first layout builds the
        // mask.
        readSuperEllipsePath(superEllipseVectorResId)
        registerMeasure()
    }

    /**
     * Установить данные.
     *
     * Устанавливает видимость аватаров и разделителей в зависимости от размера списка и данные аватаров.
     */
    fun setViewData(viewDataList: List<PersonViewData>) {
        viewBinding.topLeftAvatar.visibility = VISIBLE
        // Видимость остальных аватаров обновляется отложенно через post.
        post {
            viewBinding.topRightAvatar.visibility = if (viewDataList.size >= 2) VISIBLE else GONE
            viewBinding.bottomLeftAvatar.visibility = if (viewDataList.size >= 4) VISIBLE else GONE
            // bottomRight shows from three items and bottomLeft only at four, matching where index
            // 2 is placed.
            viewBinding.bottomRightAvatar.visibility = if (viewDataList.size >= 3) VISIBLE else GONE
        }
        viewBinding.verticalSeparator.visibility = if (viewDataList.size >= 2) VISIBLE else GONE
        viewBinding.leftSideSeparator.visibility = if (viewDataList.size >= 4) VISIBLE else GONE
        viewBinding.rightSideSeparator.visibility = if (viewDataList.size >= 3) VISIBLE else GONE

        // Items after the fourth are ignored; return@forEachIndexed skips only that item. With an
        // empty list, topLeftAvatar stays visible with its previous image.
        viewDataList.forEachIndexed { index, viewData ->
            when (index) {
                0 -> setPersonViewData(viewBinding.topLeftAvatar, viewData)
                1 -> setPersonViewData(viewBinding.topRightAvatar, viewData)
                2 -> {
                    when (viewDataList.size) {
                        // Если три аватара - третий находится в правом нижнем углу, а не в левом
                        3 -> setPersonViewData(viewBinding.bottomRightAvatar, viewData)
                        else -> setPersonViewData(viewBinding.bottomLeftAvatar, viewData)
                    }
                }
                3 -> setPersonViewData(viewBinding.bottomRightAvatar, viewData)
                else -> return@forEachIndexed
            }
        }
    }

    /**
     * Применить параметры [ViewGroup.LayoutParams] для вью коллажа.
     */
    fun applyCollageParamsFrom(layoutParams: ViewGroup.LayoutParams) {
        // The ViewGroup.LayoutParams overload copies only width and height.
        viewBinding.collageRoot.layoutParams = FrameLayout.LayoutParams(layoutParams)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        setupClearPath(w, h)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Drawn after the children so the mask cuts the avatars as well.
        canvas.drawPath(/* path = */ clearPath, /* paint = */clearPaint)
    }

    /**
     * Установить данные аватара из [viewData] во [draweeView].
     */
    private fun setPersonViewData(
        draweeView: SimpleDraweeView,
        viewData: PersonViewData
    ) {
        when {
            // A non-zero resource id takes precedence over the URL.
            viewData.photoResId != 0 -> setImageByResId(draweeView, viewData.photoResId)
            // A null or empty URL clears the image.
            viewData.photoUrl?.isNotEmpty() == true -> setImage(draweeView, Uri.parse(viewData.photoUrl))
            else -> setImage(draweeView, null)
        }
    }

    /**
     * Установить изображение [draweeView] по [uri].
     */
    private fun setImage(draweeView: SimpleDraweeView, uri: Uri?) {
        if (uri != null) {
            val request = ImageRequestBuilder.newBuilderWithSource(uri)
                .build()
            setDraweeController(draweeView, request)
        } else {
            draweeView.setImageURI(null as Uri?, null)
        }
    }

    /**
     * Установить изображение для [draweeView] по [resId].
     */
    private fun setImageByResId(draweeView: SimpleDraweeView, @DrawableRes resId: Int) {
        val request = ImageRequestBuilder.newBuilderWithResourceId(resId)
            .build()
        setDraweeController(draweeView, request)
    }

    /**
     * Установить данные по заданному [imageRequest] для [draweeView].
     */
    private fun setDraweeController(draweeView: SimpleDraweeView, imageRequest: ImageRequest) {
        val controller = Fresco.newDraweeControllerBuilder()
            .setOldController(draweeView.controller)
            .setImageRequest(imageRequest)
            .build()
        draweeView.controller = controller
    }

    /**
     * Зарегистрировать вычисление размеров контейнера после вёрстки.
     */
    private fun registerMeasure() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Runs once. Later size changes arrive through onSizeChanged.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                setupClearPath(measuredWidth, measuredHeight)
            }
        })
    }

    /**
     * Установить path очистки из матрицы, вычисленной по доступным размерам [wViewport] и [hViewport].
     */
    private fun setupClearPath(wViewport: Int, hViewport: Int) {
        // Skips the zero sizes seen before the first layout.
        if (wViewport <= 0 || hViewport <= 0) return

        // Reset first; otherwise every size change would append another copy of the shape.
        clearPath.reset()
        clearPath.addPath(superEllipsePath)

        val matrix = Matrix()
        // Применяем смещения из <group>.
        matrix.postTranslate(ellipseTranslateX, ellipseTranslateY)

        // Размеры view.
        val maskWidth = wViewport.toFloat()
        val maskHeight = hViewport.toFloat()

        // Центрируем на родительском viewport.
        val widthCenter = (maskWidth - ellipseViewportWidth) / 2
        val heightCenter = (maskHeight - ellipseViewportHeight) / 2
        // Example: viewport 24x24 in a 96x48 view shifts by (36, 12), so the viewport's centre
        // lands on (48, 24).
        matrix.postTranslate(widthCenter, heightCenter)

        // Вычисляем масштаб по каждой стороне.
        val scaleX = if (ellipseViewportWidth > 0) maskWidth / ellipseViewportWidth else 1f
        val scaleY = if (ellipseViewportHeight > 0) maskHeight / ellipseViewportHeight else 1f
        // Выбираем масштаб из меньшей стороны.
        val scale = kotlin.math.min(scaleX, scaleY)

        // Масштабируем относительно центра.
        matrix.postScale(scale, scale, maskWidth / 2f, maskHeight / 2f)
        clearPath.transform(matrix)
        // Inverse fill covers everything outside the superellipse. The CLEAR paint erases the
        // avatar corners and keeps the inside.
        clearPath.fillType = Path.FillType.INVERSE_EVEN_ODD
    }

    /**
     * Извлечение данных о суперэлипсе для рисования из [resId].
     *
     * Флоу:
     * - Получаем размеры области отрисовки + path.
     * - Сохраняем смещения из <group> для path.
     *
     * @param resId ID ресурса векторной маски суперэлипса.
     */
    private fun readSuperEllipsePath(@DrawableRes resId: Int) {
        val parser = resources.getXml(resId)
        try {
            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "vector" -> {
                            // Размеры из <vector>.
                            val wPosition = getAttrPosition(parser, "viewportWidth")
                            ellipseViewportWidth =
                                if (wPosition != -1) parser.getAttributeValue(wPosition).toFloat() else 0f
                            val hPosition = getAttrPosition(parser, "viewportHeight")
                            ellipseViewportHeight =
                                if (hPosition != -1) parser.getAttributeValue(hPosition).toFloat() else 0f
                        }

                        "path" -> {
                            // Path из <path>.
                            val pathPosition = getAttrPosition(parser, "pathData")
                            val pathData =
                                if (pathPosition != -1) parser.getAttributeValue(pathPosition) else null
                            // A missing or unparsable pathData falls back to an empty Path, so the
                            // field is never null.
                            superEllipsePath = PathParser.createPathFromPathData(pathData) ?: Path()
                        }

                        "group" -> {
                            // Смещения из <group>.
                            val txPosition = getAttrPosition(parser, "translateX")
                            ellipseTranslateX =
                                if (txPosition != -1) parser.getAttributeValue(txPosition).toFloat() else 0f
                            val tyPosition = getAttrPosition(parser, "translateY")
                            ellipseTranslateY =
                                if (tyPosition != -1) parser.getAttributeValue(tyPosition).toFloat() else 0f
                        }
                    }
                }
                // Attributes are read only on START_TAG. A later tag of the same name overwrites
                // earlier values.
                eventType = parser.next()
            }
        } catch (e: Exception) {
            // Any parse error, including NumberFormatException from toFloat, is logged. Fields
            // keep the values read so far, or their defaults.
            Timber.e(e, "Failed to parse super ellipse vector drawable")
        } finally {
            parser.close()
        }
    }

    /**
     * Получить позицию атрибута в тэге XML по [attributeName].
     *
     * Если атрибут не найден - возвращает -1.
     */
    private fun getAttrPosition(xpp: XmlPullParser, attributeName: String): Int {
        var index = -1
        // The first matching name wins; -1 means the attribute is absent.
        for (i in 0 until xpp.attributeCount) {
            if (xpp.getAttributeName(i) == attributeName) {
                index = i
                break
            }
        }
        return index
    }
}
