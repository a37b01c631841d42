package ru.gardetra.sbis.business.business_retail.contract

import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType

/**
 * Параметры меню.
 *
 * @property menuType тип меню, задающий набор конкретных параметров.
 * @property selectedItemId идентификатор текущего выбранного элемента, должен совпадать с [SpinnerItem.id].
 * Для выхода за пределы группы элементов подойдет, например [Int.MIN_VALUE]
 * @property action действие при выборе конкретного пункта
 * @constructor Создает экземпляр класса.
 */
data class MediatorMenuInfo(
    val menuType: SpinnerMenuType = SpinnerMenuType.POINT_REPRESENTATION,
    val selectedItemId: Int = 0,
    val action: ((Int) -> Unit)? = null
)
