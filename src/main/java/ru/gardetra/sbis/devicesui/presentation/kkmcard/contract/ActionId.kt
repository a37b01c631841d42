/*
 * Holds string identifiers that tag form events, such as dialog button ids, so a handler can tell
 * which action was chosen.
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

import kotlin.ReplaceWith

/**
 * Конструанты действий для обработки событий формы.
 */
object ActionId {

    const val NOTIFY = "NOTIFY"

    const val SAVE_SUBMIT = "SAVE_SUBMIT"

    const val SAVE_WITH_MISS_CHECK_REG_NUM = "SAVE_WITH_MISS_CHECK_REG_NUM"

    const val SAVE_AS_INACTIVE = "SAVE_AS_INACTIVE"

    const val CLOSE_SHIFT = "CLOSE_SHIFT"

    const val CANCEL = "CANCEL"

    const val BACK_AFTER_CONFIRM = "BACK_AFTER_CONFIRM"

    const val DELETE_DEVICE_SUBMIT = "DELETE_DEVICE_SUBMIT"

    /**
     * Deprecated in favour of DEACTIVATE_DEVICE; the two constants hold different strings, so a
     * handler matching one value does not match the other.
     */
    @Deprecated(
        message = "https://docs.example/opendoc.html?guid=dc32bf6b-6d56-47c3-b3e8-f89a7236bf3e",
        replaceWith = ReplaceWith("DEACTIVATE_DEVICE")
    )
    const val DEACTIVATE_KKM = "DEACTIVATE_KKM"

    const val DEACTIVATE_DEVICE = "DEACTIVATE_DEVICE"
}
