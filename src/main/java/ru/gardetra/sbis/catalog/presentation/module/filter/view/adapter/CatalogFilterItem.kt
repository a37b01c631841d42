package ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType

/**
 * Элемент фильтрации и сортировки каталога.
 */
internal sealed class CatalogFilterItem {

    /**
     * Заголовок группы фильтров или сортировки.
     *
     * @property titleRes Идентификатор отображаемого наименования группы.
     */
    class Header(
        @StringRes val titleRes: Int,
    ) : CatalogFilterItem()

    /**
     * Фильтр каталога.
     *
     * @property titleRes Идентификатор отображаемого наименования фильтра.
     * @property value Значение фильтра.
     * @property itemClick Обработчик клика по элементу.
     */
    class Section(
        @StringRes val titleRes: Int,
        value: String? = null,
        private val itemClick: (Section) -> Unit,
    ) : CatalogFilterItem() {

        /** Значение фильтра. */
        val value = ObservableField(value)

        /** Клик по элементу. */
        fun onClick() {
            itemClick(this)
        }
    }

    /**
     * Сортировка каталога.
     *
     * @property titleRes Идентификатор отображаемого наименования сортировки.
     * @property values Пара значений сортировки.
     * @property itemClick Обработчик клика по элементу.
     */
    class Sorting(
        @StringRes val titleRes: Int,
        private val values: Pair<CatalogSortType, CatalogSortType>,
        private val itemClick: (CatalogSortType) -> Unit,
    ) : CatalogFilterItem() {

        /** Признак выбранности сортировки. */
        val isSelected = ObservableBoolean(false)

        /** Признак сортировки по возрастанию. */
        val isAsc = ObservableBoolean(true)

        /** Клик по элементу. */
        fun onClick() {
            // The state is read before it is set to true below, so only a tap on an already
            // selected item flips the direction. The first tap keeps the current direction, which
            // is ascending after reset.
            val isOpenKeySelected = isSelected.get()
            // при повторном нажатии выбранное значение меняется
            if (isOpenKeySelected) {
                isAsc.set(!isAsc.get())
            }
            isSelected.set(true)
            // first is the ascending sort type and second the descending one; setCurrent maps them
            // back the same way.
            val context = if (isAsc.get()) values.first else values.second
            itemClick(context)
        }

        /** Сброс сортировки. */
        fun reset() {
            isSelected.set(false)
            isAsc.set(true)
        }

        /** Установка значения сортировки. */
        fun setCurrent(catalogSortType: CatalogSortType?) {
            // A null or unrelated sort type deselects the item but leaves isAsc unchanged. Only a
            // matching value updates the direction.
            isSelected.set(catalogSortType == values.first || catalogSortType == values.second)
            if (isSelected.get()) {
                isAsc.set(values.first == catalogSortType)
            }
        }
    }
}
