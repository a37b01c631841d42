package ru.gardetra.sbis.design.buttons.buttons.base.api

import ru.gardetra.sbis.design.buttons.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.utils.theme.InlineHeightModel

/** Written from its caller `AbstractSbisButton`: what every design-kit button lets its users set. */
interface AbstractButtonApi<SIZE : InlineHeightModel> {
    var size: SIZE
    var state: SbisButtonState
    var style: SbisButtonStyle
}
