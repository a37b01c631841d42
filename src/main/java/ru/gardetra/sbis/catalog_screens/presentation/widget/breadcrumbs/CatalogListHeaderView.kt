/*
 * Shows a catalog header with a breadcrumbs widget and up to two column labels with a divider.
 * setBreadcrumbsData takes a snapshot of the provider's list, shows its last entry as the title,
 * shows the earlier entries as a trail on tablets, and routes every click back to the provider.
 * The hasItems flag it sets decides whether breadcrumbsVisibleOrInvisible may change anything. An
 * empty list hides the whole header only if both labels are already hidden, so calling
 * setColumnTitles first changes that outcome.
 */
package ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensListHeaderLayoutBinding
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb

/** View для списка/товара каталога, с breadcrumbs и заголовками для столбцов. */
class CatalogListHeaderView @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CatalogScreensListHeaderLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private val breadcrumbs = binding.breadcrumbs
    private val labelColumnOne = binding.labelColumnOne
    private val labelColumnTwo = binding.labelColumnTwo
    private val labelDivider = binding.labelDivider

    /** Признак наличия хлебных крошек. */
    private var hasItems: Boolean = false

    /** Обновить видимость breadcrumbs.
     * @param visible признак, что нужно показать или скрыть breadcrumbs
     */
    fun breadcrumbsVisibleOrInvisible(visible: Boolean) {
        // Does nothing until a non-empty list has been set, so an empty breadcrumbs area is never
        // shown.
        if (hasItems) binding.isVisibleBreadcrumbs = visible
    }

    /**
     * Установить данные для хлебных крошек.
     * @param dataProvider источник данных по хлебным крошкам.
     */
    fun setBreadcrumbsData(dataProvider: BreadcrumbsProvider) {
        // toList copies the list, so the click handlers below use this snapshot even if the
        // provider's list changes later.
        val model = dataProvider.getBreadcrumbs().toList()
        if (model.isEmpty()) {
            hasItems = false
            binding.isVisibleBreadcrumbs = false
            if (!labelColumnOne.isVisible() && !labelColumnTwo.isVisible()) {
                visible(false)
            }
            breadcrumbs.setOnClickListener(null)
        } else {
            hasItems = true
            breadcrumbs.setTitle(model.last().title)
            if (DeviceConfigurationUtils.isTablet(context)) {
                // For [A, B, C], the title is C, the trail is A and B, and the home icon is shown
                // because the size is above 1. A single item gives an empty trail and no home
                // icon.
                breadcrumbs.setItems(model.subList(0, model.lastIndex)
                    .map { breadcrumb -> BreadCrumb(breadcrumb.title, breadcrumb.id) })
                breadcrumbs.setHomeIconVisible(model.size > 1)
            }
            binding.isVisibleBreadcrumbs = true
            visible(true)
            breadcrumbs.setOnClickListener { dataProvider.onClickBreadcrumbs(model.last()) }
            breadcrumbs.setOnClickListener { dataProvider.onClickBreadcrumbs(model.last()) }
        }
        // Both branches wire this: the home icon reports null.
        breadcrumbs.setHomeIconClickListener { dataProvider.onClickBreadcrumbs(null) }
        // Rebuilds a BreadcrumbsModel from the clicked BreadCrumb's title and id.
        breadcrumbs.setItemClickListener { dataProvider.onClickBreadcrumbs(BreadcrumbsModel(it.title, it.id)) }
    }

    /**
     * Установить заголовки для колонок.
     * Для скрытия нужно передать null.
     * @param labelColumnOne идентификатор заголовка первой колонки
     * @param labelColumnTwo идентификатор заголовка второй колонки
     */
    fun setColumnTitles(@StringRes labelColumnOne: Int?,
                        @StringRes labelColumnTwo: Int?) {
        // Passes the value to setText(Int) as a string resource id only when it is not null.
        labelColumnOne?.let(this.labelColumnOne::setText)
        this.labelColumnOne.visible(labelColumnOne != null)
        labelColumnTwo?.let(this.labelColumnTwo::setText)
        this.labelColumnTwo.visible(labelColumnTwo != null)
        this.labelDivider?.visible(labelColumnOne != null || labelColumnTwo != null)
    }

}
