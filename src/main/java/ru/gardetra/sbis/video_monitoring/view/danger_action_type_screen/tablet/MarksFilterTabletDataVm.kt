/*
 * Tablet-layout view model for the danger action filter. It exposes observable fields for data
 * binding and receives list and selection updates from the shared vms holder, which it attaches
 * itself to during initialization. Apply commits the filter and leaves through the same router
 * path as close, while reset delegates to the holder. It also follows fullscreen changes published
 * on the rx bus and disposes the holder when cleared.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeFullscreenEvent
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterPresenterContract
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionsFilterVmsHolder

/**
 * VM верстки планшета.
 *
 */

internal class MarksFilterTabletDataVm @Inject constructor(
        private val vmsHolder: DangerActionsFilterVmsHolder,
        private val router: BaseRouter,
        private val rxBus: RxBus,
        @Named("nameDangerActionsIsFullscreen")
        fullscreen: Boolean,
        @Named("nameDangerActionsPanelTitleRes")
        titleRes: Int,
        @Named("nameDangerActionsIsBackgroundTranslucent")
        translucent: Boolean
) : BaseViewModel(), DangerActionFilterPresenterContract, TabletFilterViewModelContract {

    override val list = ObservableField<List<BaseObservable>>()

    override val toolbarTitleRes = ObservableInt(titleRes)

    override val isFullscreen = ObservableBoolean(fullscreen)

    /**
     * Starts visible and is never changed here; only the active state tracks selection.
     */
    override val isResetButtonVisible = ObservableBoolean(true)

    /**
     * Stays false until the holder reports a selection through updateSelected.
     */
    override val isResetButtonActive = ObservableBoolean()

    override val isBackgroundTranslucent = ObservableBoolean(translucent)

    override fun onApplyClick() {
        vmsHolder.applyFilter()
        // Apply reuses close, so router.goBack runs right after the filter is committed.
        onCloseClick()
    }

    override fun onCleared() {
        super.onCleared()
        vmsHolder.dispose()
    }

    override fun onCloseClick() {
        router.goBack()
    }

    override fun onInitialization() {
        super.onInitialization()
        // Registration happens here, and the holder's updates land in list and isResetButtonActive
        // from then on.
        vmsHolder.attachPresenter(this)
        subscribeToFullscreenEvent()
    }

    override fun onResetClick() {
        vmsHolder.reset()
    }

    override fun updateData(data: List<BaseObservable>) {
        list.set(data)
    }

    override fun updateSelected(isSelected: Boolean) {
        isResetButtonActive.set(isSelected)
    }

    private fun subscribeToFullscreenEvent() {
        // Each event overwrites isFullscreen, so the injected initial value only holds until the
        // first ChangeFullscreenEvent arrives.
        addDisposable(
                rxBus.subscribe(ChangeFullscreenEvent::class.java)
                        .subscribe { isFullscreen.set(it.isFullscreen) }
        )
    }
}
