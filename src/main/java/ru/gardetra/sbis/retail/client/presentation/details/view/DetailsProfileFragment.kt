/*
 * Shows the profile tab of the details screen by binding its layout to a view model shared with
 * the parent fragment. It shows an error tooltip under the birth date field when the view model
 * reports one, and hides it when the birth date changes. It updates the gender spinner when the
 * view model signals a gender update. It switches the birth date and gender fields between read
 * and edit states as edit mode toggles. The observable callbacks are added in onCreateView and
 * removed in onDestroyView, while the LiveData observers end with the view lifecycle.
 */
package ru.gardetra.sbis.retail.client.presentation.details.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.gardetra.retail.cashboxescommon.utils.TooltipHelper
import ru.gardetra.retail.common.view.retail_spinner_view.view.setSelectedItem
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldType
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.retail.client.databinding.ClientsFragmentProfileBinding
import ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel

/**
 * Фрагмент вкладки "Профиль", отвечающий за экран "Детали".
 */
internal class DetailsProfileFragment : Fragment() {

    /**
     * Scoped to the parent fragment, so fragments nested under the same parent share one instance;
     * requireParentFragment throws if this fragment has no parent.
     */
    private val detailsViewModel by viewModels<DetailsViewModel>(ownerProducer = { requireParentFragment() })

    /** The birth date's error tooltip: it goes once another date is picked. */
    private var dateErrorTooltip: Tooltip? = null

    /** Callbacks registered on the shared view model for the current view. */
    private var birthdateCallback: Observable.OnPropertyChangedCallback? = null
    private var editModeCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Включение режима просмотра поля с скрытием разделителей с выключением прочих функций.
     *
     * @param inputView поле для ввода.
     */
    private fun enableReadHideDividersMode(inputView: RetailInputFieldView) {
        // Read state plus the type that hides dividers, used for the birth date when not editing.
        inputView.setRetailInputFieldState(InputFieldState.READABLE)
        inputView.setRetailInputFieldType(InputFieldType.READ_HIDE_ALL)
    }

    /**
     * Включение режима просмотра поля с выключением прочих функций, при этом разделители видны.
     *
     * @param inputView поле для ввода.
     */
    private fun enableReadMode(inputView: RetailInputFieldView) {
        inputView.setRetailInputFieldState(InputFieldState.READABLE)
        inputView.setRetailInputFieldType(InputFieldType.READ)
    }

    /**Отображение тултипа с ошибкой даты рождения.
     *
     * @param errorText текст ошибки для отображения в тултипе.
     * @param anchor объект, под которым появится тултип.
     */
    private fun showTooltipDateError(errorText: String, anchor: View) {
        // Keeps the shown tooltip so the birth date callback can hide it later.
        dateErrorTooltip = TooltipHelper.showErrorTooltip(
            this@DetailsProfileFragment,
            anchor,
            errorText,
            scrollBehavior = Tooltip.ScrollBehavior.CLOSE
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ClientsFragmentProfileBinding.inflate(inflater, container, false)
        binding.viewModel = detailsViewModel

        // Each emitted text opens a tooltip anchored to the birth date field.
        detailsViewModel.birthdateTooltipError.observe(viewLifecycleOwner) {
            showTooltipDateError(it, binding.clientsDetailsDateOfBirth)
        }
        // Hides the tooltip on any change notification of the birth date, whatever the new value
        // is.
        birthdateCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                dateErrorTooltip?.hide()
            }
        }.also { detailsViewModel.birthdateValue.addOnPropertyChangedCallback(it) }
        // The event's payload is ignored; the selection is read from currentGender when the event
        // arrives.
        detailsViewModel.genderUpdateEvent.observe(viewLifecycleOwner) {
            binding.clientsDetailsGender.setSelectedItem(detailsViewModel.currentGender)
        }

        editModeCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The sender is the edit mode observable this callback is added to, so the cast
                // expects it to be an ObservableBoolean.
                val isEditMode = (sender as ObservableBoolean).get()
                if (!isEditMode) {
                    enableReadHideDividersMode(binding.clientsDetailsDateOfBirth)
                    binding.clientsDetailsGender.enableReadOnlyMode()
                } else if (isEditMode) {
                    enableReadMode(binding.clientsDetailsDateOfBirth)
                    binding.clientsDetailsGender.enableChooseItemMode()
                }
            }
        }.also { detailsViewModel.editMode.addOnPropertyChangedCallback(it) }
        // Fires the callbacks without changing the value, so new views get the state for the
        // current edit mode at once rather than only after the next toggle.
        detailsViewModel.editMode.notifyChange()

        return binding.root
    }

    override fun onDestroyView() {
        // These callbacks are not lifecycle-aware and the view model outlives the view, so they
        // must be removed here or they would keep acting on this destroyed binding.
        birthdateCallback?.let { detailsViewModel.birthdateValue.removeOnPropertyChangedCallback(it) }
        editModeCallback?.let { detailsViewModel.editMode.removeOnPropertyChangedCallback(it) }
        birthdateCallback = null
        editModeCallback = null
        super.onDestroyView()
    }
}
