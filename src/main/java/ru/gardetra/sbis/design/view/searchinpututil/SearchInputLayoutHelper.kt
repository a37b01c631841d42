package ru.gardetra.sbis.design.view.searchinpututil

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.Px

import ru.gardetra.sbis.design.R

/**
 * Helper для управления раскладкой view элементов поисковой строки.
 *
 * @param resources ресурсы
 * @param searchField поле поиска
 * @param divider черта-разделитель
 * @param selectedFilters кнопка выбранных фильтров
 * @param filterIcon кнопка фильтров
 * @param clearButton кнопка очистки текст поиска
 * @param loupeIcon иконка "лупа"
 *
 */
class SearchInputLayoutHelper(
        resources: Resources,
        private val searchField: EditText,
        private val divider: View,
        private val selectedFilters: TextView,
        private val filterIcon: TextView,
        private val clearButton: View,
        private val loupeIcon: View
) {
    /**
     * Dimensions are read once at construction. Resource changes made after that are not picked up
     * by this instance.
     */
    private val filterIconWithNoFiltersWidth: Int = resources.getDimensionPixelSize(R.dimen.filter_icon_with_no_filters_width)
    private val filterIconWithVisibleFiltersWidth: Int = resources.getDimensionPixelSize(R.dimen.filter_icon_with_visible_filters_width)
    private val filterIconWithHiddenFiltersWidth: Int = resources.getDimensionPixelSize(R.dimen.filter_icon_with_hidden_filters_width)
    private val filterEmptyIconTextSize: Float = resources.getDimension(R.dimen.filter_empty_icon_size)
    private val filterSelectedIconTextSize: Float = resources.getDimension(R.dimen.filter_selected_icon_size)
    private val paddingNormal: Int = resources.getDimensionPixelSize(R.dimen.filter_search_normal_padding)
    private val paddingBig: Int = resources.getDimensionPixelSize(R.dimen.filter_search_big_padding)
    private val hiddenFiltersPaddingLeft: Int = resources.getDimensionPixelSize(R.dimen.filter_search_hidden_filters_padding_left)
    private val searchMinWidth: Int = resources.getDimensionPixelSize(R.dimen.search_min_width)

    /**
     * Обновляет раскладку исходя из параметров
     *
     * @param availableWidth доступная ширина в пикселях
     * @param hasFilter есть ли фильтр
     * @param filtersList текущие фильтры
     * @param isVisibleLoupe отображается ли лупа
     * @param showCurrentFilters отображается ли список текущих фильтров
     * @param filterString строка фильтров
     */
    fun updateLayout(availableWidth: Int,
                     hasFilter: Boolean,
                     filtersList: List<String>,
                     isVisibleLoupe: Boolean,
                     showCurrentFilters: Boolean,
                     filterString: String) {
        // Branch order sets priority. Without a filter only search is shown. Typed text beats
        // selected filters. The filter text appears only when the list is non-empty and the field
        // is unfocused; otherwise just the filter icon is shown.
        when {
            !hasFilter -> {
                showSearchOnly(isVisibleLoupe)
            }
            hasSearchText() -> {
                showSearchWithFilterIcon(isVisibleLoupe, filtersList)
            }
            // While the field has focus, the filter text collapses to the icon so the user has
            // room to type.
            filtersList.isNotEmpty() && !searchField.hasFocus() -> {
                if (isEnoughSpaceForFilters(filterString, availableWidth)) {
                    showAllFilters(isVisibleLoupe, showCurrentFilters, filterString, filtersList)
                } else {
                    showFiltersEllipsized(isVisibleLoupe, showCurrentFilters, filtersList, filterString)
                }
            }
            else -> {
                showSearchWithFilterIcon(isVisibleLoupe, filtersList)
            }
        }
    }

    /**
     * Показать только поиск. Скрыть разделитель, выбранные фильтры и кнопку фильтров.
     * Кнопка очистки текста показывается при наличии текста в поисковой строке.
     *
     * @param isVisibleLoupe отображается ли лупа
     */
    private fun showSearchOnly(isVisibleLoupe: Boolean) {
        loupeIcon.visibility = if (isVisibleLoupe) View.VISIBLE else View.GONE
        // Without typed text the field stretches to the parent's right edge. With text it stops at
        // the clear button, which takes the right edge.
        configureSearchField(
                alignParentLeft = !isVisibleLoupe,
                rightOf = if (isVisibleLoupe) loupeIcon.id else 0,
                alignParentRight = !hasSearchText(),
                leftOf = if (hasSearchText()) clearButton.id else 0)
        configureClearButton(hasSearchText(), alignParentRight = true)
        configureDivider(false)
        configureSelectedFilters(false)
        configureFilterIcon(false)
    }

    /**
     * Показать поиск, иконку фильтров, разделитель, кнопку очистки текста.
     * Кнопка очистки текста показывается в зависимости от [hasSearchText] (виден ли текст в поисковой строке).
     * Скрыть кнопку выбранных фильтров.
     *
     * @param isVisibleLoupe отображается ли лупа
     * @param currentFiltersList текущие фильтры
     */
    private fun showSearchWithFilterIcon(isVisibleLoupe: Boolean,
                                         currentFiltersList: List<String>) {
        loupeIcon.visibility = if (isVisibleLoupe) View.VISIBLE else View.GONE
        configureSearchField(
                alignParentLeft = !isVisibleLoupe,
                rightOf = if (isVisibleLoupe) loupeIcon.id else 0,
                leftOf = if (hasSearchText()) clearButton.id else divider.id)
        // The clear button sits between the search field and the divider, so the filter icon stays
        // at the far right.
        configureClearButton(hasSearchText(), leftOf = divider.id)
        configureDivider(true, leftOf = filterIcon.id)
        configureSelectedFilters(false)
        configureFilterIcon(true)
        updateFilterIcon(false, currentFiltersList)
    }

    /**
     * Показать фильтры целиком.
     *
     * @param isVisibleLoupe отображается ли лупа
     * @param isCurrentFiltersVisible отображается ли список текущих фильтров
     * @param allFiltersString строка фильтров
     * @param currentFiltersList текущие фильтры
     */
    private fun showAllFilters(isVisibleLoupe: Boolean,
                               isCurrentFiltersVisible: Boolean,
                               allFiltersString: String,
                               currentFiltersList: List<String>) {
        loupeIcon.visibility = if (isVisibleLoupe) View.VISIBLE else View.GONE
        configureSearchField(
                alignParentLeft = !isVisibleLoupe,
                rightOf = if (isVisibleLoupe) loupeIcon.id else 0,
                leftOf = divider.id)
        // In filter modes there is never search text, because hasSearchText is checked earlier in
        // updateLayout, so the clear button is always hidden here.
        configureClearButton(false)
        configureDivider(true, leftOf = selectedFilters.id)
        configureSelectedFilters(isCurrentFiltersVisible, allFiltersString, leftOf = filterIcon.id)
        configureFilterIcon(true)
        updateFilterIcon(isCurrentFiltersVisible, currentFiltersList)
    }

    /**
     * Показать эллипсизированные фильтры.
     *
     * @param isVisibleLoupe отображается ли лупа
     * @param isCurrentFiltersVisible отображается ли список текущих фильтров
     * @param currentFiltersList текущие фильтры
     * @param allFiltersString строка фильтров
     */
    private fun showFiltersEllipsized(isVisibleLoupe: Boolean,
                                      isCurrentFiltersVisible: Boolean,
                                      currentFiltersList: List<String>,
                                      allFiltersString: String) {
        loupeIcon.visibility = if (isVisibleLoupe) View.VISIBLE else View.GONE
        // No leftOf is passed, so the search field keeps a fixed width. The remaining row is left
        // to the divider and the filter text.
        configureSearchField(
                getAdjustedSearchPanelWidth(),
                alignParentLeft = !isVisibleLoupe,
                rightOf = if (isVisibleLoupe) loupeIcon.id else 0)
        configureClearButton(false)
        // When the filter text is shown, the divider follows the fixed-width search field and the
        // text fills the space up to the icon. When the text is hidden, the divider stays next to
        // the icon.
        if (isCurrentFiltersVisible) {
            configureDivider(true, rightOf = searchField.id)
        } else {
            configureDivider(true, leftOf = filterIcon.id)
        }
        // With both anchors set, the filter text is bounded by the divider on the left and the
        // icon on the right.
        configureSelectedFilters(isCurrentFiltersVisible, allFiltersString, rightOf = divider.id, leftOf = filterIcon.id)
        configureFilterIcon(true)
        updateFilterIcon(isCurrentFiltersVisible, currentFiltersList)
    }

    /**
     * Убедиться, что достаточно места для отображения на одной строке всех фильтров.
     * Производит расчет следующим образом: доступное место [availableWidth] уменьшается на минимальную ширину поисковой панели,
     * на ширину иконки фильтров при скрытом списке текущих фильтров и на обычный отступ.
     * Если ширина текста фильтров меньше получившегося места - считаем места достаточно.
     *
     * @param allFiltersString все фильтры
     * @param availableWidth доступное место
     */
    private fun isEnoughSpaceForFilters(allFiltersString: String,
                                        availableWidth: Int): Boolean {
        // Room for filter text is the width left after the minimum search width, the
        // collapsed-icon width and the normal padding. The comparison is strict. Example: 720 -
        // 200 - 48 - 16 = 456, so text measuring exactly 456 px goes to the ellipsized layout.
        return (availableWidth - searchMinWidth - filterIconWithHiddenFiltersWidth - paddingNormal) >
                // The text is measured with the selectedFilters paint, so this depends on that
                // view's current text size and typeface.
                selectedFilters.paint.measureText(allFiltersString)
    }

    /**
     * Проверить содержит ли поиск текст в поисковой строке.
     */
    private fun hasSearchText(): Boolean {
        // A null text and an empty text both count as no search text.
        val text: CharSequence? = searchField.text
        return !text.isNullOrEmpty()
    }

    /**
     * Получить параметры иконки фильтров.
     */
    private fun getFilterIconParams(): RelativeLayout.LayoutParams {
        // All managed views must be children of a RelativeLayout; otherwise this cast throws
        // ClassCastException.
        return filterIcon.layoutParams as RelativeLayout.LayoutParams
    }

    /**
     * Конфигурация иконки фильтров
     *
     * @param isVisible видимая ли она должна быть
     * @param rightOf к чему относительно выравнивать правую границу (id)
     * @param leftOf к чему относительно выравнивать левую границу (id)
     */
    private fun configureFilterIcon(isVisible: Boolean,
                                    rightOf: Int = 0,
                                    leftOf: Int = 0) {
        with(getFilterIconParams()) {
            // addRule with subject 0 removes that anchor. The defaults of 0 therefore clear
            // anchors left over from earlier calls, because the same layout params object is
            // reused on every update.
            addRule(RelativeLayout.RIGHT_OF, rightOf)
            addRule(RelativeLayout.LEFT_OF, leftOf)
            // The filter icon is always pinned to the parent's right edge, whatever rightOf and
            // leftOf are passed.
            addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        }
        filterIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Обновить размер и внешний вид иконки фильтров.
     * При отсутствии фильтров - показывают обычную иконку.
     * При наличии фильтров и при видимом списке фильтров - показывают обычную иконку.
     * При наличии фильтров и при скрытом списке фильтров - показывают иконку "выбрано" большим размером.
     *
     * @param isCurrentFiltersVisible виден ли список фильтров
     * @param currentFiltersList список выбранных фильтров
     */
    private fun updateFilterIcon(isCurrentFiltersVisible: Boolean,
                                 currentFiltersList: List<String>) {
        val iconWidth: Int
        val iconTextSize: Float
        when {
            currentFiltersList.isEmpty() -> {
                iconWidth = filterIconWithNoFiltersWidth
                iconTextSize = filterEmptyIconTextSize
                filterIcon.setPadding(paddingBig, 0, paddingBig, 0)
            }
            isCurrentFiltersVisible -> {
                iconWidth = filterIconWithVisibleFiltersWidth
                iconTextSize = filterEmptyIconTextSize
                filterIcon.setPadding(paddingNormal, 0, paddingBig, 0)
            }
            else -> {
                iconWidth = filterIconWithHiddenFiltersWidth
                iconTextSize = filterSelectedIconTextSize
                filterIcon.setPadding(hiddenFiltersPaddingLeft, 0, 0, 0)
            }
        }
        // The "selected" glyph is used only when filters exist and their text is hidden, which
        // matches the third branch above.
        val iconText =
                if (currentFiltersList.isEmpty() || isCurrentFiltersVisible) R.string.filter_filled_icon
                else R.string.filter_filled_selected_icon
        getFilterIconParams().width = iconWidth
        filterIcon.setText(iconText)
        // COMPLEX_UNIT_PX is used because getDimension already returns pixels. Passing sp here
        // would scale the size a second time.
        filterIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconTextSize)
    }

    /**
     * Конфигурация кнопки выбранных фильтров
     *
     * @param isVisible видимая ли она должна быть
     * @param text текст фильтров
     * @param rightOf к чему относительно выравнивать правую границу (id)
     * @param leftOf к чему относительно выравнивать левую границу (id)
     */
    private fun configureSelectedFilters(isVisible: Boolean,
                                         text: String? = "",
                                         rightOf: Int = 0,
                                         leftOf: Int = 0) {
        with(selectedFilters.layoutParams as RelativeLayout.LayoutParams) {
            addRule(RelativeLayout.RIGHT_OF, rightOf)
            addRule(RelativeLayout.LEFT_OF, leftOf)
        }
        selectedFilters.visibility = if (isVisible) View.VISIBLE else View.GONE
        // The default empty text clears filter text left over from an earlier mode when the view
        // is hidden.
        selectedFilters.text = text
    }

    /**
     * Конфигурация разделителя
     *
     * @param isVisible видимая ли она должна быть
     * @param rightOf к чему относительно выравнивать правую границу (id)
     * @param leftOf к чему относительно выравнивать левую границу (id)
     */
    private fun configureDivider(isVisible: Boolean,
                                 rightOf: Int = 0,
                                 leftOf: Int = 0) {
        with(divider.layoutParams as RelativeLayout.LayoutParams) {
            addRule(RelativeLayout.RIGHT_OF, rightOf)
            addRule(RelativeLayout.LEFT_OF, leftOf)
        }
        divider.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Конфигурация поля поиска
     *
     * @param newMinimumWidth новая ширина (если нет - будет WRAP_CONTENT)
     * @param rightOf к чему относительно выравнивать правую границу (id)
     * @param leftOf к чему относительно выравнивать левую границу (id)
     * @param alignParentRight выровнять ли справа
     * @param alignParentLeft выровнять ли слева
     */
    private fun configureSearchField(@Px newMinimumWidth: Int = -2,
                                     rightOf: Int = 0,
                                     leftOf: Int = 0,
                                     alignParentRight: Boolean = false,
                                     alignParentLeft: Boolean = false) {
        with(searchField.layoutParams as RelativeLayout.LayoutParams) {
            // The default -2 is ViewGroup.LayoutParams.WRAP_CONTENT. Only the ellipsized layout
            // passes a pixel width.
            width = newMinimumWidth
            addRule(RelativeLayout.RIGHT_OF, rightOf)
            addRule(RelativeLayout.LEFT_OF, leftOf)
            // Parent alignment is cleared explicitly when not requested, so a rule set by an
            // earlier layout mode does not remain.
            if (alignParentRight) addRule(RelativeLayout.ALIGN_PARENT_RIGHT) else addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
            if (alignParentLeft) addRule(RelativeLayout.ALIGN_PARENT_LEFT) else addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
        }
    }

    /**
     * Конфигурация кнопки очистки текста.
     *
     * @param isVisible видимая ли она должна быть
     * @param rightOf к чему относительно выравнивать правую границу (id)
     * @param leftOf к чему относительно выравнивать левую границу (id)
     * @param alignParentRight выровнять ли справа
     */
    private fun configureClearButton(isVisible: Boolean,
                                     rightOf: Int = 0,
                                     leftOf: Int = 0,
                                     alignParentRight: Boolean = false) {
        with(clearButton.layoutParams as RelativeLayout.LayoutParams) {
            addRule(RelativeLayout.RIGHT_OF, rightOf)
            addRule(RelativeLayout.LEFT_OF, leftOf)
            if (alignParentRight) addRule(RelativeLayout.ALIGN_PARENT_RIGHT) else addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
        }
        clearButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Рассчитывает минимальную ширину для поиска на основании иерархии.
     * Отнимает от [searchMinWidth] общей минимальной ширины поиска длину иконки поиска и разделителя.
     */
    private fun getAdjustedSearchPanelWidth() =
            searchMinWidth - loupeIcon.width - divider.width
}
