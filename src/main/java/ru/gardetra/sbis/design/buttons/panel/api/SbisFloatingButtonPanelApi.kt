package ru.gardetra.sbis.design.buttons.panel.api

import ru.gardetra.sbis.design.buttons.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.buttons.base.models.align.SbisButtonAlign

/**
 * Written from its implementer ([SbisFloatingButtonPanelController]): a floating panel of buttons.
 */
interface SbisFloatingButtonPanelApi {

    /** Alignment of the panel's content. */
    var align: SbisButtonAlign

    /** The panel's buttons. */
    var buttons: List<AbstractSbisButton<*, *>>
}
