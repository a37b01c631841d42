package ru.gardetra.sbis.design.buttons.icon_text.api

import android.view.View
import ru.gardetra.sbis.design.buttons.buttons.base.api.AbstractSbisButtonController
import ru.gardetra.sbis.design.buttons.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.buttons.base.utils.drawers.ButtonComponentDrawer
import ru.gardetra.sbis.design.utils.theme.InlineHeightModel

/**
 * Written from its user (`AbstractSbisIconAndTextButton`): the content of a button with an icon and a title.
 */
data class SbisIconAndTextButtonModel(
    val icon: SbisButtonIcon? = null,
    val title: SbisButtonTitle? = null
)

/**
 * Written from its user (`AbstractSbisIconAndTextButton`): the API of a button with an icon and a title,
 * its content [model].
 */
interface SbisButtonIconAndTextApi<SIZE : InlineHeightModel> {
    var model: SbisIconAndTextButtonModel
}

/**
 * Written from its user (`AbstractSbisIconAndTextButton`): the controller of a button with an icon and a
 * title. It keeps the content [model]; concrete controllers set the [iconDrawer] and [titleDrawer] that draw
 * it. The accessibility text is the title's text.
 */
abstract class SbisIconAndTextButtonController<SIZE : InlineHeightModel>(
    size: SIZE,
    style: SbisButtonStyle,
    model: SbisIconAndTextButtonModel = SbisIconAndTextButtonModel()
) : AbstractSbisButtonController<SIZE, View>(size, style), SbisButtonIconAndTextApi<SIZE> {

    override var model: SbisIconAndTextButtonModel = model

    internal var iconDrawer: ButtonComponentDrawer? = null

    internal var titleDrawer: ButtonComponentDrawer? = null

    fun getAccessibilityText(): CharSequence? = model.title?.text
}
