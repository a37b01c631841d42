package ru.gardetra.sbis.design.buttons.buttons.base.api

import ru.gardetra.sbis.design.buttons.buttons.base.models.icon.SbisButtonIcon

/**
 * Written from its users (`AbstractSbisIconAndTextButton`, [ButtonIconApiAdapter]): a button's icon.
 */
interface SbisButtonIconApi {
    var icon: SbisButtonIcon?
}

/**
 * [SbisButtonIconApi] over a button's model: reads the icon with [getModel], writes it with [setModel].
 */
class ButtonIconApiAdapter(
    private val getModel: () -> SbisButtonIcon?,
    private val setModel: (SbisButtonIcon?) -> Unit
) : SbisButtonIconApi {

    override var icon: SbisButtonIcon?
        get() = getModel()
        set(value) = setModel(value)
}
