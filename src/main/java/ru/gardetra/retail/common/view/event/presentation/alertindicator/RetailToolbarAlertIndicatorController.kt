/*
 * Drives a RetailAlertIndicator from an IndicationEventDataSource by turning each emitted event
 * set into LiveData values for visibility, icon and colour, which the attached view observes.
 * onAttach wires the observers, the subscription and the click action, and onDetach removes them
 * again. onDestroy ends the subscription and the panel. A click opens a RetailAlertPanel built on
 * the same data source.
 */
package ru.gardetra.retail.common.view.event.presentation.alertindicator

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.retail.common.setActionOnClick
import ru.gardetra.retail.common.view.event.domain.EventViewController
import ru.gardetra.retail.common.view.event.domain.IndicationEventDataSource
import ru.gardetra.retail.common.view.event.presentation.alertlist.RetailAlertPanel
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Обьект, отвечающий за управление индикатором предупреждений
 *
 * @param dataSource - источник предупреждений
 */
class RetailToolbarAlertIndicatorController constructor(
    private val dataSource: IndicationEventDataSource
) : EventViewController<RetailAlertIndicator> {

    /**
     * LiveData для скрытия/показа индикатора
     */
    private val indicatorVisibility = MutableLiveData<Boolean>()

    /**
     * LiveData для иконки
     */
    private var indicatorIcon = MutableLiveData<SbisMobileIcon.Icon>()

    /**
     * LiveData для цвета иконки
     */
    private var indicatorIconColor = MutableLiveData<Int>()

    /**
     * Текущая подписка
     */
    private val disposable = SerialDisposable()

    /**
     * Всплывающее окно со списком предупреждений
     */
    private val alertPanel = RetailAlertPanel(dataSource)

    /**
     * After this, setting a subscription into the disposed SerialDisposable disposes it at once,
     * so a later attach gets no events.
     */
    override fun onDestroy() {
        disposable.dispose()
        alertPanel.onDestroy()
    }

    override fun onAttach(view: RetailAlertIndicator, lifecycleOwner: LifecycleOwner?) {
        lifecycleOwner?.apply {
            indicatorVisibility.observe(this) { visible ->
                view.visibility = if (visible) View.VISIBLE else View.GONE
            }
            indicatorIcon.observe(this) { icon ->
                view.text = icon.character.toString()
            }
            indicatorIconColor.observe(this) { color ->
                view.setTextColor(color)
            }
        }

        // Setting a new subscription disposes the previous one, so repeated attaches keep only
        // one.
        disposable.set(
                dataSource.eventListObservable.subscribe { events ->
                    indicatorVisibility.value = events.isNotEmpty()
                    if (events.isNotEmpty()) {
                        // Icon and colour both come from the last event in the set's iteration
                        // order: with three events, only the third is shown.
                        indicatorIcon.value = events.last().indicatorIcon
                        indicatorIconColor.value = events.last().indicatorIconColor
                    }
                }
        )

        view.setActionOnClick {
            alertPanel.show(view)
        }
    }

    override fun onDetach(view: RetailAlertIndicator, lifecycleOwner: LifecycleOwner?) {
        lifecycleOwner?.apply {
            indicatorVisibility.removeObservers(this)
            indicatorIcon.removeObservers(this)
            indicatorIconColor.removeObservers(this)
            // The subscription is released only when a lifecycle owner is given; with a null owner
            // it stays active until the next attach or onDestroy.
            disposable.set(null)
        }
        view.setActionOnClick(null)
    }
}
