package ru.gardetra.retail.cashboxescommon.model

import androidx.databinding.ObservableBoolean

/**
 * Элемент списка, который можно отметить флажком (режим выбора позиций).
 */
interface CheckableItemVmInterface {
    /** Флажок показан (список в режиме выбора). */
    val checkBoxVisible: ObservableBoolean

    /** Элемент отмечен. */
    val checked: ObservableBoolean

    /** Вызывается при смене отметки. */
    var actionOnCheckedStateChange: () -> Unit
}
