package ru.gardetra.sbis.retail.settingscommon.ui.host

import android.text.Spannable
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud.devices.settings.model.CurrentWorkplaceLoadData
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.SalesPointsLoadData
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.WorkplaceMenuItem
import ru.gardetra.sbis.viper.helper.ExtendedLiveData

/**
 * wipeData puts this value into currentCompanyId, while the other fields are reset to null or
 * empty.
 */
const val CURRENT_COMPANY_DEFAULT_ID: Long = -1

/**
 * Вью-модель главного экрана работы с устройством.
 */
class HostViewModel : ViewModel() {

    /** Текст для поля-ссылки. */
    val linkTextViewText = ExtendedLiveData<Spannable>()

    /**
     * Для отображения закрытых точек продаж в списке.
     * @return истина для отображения закрытых точек продаж, ложь для скрытия.
     */
    val showClosedSalesPointList = ExtendedLiveData<Boolean>()

    /**
     * Для отображения удалённых рабочих мест.
     * @return истина для отображения удалённых рабочих мест, ложь для скрытия.
     */
     val showHideRemoteWorkplaces = ExtendedLiveData<Boolean>()

    /**
     * Event для сохранения рабочего места.
     */
    val isNeedToSaveWorkplace = SingleLiveEvent<Void>()

    /** Id текущей организации. */
    @Deprecated("id компании можно получить из поля salesPointIdAndTitle", ReplaceWith("salesPointIdAndTitle"))
    val currentCompanyId = ExtendedLiveData<Long>()

    /** Id и имя текущей организации. */
    val salesPointIdAndTitle = ExtendedLiveData<Pair<Long, String>>()

    /** Выбранный список точек продаж для связи с устройством. */
    val selectedSalesPointsForDeviceList = ExtendedLiveData<List<SalesPoint>>()

    /**
     * Рабочее место, выбранное по умолчанию.
     */
    val defaultChosenWorkplace = ExtendedLiveData<WorkplaceMenuItem>()

    /**
     * Простой список рабочих мест для отображения.
     */
    val simpleWorkplacesList = ExtendedLiveData<List<WorkplaceMenuItem>>()

    /**
     * Для хранения состояния [SalesPointsLoadData] загрузки списка точек продаж.
     */
    val stateSalesPointsLoadData = ExtendedLiveData<SalesPointsLoadData>().also {
        // Starts in the loading state so observers see it before any result arrives; wipeData
        // restores the same value.
        it.value = SalesPointsLoadData.LOAD
    }

    /**
     * Для хранения состояния [CurrentWorkplaceLoadData] загрузки текущего рабочего места.
     */
    val stateCurrentWorkplaceLoadData = ExtendedLiveData<CurrentWorkplaceLoadData>().also {
        // Starts in the loading state; wipeData restores the same value.
        it.value = CurrentWorkplaceLoadData.LOADING
    }

    /**
     * Для отображения нажатия на кнопку "Назад" на тулбаре.
     */
    val toolbarBackNavigationButtonClickEvent = SingleLiveEvent<Boolean>()

    /**
     * Сброс полей.
     */
    @MainThread
    fun wipeData() {
        // Sets value directly rather than posting it, which is why this is @MainThread. The single
        // events are left untouched.
        linkTextViewText.value = null
        showClosedSalesPointList.value = null
        showHideRemoteWorkplaces.value = null
        // The company id gets the -1 constant rather than null, unlike salesPointIdAndTitle.
        currentCompanyId.value = CURRENT_COMPANY_DEFAULT_ID
        salesPointIdAndTitle.value = null
        // Lists are reset to empty rather than null, so observers receive an empty list.
        selectedSalesPointsForDeviceList.value = mutableListOf()
        defaultChosenWorkplace.value = null
        simpleWorkplacesList.value = listOf()
        // Both load states return to the values they start with.
        stateSalesPointsLoadData.value = SalesPointsLoadData.LOAD
        stateCurrentWorkplaceLoadData.value = CurrentWorkplaceLoadData.LOADING
    }
}
