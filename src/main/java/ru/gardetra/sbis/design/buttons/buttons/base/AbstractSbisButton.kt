package ru.gardetra.sbis.design.buttons.buttons.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ru.gardetra.sbis.design.buttons.buttons.base.api.AbstractButtonApi
import ru.gardetra.sbis.design.buttons.buttons.base.api.AbstractSbisButtonController
import ru.gardetra.sbis.design.buttons.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.buttons.base.utils.behavior.FloatingViewBehavior
import ru.gardetra.sbis.design.buttons.buttons.base.utils.behavior.SnackBarInfoBehavior
import ru.gardetra.sbis.design.utils.theme.InlineHeightCompatibleView
import ru.gardetra.sbis.design.utils.theme.InlineHeightModel
import kotlin.math.abs

/**
 * Базовый класс для создания кнопок.
 *
 * @param SIZE Тип реализации размера кнопки, должен расширять [InlineHeightModel].
 * @param VIEW_CONTROLLER Тип контроллера для управления состоянием и отображением кнопки.
 *
 * @param context Контекст приложения.
 * @param attrs Набор атрибутов, переданных через XML.
 * @param defStyleAttr Ресурс стиля для темы по умолчанию.
 * @param defStyleRes Ресурс стиля по умолчанию, который устанавливается после темы.
 * @param controller Контроллер, управляющий states, styles и size кнопки.
 */
abstract class AbstractSbisButton<SIZE : InlineHeightModel, VIEW_CONTROLLER : AbstractSbisButtonController<SIZE, *>>(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    val controller: VIEW_CONTROLLER
) : View(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
), AbstractButtonApi<SIZE>,
    InlineHeightCompatibleView<SIZE>,
    CoordinatorLayout.AttachedBehavior {

    /**
     * Resolved once, on first access and without locking, so it is meant for the main thread. A
     * behavior already set in CoordinatorLayout.LayoutParams wins over the default
     * FloatingViewBehavior, and later layoutParams changes are not picked up.
     */
    private val floatingBehavior: CoordinatorLayout.Behavior<*> by lazy(LazyThreadSafetyMode.NONE) {
        (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior ?: FloatingViewBehavior()
    }

    /**
     * Null when the behavior is not a SnackBarInfoBehavior, and then no offset is filtered.
     */
    private val snackBarInfo: SnackBarInfoBehavior? by lazy(LazyThreadSafetyMode.NONE) {
        floatingBehavior as? SnackBarInfoBehavior
    }

    override var size: SIZE
        get() = controller.size
        set(value) {
            controller.size = value
        }

    override var state: SbisButtonState
        get() = controller.state
        set(value) {
            controller.state = value
        }

    override var style: SbisButtonStyle
        get() = controller.style
        set(value) {
            controller.style = value
        }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Redraw only when the controller reports that the new drawable state changed its
        // appearance.
        if (controller.onViewStateUpdated()) {
            invalidate()
        }
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<*> {
        return floatingBehavior
    }

    override fun offsetTopAndBottom(offset: Int) {
        // Offsets whose absolute value equals the snackbar height or bottom are dropped, so both
        // directions match. For example, with snackBarHeight 48, both -48 and 48 are skipped,
        // while 47 still moves the view.
        val offsetHeight = abs(offset)
        // Смещение, вызванное снекбаром, игнорируется
        if (snackBarInfo?.let {
                it.snackBarHeight == offsetHeight || it.snackBarBottom == offsetHeight
            } == true) {
            return
        }
        super.offsetTopAndBottom(offset)
    }
}
