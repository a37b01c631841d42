/*
 * Phone presenter for the danger action filter panel. Once its view is attached, it registers
 * itself with the shared vms holder and then passes the holder's callbacks to the view as list
 * data and header items. Apply commits the filter through the holder and then closes the window.
 * Destruction disposes the holder.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterPresenterContract
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionsFilterVmsHolder

/**
 * Реализация селецшн-презентера.
 *
 */

internal class MarksFilterPhonePresenter @Inject constructor(
    private val vmsHolder: DangerActionsFilterVmsHolder,
    @param:Named("nameDangerActionsIsFullscreen") fullscreen: Boolean,
    @param:Named("nameDangerActionsPanelTitleRes") private val titleRes: Int
) : SelectionWindowPresenter<FilterPanelContract.View>(), FilterPanelContract.Presenter,
    SelectionWindowContract.OnApplyClickListener, DangerActionFilterPresenterContract {

    /**
     * Starts from the injected fullscreen flag and is never changed by this class.
     */
    override val isFullscreen = ObservableBoolean(fullscreen)

    override fun onApplyClick() {
        vmsHolder.applyFilter()
        // If no view is attached, the filter is still applied and only the close is skipped.
        view?.closeWindow()
    }

    override fun onDestroy() {
        vmsHolder.dispose()
    }

    override fun updateData(data: List<BaseObservable>) {
        view?.showData(data)
    }

    override fun updateSelected(isSelected: Boolean) {
        // The header shows a reset button only while something is selected, and pressing it calls
        // the holder's reset.
        val vm = FilterWindowHeaderItem(
            titleRes = titleRes,
            hasButton = isSelected,
            buttonTextRes = ru.gardetra.sbis.common_filters.R.string.common_filters_reset_button_label,
            onButtonClick = { vmsHolder.reset() }
        )
        view?.updateHeaderVm(vm)
    }

    override fun attachView(view: FilterPanelContract.View) {
        super.attachView(view)
        // The holder is attached after super.attachView so that any callback it makes during
        // attachment finds a view instead of being dropped by the null-safe calls.
        vmsHolder.attachPresenter(this@MarksFilterPhonePresenter)
    }
}
