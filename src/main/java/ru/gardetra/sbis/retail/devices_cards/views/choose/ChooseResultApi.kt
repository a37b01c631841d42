package ru.gardetra.sbis.retail.devices_cards.views.choose

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Api-события для окна выбора.
 */
sealed class ChooseResultApi : Parcelable {

    /**
     * Полный список данных с информацией об выбранных элемнтах.
     */
    @Parcelize
    class ChooseList(val list: List<ChooseItem>) : ChooseResultApi()

    /**
     * Закрыть окно.
     */
    @Parcelize
    class CloseScreen : ChooseResultApi()
}
