package ru.gardetra.retail.cashboxes.ui.time_zones.presentation

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxes.ui.time_zones.adapter.TimeZonesItemViewModel
import ru.gardetra.retail.cashboxes.ui.time_zones.data.TimeZonesInteractor
import ru.gardetra.retail.cashboxes.ui.time_zones.util.getTimeZoneFormattedStr
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent

import timber.log.Timber

/**
 * View model of [TimeZonesDialogFragment].
 * Implementation contains business logic and data for view display.
 * Contains [BaseViewModel]'s properties.
 *
 * @property timeZoneName            - user selected time zone.
 * @property interactor              - an interactor that performs business logic to get the time zones.
 * @property router                  - cashboxes features navigation entity.
 * @property resourcesProvider       - to access the application resources from view model.
 */
internal class TimeZonesDialogViewModel @Inject constructor(
    @Named(TimeZonesDialogFragment.TIME_ZONE_NAME_KEY) timeZoneName: String?,
    interactor: TimeZonesInteractor,
    private val router: HostRouter,
    private val resourcesProvider: ResourceProvider,
) : BaseViewModel() {

    val title = ObservableString()
    val items = MutableLiveData<List<TimeZonesItemViewModel>>()
    val selectedItem = SingleLiveEvent<TimeZonesItemViewModel>()

    init {
        // Loads once per view model instance. Errors are only logged, leaving items and title
        // unchanged.
        addDisposable(
            interactor.getAvailableTimeZones()
                .map { timeZones ->
                    val items = timeZones.map { TimeZonesItemViewModel(it, ::selectTimeZone) }
                    // This runs on the computation scheduler chosen by the interactor, and so does
                    // subscribe. That is why items are posted rather than set.
                    items to getTimeZoneFormattedStr(
                        timeZoneName, timeZones,
                        resourcesProvider.getString(R.string.cashboxes_set_time_zone_label)
                    )
                }
                .subscribe({ (timeZoneItems, timeZoneTitle) ->
                    items.postValue(timeZoneItems)
                    title.set(timeZoneTitle)
                }, Timber::e)
        )
    }

    private fun selectTimeZone(item: TimeZonesItemViewModel) {
        // Assigned directly because item clicks arrive on the main thread. The fragment observer
        // forwards the name and then closes the dialog.
        selectedItem.value = item
    }

    /**
     * Used both by the toolbar close button and after a selection.
     */
    fun closeDialog() = router.goBack()
}
