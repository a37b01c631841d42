/*
 * Loads the available time zones once, at construction, and wraps each one in an item view model
 * whose click handler is selectTimeZone. The title shows the formatted preselected zone when its
 * name matches an entry, and otherwise a resource label. A selection is emitted as a one-shot
 * event for the fragment and also posted on the RxBus as a TimeZoneSelectedEvent.
 */
package ru.gardetra.sbis.retail.time_zones.presentation

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.retail.time_zones.R
import ru.gardetra.sbis.retail.time_zones.adapter.TimeZonesItemViewModel
import ru.gardetra.sbis.retail.time_zones.data.TimeZonesInteractor
import ru.gardetra.sbis.retail.time_zones.router.TimeZonesRouter
import ru.gardetra.sbis.retail.time_zones.util.getTimeZoneFormattedStr
import ru.gardetra.sbis.retail_decl.TimeZoneSelectedEvent
import timber.log.Timber

class TimeZonesDialogViewModel @Inject constructor(
    @Named(TimeZonesDialogFragment.TIME_ZONE_NAME_KEY)
    name: String?,
    interactor: TimeZonesInteractor,
    private val resourcesProvider: ResourceProvider,
    private val timeZonesRouter: TimeZonesRouter,
    private val rxBus: RxBus
) : BaseViewModel() {

    val title = ObservableString()
    val items = MutableLiveData<List<TimeZonesItemViewModel>>()
    val selectedItem = SingleLiveEvent<TimeZonesItemViewModel>()

    init {
        // The subscription is registered with the base view model. Errors are only logged, which
        // leaves items and title unset.
        addDisposable(interactor.getAvailableTimeZones()
            .map {
                Pair(
                    it.map { item -> TimeZonesItemViewModel(item, ::selectTimeZone) },
                    it.find { i -> i.name == name }
                        ?.run { getTimeZoneFormattedStr(this.name, nameRusFull) }
                        ?: resourcesProvider.getString(R.string.time_zones_set_time_zone_label)
                )
            }
            .subscribe({
                // Uses postValue because results arrive on the computation scheduler, not the main
                // thread.
                items.postValue(it.first)
                title.set(it.second)
            }, Timber::e))
    }

    private fun selectTimeZone(itemViewModel: TimeZonesItemViewModel) {
        selectedItem.value = itemViewModel
        rxBus.post(TimeZoneSelectedEvent(itemViewModel.item.name))
    }

    fun closeDialog() {
        timeZonesRouter.closeFragment()
    }
}
