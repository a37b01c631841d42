/*
 * Shows the date wheels inside a selection window and passes picker events to
 * MultiPickerPresenter. Creator puts the wheels into the fragment arguments, and createPresenter
 * reads them back along with the MultiPickerViewModel of the screen two parents up.
 * initMultipicker builds one NumberPicker per wheel. Wheel moves and the header's accept button
 * are forwarded to the presenter.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.presenter.MultiPickerPresenter
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent

/**
 * Окно выбора даты и времени чека: по барабану на каждый [MultiPickerDataItem]. Подтверждённый выбор
 * уходит в [MultiPickerViewModel] экрана, открывшего шторку с окном.
 */
internal class MultiPickerFragment :
    SelectionWindowContent<MultiPickerViewContract.View, MultiPickerViewContract.Presenter>(),
    MultiPickerViewContract.View {

    override fun inject() {}

    override fun createPresenter(): MultiPickerViewContract.Presenter {
        // Without the arguments the presenter starts with an empty list.
        val items = requireArguments().getParcelableArrayList<MultiPickerDataItem>(ITEMS_KEY) ?: arrayListOf()
        // The content sits in the bottom sheet, and the sheet in the screen that opened it.
        val screen = requireParentFragment().requireParentFragment()
        // Getting the ViewModel from that screen shares one instance between this window and the
        // screen.
        return MultiPickerPresenter(items, ViewModelProvider(screen).get(MultiPickerViewModel::class.java))
    }

    override fun getPresenterView(): MultiPickerViewContract.View = this

    /** The header panel has its own accept button. */
    override fun isAcceptButtonVisible(): Boolean = false

    override fun getContentViewId(): Int = R.id.receipt_editor_multipicker

    override fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {
        // With attaching, inflate returns the container, so the accept button is searched for
        // inside it; clicks go to the presenter.
        inflater.inflate(R.layout.barcodereader_manual_input_multipicker_header_panel, container, true)!!
            .findViewById<android.view.View>(R.id.receipt_manual_input_panel_accept_button)!!
            .setOnClickListener { presenter.onAcceptClick() }
    }

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        inflater.inflate(R.layout.barcodereader_manual_input_multipicker_content, container, true)
    }

    override fun initMultipicker(multiPickerList: List<MultiPickerDataItem>) {
        val pickers = requireView().findViewById<LinearLayout>(R.id.receipt_editor_multipicker)!!
        // Clears earlier pickers so a repeated call rebuilds the wheels instead of adding more.
        pickers.removeAllViews()
        // Pickers share the width by weight, and lists over 100 entries get weight 2; for example,
        // a 366-entry day wheel beside 24 hours and 60 minutes takes half the width.
        multiPickerList.forEach { item ->
            pickers.addView(
                NumberPicker(pickers.context).apply {
                    minValue = 0
                    // The range 0 to size-1 matches the list indices, so the picker value is a
                    // position in values.
                    maxValue = item.values.size - 1
                    displayedValues = item.values.toTypedArray()
                    wrapSelectorWheel = false
                    // Set after the range, because NumberPicker clamps the value to its current
                    // range.
                    value = item.selectedPosition
                    // Reports the wheel's tag with the new position, so the presenter knows which
                    // wheel moved.
                    setOnValueChangedListener { _, _, position -> presenter.onPickerChanged(item.tag, position) }
                },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, if (item.values.size > 100) 2f else 1f)
            )
        }
    }

    /** Создаёт окно выбора с барабанами [multiPickerList]. */
    @Parcelize
    class Creator(private val multiPickerList: ArrayList<MultiPickerDataItem>) : ContentCreatorParcelable {
        override fun createFragment(): Fragment = MultiPickerFragment().apply {
            // Stores the list under the key that createPresenter reads.
            arguments = Bundle().apply { putParcelableArrayList(ITEMS_KEY, multiPickerList) }
        }
    }

    private companion object {
        const val ITEMS_KEY = "MULTI_PICKER_ITEMS"
    }
}
