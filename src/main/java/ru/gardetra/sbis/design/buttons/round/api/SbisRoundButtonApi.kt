package ru.gardetra.sbis.design.buttons.round.api

import ru.gardetra.sbis.design.buttons.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.buttons.buttons.round.model.SbisRoundButtonType
import ru.gardetra.sbis.design.utils.theme.InlineHeightCompatibleView

/**
 * Интерфейс, объявляющий основную функциональность кругленной кнопки [SbisRoundButton]
 *
 */
interface SbisRoundButtonApi : InlineHeightCompatibleView<SbisRoundButtonSize> {


    /**
     * @SelfDocumented
     */
    var type: SbisRoundButtonType

    /**
     * @SelfDocumented
     */
    var icon: SbisButtonIcon

    /**
     * Хранитель значения кругления углов кнопки
     */
    var cornerRadiusValue : Float
}
