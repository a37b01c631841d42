package ru.gardetra.retail.cashboxescommon.open_close_shift

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Хэндлер для обработки особых случаев ошибки или просто content action.
 * Используется в [CloseShiftDelegateImpl].
 */
interface OpenCloseShiftErrorHandler: Feature {

    /** Обработка передаваемого действия. */
    fun onContentAction(actionId: String): Boolean

}
