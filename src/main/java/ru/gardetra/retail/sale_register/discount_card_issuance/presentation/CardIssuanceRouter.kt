/*
 * Performs the card issuance screen's navigation through the fragment it is given. Error alerts go
 * to the parent fragment manager, the date picker goes to the child manager, and the client list
 * goes to the hosting activity's right panel. Closing hides the keyboard first and then pops the
 * screen's back-stack entry.
 */
package ru.gardetra.retail.sale_register.discount_card_issuance.presentation

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.DatePickerDialogFragment
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.date_picker.PickerType
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.retail.client.feature.ClientsFeature

/** Роутер экрана выпуска дисконтной карты. */
internal class CardIssuanceRouter @Inject constructor(
    private val fragment: CardIssuanceFragment,
    private val resourceProvider: ResourceProvider,
    private val clientsFeature: ClientsFeature,
) {

    /** Показать ошибку; диалог живёт в менеджере родителя, чтобы пережить закрытие экрана. */
    fun showError(message: String?) {
        // A null message gives an alert with no title, and the single OK button is accented and
        // closes the dialog.
        val params = AlertDialogFragment.Params(
            dialogType = AlertDialogFragment.AlertDialogType.ERROR,
            title = message,
            buttons = listOf(
                AlertDialogFragment.ButtonParams(
                    resourceProvider.getString(R.string.retail_button_ok),
                    accent = true,
                    closeable = true
                )
            )
        )
        AlertDialogFragment.newInstance(params)
            .show(fragment.parentFragmentManager, AlertDialogFragment::class.java.canonicalName)
    }

    /** Закрыть экран выпуска карты. */
    fun close() {
        hideKeyboard()
        // The inclusive pop removes the entry named CardIssuanceFragment.TAG together with every
        // entry added above it.
        fragment.parentFragmentManager.popBackStack(
            CardIssuanceFragment.TAG,
            androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    /** Открыть список клиентов для выбора в правой панели. */
    fun showClientList() {
        // The panel opens without animation, and nothing happens when the host offers no right
        // panel.
        rightPanelManager()?.openRightPanel(clientsFeature.clientListChooseFragment(), animated = false)
    }

    /** Закрыть список клиентов. */
    fun closeClientList() {
        rightPanelManager()?.closeRightPanel()
    }

    /** Открыть выбор даты рождения; выбранная дата приходит событием PeriodPickedEvent. */
    fun showBirthDatePicker(date: Date?) {
        // With no date, the picker starts at the current moment.
        val initial = Calendar.getInstance().apply { date?.let { time = it } }
        DatePickerDialogFragment.newInstance(DatePickerParams(pickerType = PickerType.DATE_ONCE, initialDate = initial))
            .show(fragment.childFragmentManager, DatePickerDialogFragment::class.java.canonicalName)
    }

    /** Скрыть клавиатуру. */
    fun hideKeyboard() {
        // This does nothing when the fragment has no view, whether before its view is created or
        // after it is destroyed.
        fragment.view?.let(KeyboardUtils::hideKeyboard)
    }

    /**
     * as? yields null both for a detached fragment and for an activity of another type.
     */
    private fun rightPanelManager(): RightPanelManager? = fragment.activity as? RightPanelManager
}
