package ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices

import androidx.annotation.WorkerThread
import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlin.Pair
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.crud.payment_settings.model.AlcoholSaleSettings
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView
import ru.gardetra.sbis.retail.extra_settings_prices.domain.CatalogFolder
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.FolderSearchItem
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

/**
 * Вью-контракт дополнительных настроек прайс-листов
 */
interface ExtraSettingsPricesViewContract {

    /**
     * Pages LinkedPriceList items, while the add screen pages AvailablePriceList.
     */
    interface View : BaseTwoWayPaginationView<LinkedPriceList>, IsTabletView, FragmentBackPress {
        fun showDeletingAlertDialog()
        fun showForbiddenFolders(forbiddenFolders: List<CatalogFolder>)
    }

    /**
     * Screen state is exposed as MutableLiveData, so both the presenter and the view can write it,
     * and every observer sees each write.
     */
    interface Presenter: BaseTwoWayPaginationPresenter<View>, RouterProxyPresenter<ExtraSettingsPricesRouter> {
        val canSwitch: MutableLiveData<Boolean>
        val defaultTimeZoneName: MutableLiveData<String>
        val isAlcoSaleEnabled: MutableLiveData<Boolean>
        /**
         * Start and end times are held as strings, the same form that parseStringToDate and
         * updateAlcoholSaleSettings accept.
         */
        val startAlcoSaleTime: MutableLiveData<String>
        val endAlcoSaleTime: MutableLiveData<String>
        /**
         * This value is nullable, so callers must check it before reading any field.
         */
        val currentAlcoSaleSettings: AlcoholSaleSettings?
        fun onDeleteClick(priceList: LinkedPriceList, position: Int)
        fun onDialogYesClick()
        fun onDialogNoClick()
        fun onAddPricesButtonClicked()
        fun onSelectFoldersClick()
        fun onRemoveForbiddenFolderClicked(folder: CatalogFolder)
        fun showTimeZonesList()
        fun onAlcoholSaleSwitcherClick(isChecked: Boolean)

        /**
         * Разбирает времена даты по строкам и возвращает их в виде datetime
         *
         * @param startAlcoSaleTimeString Строка, представляющая время начала в формате [DateFormat]
         * @param endAlcoSaleTimeString   Строка, представляющая время окончания в формате [DateFormat]
         * @return Пара дата-время начала и окончания
         */
        fun parseStringToDate(startAlcoSaleTimeString: String, endAlcoSaleTimeString: String): Pair<Date?, Date?>?

        /**
         * Обновляет параметры алкоголя.
         *
         * @param startAlcoSaleTimeString Время начала продажи алкоголя
         * @param endAlcoSaleTimeString   Время конца продажи алкоголя
         */
        fun updateAlcoholSaleSettings(startAlcoSaleTimeString: String, endAlcoSaleTimeString: String)

        /**
         * Метод поиска нужных папок в каталоге
         *
         * @param searchQuery поисковый запрос
         */
        @WorkerThread
        fun suggestFolders(searchQuery: String): List<FolderSearchItem>

        /**
         * Обработчик клика на найденной папке
         */
        fun onSuggestedFolderClick(item: FolderSearchItem)

        /**
         * Получаем текущую выбранную настройку временной зоны
         */
        fun getCurrentTimeZone(salesPointId: Long)
    }
}
