package ru.gardetra.sbis.design.buttons.buttons.base.api

import android.view.View
import ru.gardetra.sbis.design.buttons.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.utils.theme.InlineHeightModel

/**
 * Written from its caller `AbstractSbisButton`: holds a button's size, state and style for the
 * [BUTTON] view that draws them, and tells it whether a change of the view's state needs a redraw.
 */
abstract class AbstractSbisButtonController<SIZE : InlineHeightModel, BUTTON : View>(
    open var size: SIZE,
    open var style: SbisButtonStyle
) {
    open var state: SbisButtonState = SbisButtonState.ENABLED

    /** Called when the view's drawable state has changed; true when the button must redraw. */
    abstract fun onViewStateUpdated(): Boolean
}
