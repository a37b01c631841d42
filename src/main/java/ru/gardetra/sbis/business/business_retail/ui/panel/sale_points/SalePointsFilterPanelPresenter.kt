package ru.gardetra.sbis.business.business_retail.ui.panel.sale_points

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.event.SalePointsPresentationEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.PointDetailPresentationType
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Реализация [FilterPanelContract.Presenter].
 *
 * @property receiverId идентификатор получателя событий.
 * @property rxBus шина событий.
 * @property resourceProvider поставщик данных из ресурсов.
 *
 */
class SalePointsFilterPanelPresenter @Inject constructor(
        @Named("screenReceiverId")
        private val receiverId: String,
        favoriteManager: SalePointFavoriteManager,
        preferenceManager: RetailPreferenceManager,
        private val rxBus: RxBus,
        private val resourceProvider: ResourceProvider
) : SelectionWindowPresenter<FilterPanelContract.View>(),
        FilterPanelContract.Presenter, SelectionWindowContract.OnApplyClickListener {

    // Тип списка, выбранный при открытии экрана.
    private val initListType = preferenceManager.getSalePointType()

    // Текущий тип списка, выбранный пользователем.
    private var currentListType = initListType

    private val favoriteSection: List<SalePointsFilterRecordRadiobuttonVm>
    private val detailHeader: SalePointsFilterRecordRadiobuttonVm
    private val detailSection: List<SalePointsFilterRecordRadiobuttonVm>

    /**
     * This block reads currentListType, so it must stay after the declarations of initListType and
     * currentListType.
     */
    init {
        // Формируем секцию вида списка.
        val hasFavourites = favoriteManager.hasAnyFavourites()

        // Without favourites the section is empty, and updateFavoriteSectionVm has nothing to
        // change.
        favoriteSection =
                if (hasFavourites) {
                    PointFavoritePresentationType.values().map {
                        val title = resourceProvider.getString(it.displayName)
                        // The preselected option comes from the stored type. For example,
                        // FLAT_FAVORITES selects FAVORITES here and BY_POINT in the detail
                        // section.
                        val isSelected = it == asFavorite(currentListType)
                        SalePointsFilterRecordRadiobuttonVm(
                            id = it.id,
                            name = title,
                            isSelected = isSelected,
                            checkbox = getCheckboxText(isSelected)
                        )
                            .setOnClickListener(::onFavoriteOptionClick)
                    }

                } else {
                    emptyList()
                }

        // Формируем заголовок секции вида детализации.
        detailHeader = SalePointsFilterRecordRadiobuttonVm(
                "",
                resourceProvider.getString(R.string.business_detailing),
                ru.gardetra.sbis.business.theme.R.color.business_back_arrow_color
        )

        // Формируем секцию вида детализации.
        detailSection = PointDetailPresentationType.values().map {
            val title = resourceProvider.getString(it.displayName)
            val isSelected = it == asPresentation(currentListType)
            SalePointsFilterRecordRadiobuttonVm(
                    it.id,
                    title,
                    isSelected = isSelected,
                    checkbox = getCheckboxText(isSelected)
            )
                    .setOnClickListener(::onDetailOptionClick)
        }
    }

    // Конвертируем тип списка в вид списка.
    private fun asFavorite(listType: SalePointListType) =
            when (listType) {
                // Only the two all-points types map to ALL_POINTS; every other value counts as
                // favorites.
                SalePointListType.FLAT_ALL_POINTS,
                SalePointListType.HIERARCHICAL_ALL_POINTS ->
                    PointFavoritePresentationType.ALL_POINTS
                else -> PointFavoritePresentationType.FAVORITES
            }

    // Конвертируем тип списка в вид детализации.
    private fun asPresentation(listType: SalePointListType) =
            when (listType) {
                // Only the two flat types map to BY_POINT; every other value counts as by
                // organisation.
                SalePointListType.FLAT_ALL_POINTS,
                SalePointListType.FLAT_FAVORITES ->
                    PointDetailPresentationType.BY_POINT
                else -> PointDetailPresentationType.BY_ORGANISATION
            }

    // Формируем текст чекбокса.
    private fun getCheckboxText(isVisible: Boolean): String {
        // A selected row gets the check icon text. An unselected row, or a missing string, gets an
        // empty string.
        return if (isVisible) resourceProvider.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_check) ?: "" else ""
    }

    // Определяет видимость кнопки в строке заголовка.
    private fun isHeaderButtonVisible(): Boolean {
        // FLAT_ALL_POINTS is exactly what reset produces, so the reset button is hidden when there
        // is nothing to reset.
        return currentListType != SalePointListType.FLAT_ALL_POINTS
    }

    // Если смена типа списка произошла, необходимо применить изменения.
    private fun isPresentStateChanged(): Boolean {
        // The comparison is with the type at opening, so switching away and back again posts no
        // event.
        return currentListType != initListType
    }

    // Изменяет секцию вида детализации после выбора опции.
    // При выборе плоского списка переходим на плоский список избранного либо "Все точки",
    // при выборе иерархического списка - переходим на иерархический список избранного либо "Все точки".
    internal fun onDetailOptionClick(id: String) {
        // The clicked option and the current favorites state together pick the new type. For
        // example, BY_POINT while a favorites type is current gives FLAT_FAVORITES.
        currentListType =
                if (id == PointDetailPresentationType.BY_POINT.id && currentListType.isFavorite) {
                    SalePointListType.FLAT_FAVORITES
                } else if (id == PointDetailPresentationType.BY_POINT.id && !currentListType.isFavorite) {
                    SalePointListType.FLAT_ALL_POINTS
                } else if (currentListType.isFavorite) {
                    SalePointListType.HIERARCHICAL_FAVORITES
                } else {
                    SalePointListType.HIERARCHICAL_ALL_POINTS
                }

        // Вместо иерархического списка избранного переходим на иерархический список всех точек.
        if (currentListType == SalePointListType.HIERARCHICAL_FAVORITES) {
            currentListType = SalePointListType.HIERARCHICAL_ALL_POINTS

            // The favorites section is synced to ALL_POINTS here, because the type changed away
            // from what that section showed.
            updateFavoriteSectionVm(asFavorite(currentListType).id)
        }

        updateDetailSectionVm(id)
        updateHeaderVm()
    }

    // Изменяет секцию вида списка после выбора опции.
    // При выборе плоского списка переходим на плоский список детализации, при выборе иерархического списка - на иерархический.
    internal fun onFavoriteOptionClick(id: String) {
        // The flat or hierarchical state is kept and only the favorites part changes. For example,
        // ALL_POINTS from FLAT_FAVORITES gives FLAT_ALL_POINTS.
        currentListType =
                if (id == PointFavoritePresentationType.FAVORITES.id && currentListType.isFlat) {
                    SalePointListType.FLAT_FAVORITES
                } else if (id == PointFavoritePresentationType.FAVORITES.id && !currentListType.isFlat) {
                    SalePointListType.HIERARCHICAL_FAVORITES
                } else if (currentListType.isFlat) {
                    SalePointListType.FLAT_ALL_POINTS
                } else {
                    SalePointListType.HIERARCHICAL_ALL_POINTS
                }

        // Если тип списка иерархический избранное, мы должны перейти на плоский список избранного, а детализации проставить погружение.
        if (currentListType == SalePointListType.HIERARCHICAL_FAVORITES) {
            currentListType = SalePointListType.FLAT_FAVORITES

            updateDetailSectionVm(asPresentation(currentListType).id)
        }

        updateFavoriteSectionVm(id)
        updateHeaderVm()
    }

    // Сбрасывает тип списка на плоский список всех точек.
    internal fun onResetClick() {
        // From any type the two clicks end in FLAT_ALL_POINTS. For example,
        // HIERARCHICAL_ALL_POINTS stays hierarchical after the first click, then BY_POINT with all
        // points gives FLAT_ALL_POINTS. Each click also pushes the header again.
        val listType = SalePointListType.FLAT_ALL_POINTS

        onFavoriteOptionClick(asFavorite(listType).id)
        onDetailOptionClick(asPresentation(listType).id)
    }

    // Подготавливает список vm.
    private fun prepareItems(): List<BaseObservable> {
        // These are the same instances held in the fields, so later selection changes are made on
        // the shown items rather than by sending a new list.
        return mutableListOf<BaseObservable>().apply {
            addAll(favoriteSection)
            add(detailHeader)
            addAll(detailSection)
        }
    }

    // Устанавливает состояние checkbox секции детализации.
    private fun updateDetailSectionVm(id: String) {
        detailSection.forEach {
            it.isSelected = it.id == id
            it.checkboxText = getCheckboxText(it.isSelected)
        }
    }

    // Устанавливает состояние checkbox секции вида списка.
    private fun updateFavoriteSectionVm(id: String) {
        favoriteSection.forEach {
            it.isSelected = it.id == id
            it.checkboxText = getCheckboxText(it.isSelected)
        }
    }

    // Обновляет vm строки заголовка.
    private fun updateHeaderVm() {
        val headerVm = FilterWindowHeaderItem(
                titleRes = ru.gardetra.sbis.common.R.string.common_filter,
                hasButton = isHeaderButtonVisible(),
                buttonTextRes = ru.gardetra.sbis.business.business_retail.R.string.business_filter_reset,
            onButtonClick = ::onResetClick
        )

        // Before a view is attached the header is not pushed. attachView sends it after the data
        // is shown.
        view?.updateHeaderVm(headerVm)
    }

    override fun onApplyClick() {
        // The window closes whether or not an event was posted.
        if (isPresentStateChanged()) {
            rxBus.post(SalePointsPresentationEvent(currentListType, receiverId))
        }

        view?.closeWindow()
    }

    override fun attachView(view: FilterPanelContract.View) {
        super.attachView(view)

        // Показываем данные на view.
        view.showData(prepareItems())
        // Обновляем vm строки заголовка.
        updateHeaderVm()
    }

    override fun onDestroy() {
        //nothing to do
    }

    // VM для видов списка.
    enum class PointFavoritePresentationType(@StringRes val displayName: Int) {
        ALL_POINTS(R.string.business_all_sale_points),
        FAVORITES(R.string.business_favourites);

        /**
         * For example, FAVORITES has the id "PointPresentationType_FAVORITES". Click handlers
         * compare against these ids.
         */
        val id = "PointPresentationType_$name"
    }
}
