/*
 * Holds the multi-picker items for one selection window and records their selected positions as
 * the user moves the pickers. An attaching view is handed this list to build its pickers. Each
 * change finds its item by tag and updates that item in place. Accept publishes the list to the
 * shared view model and closes the window. The list is changed in place, so the caller that passed
 * it in sees every new selection.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.presenter

import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract.View
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Presenter для MultiPicker
 */
internal class MultiPickerPresenter : SelectionWindowPresenter<View>, MultiPickerViewContract.Presenter {

    private val multiPickerList: MutableList<MultiPickerDataItem>
    private val viewModel: MultiPickerViewModel

    /**
     * Конструктор
     * @param multiPickerList Список элементов multi picker
     * @param viewModel       ViewModel компонента Multi Picker
     */
    constructor(multiPickerList: MutableList<MultiPickerDataItem>,  viewModel: MultiPickerViewModel) {
        this.multiPickerList = multiPickerList
        this.viewModel = viewModel
    }

    //region MultiPickerViewContract.Presenter implementation
    override fun onAcceptClick() {
        // Assigns the same mutable list instance that the presenter has been updating.
        viewModel.multiPickerDataItems.value = multiPickerList
        view?.closeWindow()
    }

    override fun onDestroy() {
    }

    override fun onPickerChanged(tag: String, position: Int) {
        // indexOfFirst returns -1 for an unknown tag, and the index access on the next line then
        // throws.
        val index = multiPickerList.indexOfFirst {items -> items.tag == tag }
        multiPickerList[index].selectedPosition = position
    }
    //endregion

    override fun attachView(view: View) {
        super.attachView(view)
        // Runs after super.attachView, so the view is already attached when it builds its pickers.
        view.initMultipicker(multiPickerList)
    }
}
