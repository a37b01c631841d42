package ru.gardetra.sbis.retail.devicesettings.presentation.view

import ru.gardetra.devices.settings.generated.SlipCheck

/**
 * Преобразует [SlipCheck] в [PrintSlipCheckMenuOption].
 */
internal fun SlipCheck.toPrintSlipCheckMenuOption() = when (this) {
    // This when has no else, so a new SlipCheck value breaks compilation until it is mapped here
    // and in toSlipCheck.
    SlipCheck.ORIGINAL_WITH_COPY -> PrintSlipCheckMenuOption.PRINT_ORIGINAL_WITH_COPY
    SlipCheck.NORMAL -> PrintSlipCheckMenuOption.NORMAL
    SlipCheck.NO_PRINT -> PrintSlipCheckMenuOption.NO_PRINT
}

/**
 * Преобразует [PrintSlipCheckMenuOption] в [SlipCheck].
 */
internal fun PrintSlipCheckMenuOption.toSlipCheck() = when (this) {
    PrintSlipCheckMenuOption.NO_PRINT -> SlipCheck.NO_PRINT
    PrintSlipCheckMenuOption.NORMAL -> SlipCheck.NORMAL
    PrintSlipCheckMenuOption.PRINT_ORIGINAL_WITH_COPY -> SlipCheck.ORIGINAL_WITH_COPY
}
