/*
 * An abstract Android button view that draws an icon and a title, built on AbstractSbisButton with
 * a shared controller. The combined icon-and-text API is delegated straight to the controller. The
 * icon and title APIs go through adapters that read from controller.model and write by replacing
 * the model with a copy where only the icon or the title changes. Baseline and accessibility text
 * are both derived from controller state.
 */
package ru.gardetra.sbis.design.buttons.icon_text

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.buttons.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.buttons.base.api.ButtonIconApiAdapter
import ru.gardetra.sbis.design.buttons.buttons.base.api.SbisButtonIconApi
import ru.gardetra.sbis.design.buttons.buttons.base.api.SbisButtonTitleApi
import ru.gardetra.sbis.design.buttons.buttons.base.api.SbisButtonTitleApiAdapter
import ru.gardetra.sbis.design.buttons.icon_text.api.SbisButtonIconAndTextApi
import ru.gardetra.sbis.design.buttons.icon_text.api.SbisIconAndTextButtonController
import ru.gardetra.sbis.design.utils.theme.InlineHeightModel
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Базовый контрол кнопок с иконкой и текстом
 *
 * @property contentWidth Полная длина контента
 */
abstract class AbstractSbisIconAndTextButton<SIZE : InlineHeightModel, VIEW_CONTROLLER : SbisIconAndTextButtonController<SIZE>>(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    controller: VIEW_CONTROLLER
) : AbstractSbisButton<SIZE, VIEW_CONTROLLER>(context, attrs, defStyleAttr, defStyleRes, controller),
    SbisButtonIconAndTextApi<SIZE> by controller,
    SbisButtonIconApi by ButtonIconApiAdapter(
        getModel = { controller.model.icon },
        setModel = { controller.model = controller.model.copy(icon = it) }
    ),
    SbisButtonTitleApi by SbisButtonTitleApiAdapter(
        getModel = { controller.model.title },
        setModel = { controller.model = controller.model.copy(title = it) },
        context
    ) {

    /**
     * Полная длина контента
     */
    @Dimension
    var contentWidth: Float = 0f

    /**
     * Внутренний отступ между текстом и картинкой.
     */
    @Dimension
    var innerSpacing: Float = 0f

    @Dimension
    var sidePadding: Float = 0f

    // Базовая линия по нижнему краю самого низкого из отцентрованных элементов: иконки или текста
    override fun getBaseline(): Int {
        // A missing drawer counts as zero height, so that element sits as a point at the vertical
        // center.
        val iconHeight = controller.iconDrawer?.height ?: 0f
        // A vertically centered element has its top at (measuredHeight - h) / 2, and this adds h
        // to get its bottom edge; for example, with height 40 and an icon of 20, the bottom is 10
        // + 20 = 30.
        val iconAlignment = (measuredHeight - iconHeight) / 2 + iconHeight
        val titleHeight = controller.titleDrawer?.height ?: 0f
        val titleAlignment = (measuredHeight - titleHeight) / 2 + titleHeight

        // The taller element has the lower bottom edge and wins; for example, a title of 16 gives
        // 12 + 16 = 28, so with the icon at 30 the baseline is 30.
        val maxAlignment = max(iconAlignment, titleAlignment)
        // Rounds to the nearest pixel, so 28.5 becomes 29.
        val baseline = maxAlignment.roundToInt()
        return baseline
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Set after super so the controller's text replaces any text the base class filled in.
        info.text = controller.getAccessibilityText()
    }
}
