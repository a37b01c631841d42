/*
 * Declares the MVP contract of the multi-picker window. The view builds its pickers from a list of
 * items, and the presenter receives the accept click and each picker change, identified by tag and
 * position.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal

import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракты компонента MultiPicker
 */
interface MultiPickerViewContract {

    interface View : SelectionWindowContract.View {

        fun initMultipicker(multiPickerList: List<MultiPickerDataItem>)

    }

    interface Presenter : BasePresenter<View>, SelectionWindowContract.Presenter<View> {

        fun onAcceptClick()
        fun onPickerChanged(tag: String, position: Int)

    }

}
