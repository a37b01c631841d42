package ru.gardetra.sbis.retail.devices_cards.presentation.view.nfc

import ru.gardetra.devices.settings.generated.SlipCheck
import ru.gardetra.sbis.retail.devices_cards.presentation.view.PrintSlipCheckMenuOption

/**
 * No else branch, so a new SlipCheck constant fails compilation until it is mapped here.
 */
internal fun SlipCheck.toPrintSlipCheckMenuOption(): PrintSlipCheckMenuOption =
    when(this) {
        SlipCheck.ORIGINAL_WITH_COPY -> PrintSlipCheckMenuOption.PRINT_ORIGINAL_WITH_COPY
        SlipCheck.NORMAL -> PrintSlipCheckMenuOption.NORMAL
        SlipCheck.NO_PRINT -> PrintSlipCheckMenuOption.NO_PRINT
    }

/**
 * Inverse of toPrintSlipCheckMenuOption; keep both mappings one-to-one.
 */
internal fun PrintSlipCheckMenuOption.toSlipCheck(): SlipCheck =
    when(this) {
        PrintSlipCheckMenuOption.NO_PRINT -> SlipCheck.NO_PRINT
        PrintSlipCheckMenuOption.NORMAL -> SlipCheck.NORMAL
        PrintSlipCheckMenuOption.PRINT_ORIGINAL_WITH_COPY -> SlipCheck.ORIGINAL_WITH_COPY
    }
