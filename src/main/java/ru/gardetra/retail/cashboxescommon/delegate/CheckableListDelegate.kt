/*
 * Runs delete mode for a list of checkable items. Callers must assign getItems,
 * actionOnConfirmDeleting and actionOnDismissDeleting before calling any click method, because
 * unassigned lateinit properties throw. Entering the mode shows checkboxes. Confirming leaves the
 * mode and then runs either the clean action or the delete action. Dismissing hides the
 * checkboxes, unchecks every item and runs the dismiss action. positionToRemove sets the confirm
 * button title from a count.
 */
package ru.gardetra.retail.cashboxescommon.delegate

import androidx.databinding.ObservableBoolean

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.CheckableItemVmInterface
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Дефолтный делегат для логики списка, в котором имеются чекабельные элементы.
 *
 * @param resourceProvider Экземпляр [ResourceProvider] для получения строки для кнопки подтверждения удаления.
 */
class CheckableListDelegate
@Inject constructor(private val resourceProvider: ResourceProvider) : CheckableListDelegateInterface {

    // A null list from this supplier is treated as empty by every method that reads it.
    override lateinit var getItems: () -> List<CheckableItemVmInterface>?

    override lateinit var actionOnConfirmDeleting: () -> Unit

    override lateinit var actionOnDismissDeleting: () -> Unit

    override val deletingMode = ObservableBoolean(false)

    // Resolved once at construction; positionToRemove falls back to it for a count of 0.
    private val defaultConfirmDeletingButtonTitle = resourceProvider.getString(R.string.cashboxescommon_delete_sale_button)

    override val confirmDeletingButtonTitle = ObservableString(defaultConfirmDeletingButtonTitle)

    override var actionOnConfirmClean: (() -> Unit)? = null

    override var actionOnDeleteModeStateChanged: (Boolean) -> Unit = {}

    private fun doActionOnConfirmDeletingButtonClick() {
        // The clean action runs only when no item is checked and the action is set; otherwise the
        // delete action runs, even when nothing is checked.
        if (getCheckedItems().isEmpty() && null != actionOnConfirmClean) {
            actionOnConfirmClean?.invoke()
        } else {
            actionOnConfirmDeleting()
        }
    }

    override fun clickRemoveButton() {
        setDeletingModeForButtonsAndListItems(true)
    }

    override fun getCheckedItems(): List<CheckableItemVmInterface> {
        return getItems()?.filter { it.checked.get() } ?: emptyList()
    }

    override fun getUncheckedItems(): List<CheckableItemVmInterface> {
        return getItems()?.filter { !it.checked.get() } ?: emptyList()
    }

    override fun onConfirmDeletingButtonClick() {
        // The mode is left first, so checkboxes are hidden and
        // actionOnDeleteModeStateChanged(false) fires before the action. Checked flags stay as
        // they are, so the action can still read them through getCheckedItems.
        setDeletingModeForButtonsAndListItems(false)
        doActionOnConfirmDeletingButtonClick()
    }

    override fun onDismissDeletingModeClick() {
        deletingMode.set(false)
        // Unlike confirming, dismissing also clears every checked flag. It does not call
        // actionOnDeleteModeStateChanged.
        getItems()?.forEach {
            it.checkBoxVisible.set(false)
            it.checked.set(false)
        }
        actionOnDismissDeleting()
    }

    override fun positionToRemove(position: Int) {
        // For example, 0 gives the default title and 3 gives the several-positions string
        // formatted with 3; every nonzero value, negative ones included, is formatted.
        confirmDeletingButtonTitle.set(if (position == 0) {
            defaultConfirmDeletingButtonTitle
        } else {
            resourceProvider.getString(R.string.cashboxescommon_remove_several_positions, position)
        })
    }

    // Works on the list it is given, not on getItems; a null list does nothing.
    override fun setCheckedStateForAllSaleItems(items: List<CheckableItemVmInterface>?, checked: Boolean) {
        if (null != items) {
            items.forEach { it.checked.set(checked) }
        }
    }

    override fun setDeletingModeForButtonsAndListItems(mode: Boolean) {
        deletingMode.set(mode)
        getItems()?.forEach {
            it.checkBoxVisible.set(mode)
        }
        // Called after every item's checkbox visibility has been updated.
        actionOnDeleteModeStateChanged.invoke(mode)
    }
}
