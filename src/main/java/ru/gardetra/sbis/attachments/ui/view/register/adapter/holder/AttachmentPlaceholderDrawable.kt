package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable

import androidx.core.content.ContextCompat

import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams
import ru.gardetra.sbis.design.R

/**
 * Реализация [ColorDrawable], отрисовывающая типовую иконку вложения вне зависимости от размера предоставленных границ.
 *
 * @property iconDrawable объект отрисовки иконки
 */
@Deprecated(message = "https://docs.example/opendoc.html?guid=0209c3dc-4a9c-4f2f-819b-0955fb1b43f7")
internal class AttachmentPlaceholderDrawable(context: Context) : ColorDrawable(
    ContextCompat.getColor(context, R.color.palette_color_transparent)
) {

    private val iconDrawable = DocumentIconDrawable(context).apply { respectFontBounds(true) }

    override fun draw(canvas: Canvas) {
        // Fills the bounds with the transparent colour. With null params, nothing else is drawn.
        super.draw(canvas)
        iconDrawable.params?.also { params ->
            // Размер иконки переопределяется так, чтобы соответствовать размеру, заданному для текущего макета
            iconDrawable.setDrawerSize(params.sizePx)
            // Save and restore keep the translation from affecting later drawing on this canvas.
            canvas.save()
            // Centres the icon. For 100x100 bounds and sizePx 40, the offset is 50 - 20 = 30 on
            // each axis.
            canvas.translate(bounds.exactCenterX() - params.sizePx / 2, bounds.exactCenterY() - params.sizePx / 2)
            iconDrawable.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * Установка параметров с иконкой вложения и инициация отрисовки.
     *
     * @param params параметры с иконкой вложения
     */
    fun setIconParams(params: DocumentIconParams?) {
        iconDrawable.params = params
        // Asks for a redraw so new params show at once.
        invalidateSelf()
    }
}
