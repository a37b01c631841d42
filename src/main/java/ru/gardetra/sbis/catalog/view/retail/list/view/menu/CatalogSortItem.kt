package ru.gardetra.sbis.catalog.view.retail.list.view.menu

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Удобное отображение элемента сортировки с управлением направлением иконки.
 */
class CatalogSortItem(
    /**
     * Заголовок элемента сортировки.
     */
    @StringRes
    val title: Int,
    private val types: Pair<CatalogSortType, CatalogSortType>,
    private val onChange: (type: CatalogSortType) -> Unit
) {
    /**
     * Starts ascending, which matches the initial up icon.
     */
    private var isAsc = true

    /** Признак выбора этой сортировки. */
    val isSelected = ObservableBoolean(false)

    /** Дизайнерская иконка текущего направления. */
    val directionIcon = ObservableString(SbisMobileIcon.Icon.smi_TrendUp.character.toString())

    private fun setDirection(isAsc: Boolean) {
        this.isAsc = isAsc
        directionIcon.set(
            if (isAsc) SbisMobileIcon.Icon.smi_TrendUp.character.toString()
            else SbisMobileIcon.Icon.smi_TrendDown.character.toString()
        )
    }

    /** Изменить направление сортировки. */
    fun onChangeDirection() {
        setDirection(!isAsc)
    }

    /** Вызывается при нажатии на этот элемент. */
    fun onClick() {
        // The first type of the pair is treated as ascending and the second as descending. A click
        // reports the type for the current direction without flipping it.
        onChange.invoke(if (isAsc) types.first else types.second)
    }

    /** Отмечает текущую сортировку. */
    fun setCurrent(sortType: CatalogSortType) {
        // A type outside the pair deselects this item and leaves its direction as it was.
        isSelected.set(sortType == types.first || sortType == types.second)
        if (isSelected.get()) {
            setDirection(sortType == types.first)
        }
    }
}
