package ru.gardetra.sbis.design.profile.util.clippath

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Path

import androidx.annotation.Px
import androidx.core.graphics.PathParser

import kotlin.math.min

import org.xmlpull.v1.XmlPullParser

import ru.gardetra.sbis.design.profile.R

import timber.log.Timber

/** Путь отсечения для фото пользователя и компаний с флагом формы [ProfileShape.SUPER_RECTANGLE]. */
class SuperEllipseClipPath(resources: Resources) : ViewClipPath() {

    /**
     * Every instance returns the same companion Path, so changes to it affect all of them.
     */
    override val shapePath: Path
        get() = SUPER_ELLIPSE_PATH

    init {
        // Only the first instance whose path is still empty parses the resource. If parsing leaves
        // the path empty, the next instance parses again.
        readSuperEllipsePath(resources)
    }

    /**
     * Order matters: apply the group offset, centre the viewport in the view, then scale about the
     * view centre. Viewport 100x100 in a 50x80 view: shift (-25, -10), factor min(0.5, 0.8) = 0.5.
     */
    override fun getTransform(@Px viewWidth: Int, @Px viewHeight: Int): Matrix =
        Matrix().apply {
            // Трансформируем путь так, чтобы позиция пути соответствовала позиции задаваемой фигуры
            postTranslate(ellipseTranslateX, ellipseTranslateY)

            val viewWidthFloat = viewWidth.toFloat()
            val viewHeightFloat = viewHeight.toFloat()

            // Центрируем путь Super Ellipse в рамках установленного размера фото
            postTranslate(
                (viewWidthFloat - ellipseViewportWidth) / 2,
                (viewHeightFloat - ellipseViewportHeight) / 2
            )
            // Высчитываем коэффициент масштабирования так, чтобы путь занял всю область установленного размера фото
            val scaleWidthFactor = if(ellipseViewportWidth > 0) {
                viewWidthFloat / ellipseViewportWidth
            } else 1f
            val scaleHeightFactor = if(ellipseViewportHeight > 0) {
                viewHeightFloat / ellipseViewportHeight
            } else 1f
            val factor = min(scaleWidthFactor, scaleHeightFactor)
            postScale(factor, factor, viewWidthFloat / 2f, viewHeightFloat / 2f)
        }

    /**
     * Парсит drawable с path super ellipse.
     * Нужен для получения контрольных точек кривой Безье.
     */
    @SuppressLint("ResourceType")
    private fun readSuperEllipsePath(resources: Resources) {
        // Проверка на то, что путь уже задан.
        // Путь устанавливается только один раз.
        if (!SUPER_ELLIPSE_PATH.isEmpty) return
        val parser = resources.getXml(R.drawable.design_profile_super_ellipse_vector_mask)
        try {
            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        when (parser.name) {
                            "vector" -> {
                                // Запоминаем ширину и высоту вью-порта
                                ellipseViewportWidth =
                                    parser.getFloatAttributeValue(parser.getAttrPosition("viewportWidth"))
                                ellipseViewportHeight =
                                    parser.getFloatAttributeValue(parser.getAttrPosition("viewportHeight"))
                            }
                            "path" -> {
                                // Парсим путь Super Ellipse
                                val data = parser.getAttributeValueOrNull(parser.getAttrPosition("pathData"))
                                // Создаем стандартные версии путей
                                SUPER_ELLIPSE_PATH = PathParser.createPathFromPathData(data)
                                    ?: Path()
                            }
                            "group" -> {
                                // Запоминаем трансформацию пути Super Ellipse
                                ellipseTranslateX =
                                    parser.getFloatAttributeValue(parser.getAttrPosition("translateX"))
                                ellipseTranslateY =
                                    parser.getFloatAttributeValue(parser.getAttrPosition("translateY"))
                            }
                        }
                    }
                }
                eventType = parser.next()
            }
        } catch (e: Exception) {
            // Values already read stay as they are, and nothing is reset after a failure.
            Timber.e(e, "Failed to parse super ellipse vector drawable")
        } finally {
            parser.close()
        }
    }

    /**
     * @see XmlPullParser.getAttributeValue
     */
    private fun XmlPullParser.getAttributeValueOrNull(index: Int): String? {
        return if (index >= 0) {
            getAttributeValue(index)
        } else null
    }

    /**
     * @see XmlPullParser.getAttributeValue
     */
    private fun XmlPullParser.getFloatAttributeValue(index: Int): Float {
        // A missing attribute reads as 0f. A non-numeric value throws, and readSuperEllipsePath
        // catches it.
        return getAttributeValueOrNull(index)?.toFloat() ?: 0f
    }

    /**
     * @see XmlPullParser.getAttributeValue
     */
    private fun XmlPullParser.getAttrPosition(name: String): Int {
        // Returns -1 when the attribute is absent, which the readers above treat as missing.
        return (0 until attributeCount).firstOrNull { getAttributeName(it) == name } ?: -1
    }

    /**
     * This state is shared by all instances and written only by readSuperEllipsePath.
     */
    companion object {
        /** Путь отсечения для Super Ellipse. */
        private var SUPER_ELLIPSE_PATH = Path()

        /** Размер области отсечения пути Super Ellipse по ширине. */
        private var ellipseViewportWidth = 0f

        /** Размер области отсечения пути Super Ellipse по высоте. */
        private var ellipseViewportHeight = 0f

        /** Позиция пути Super Ellipse по оси X. */
        private var ellipseTranslateX = 0f
        /** Позиция пути Super Ellipse по оси Y. */
        private var ellipseTranslateY = 0f
    }
}
