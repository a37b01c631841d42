package ru.gardetra.sbis.modalwindows.bottomsheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Пункт меню в нижней шторке.
 *
 * @property name название пункта.
 * @property optionValue идентификатор пункта, по которому получатель различает выбор.
 * @property icon иконка (символ шрифта иконок), null - без иконки.
 * @property iconColor цвет иконки, 0 - цвет по умолчанию.
 */
@Parcelize
open class BottomSheetOption(
    var name: String? = null,
    var optionValue: Int = 0,
    var icon: String? = null,
    var iconColor: Int = 0
) : Parcelable {

    companion object {

        /** Пункт с названием [name] и идентификатором [optionValue]. */
        @JvmStatic
        fun createSimpleOption(name: String?, optionValue: Int) = BottomSheetOption(name, optionValue)
    }
}
