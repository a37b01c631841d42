/*
 * Shows one client row and passes its tap, long tap, checkbox tap and delete actions to the
 * adapter's callbacks, together with the row's adapter position. The adapter sets
 * isCheckedModeEnabled before each bind. bind uses it to lock swiping, and updateCheckState uses
 * it to show or hide the checkbox. bind rewires every listener and the swipe menu each time, so a
 * recycled row reports only the client bound last.
 */
package ru.gardetra.sbis.retail.clients.list.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.retail.clients.common.model.Client
import ru.gardetra.sbis.retail.clients.list.R
import ru.gardetra.sbis.retail.clients.list.databinding.ClientsItemBinding
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.DefaultSwipeMenu

/**
 * ViewHolder для элемента списка клиентов.
 */
class ClientsHolder (
    itemView: View,
    private val onItemClicked: (Client, Int) -> Unit,
    private val onLongItemClicked: (Client, Int) -> Boolean,
    private val onItemCheckBoxClicked: (Client, Int) -> Unit,
    private val onItemDeleteClicked: (Client, Int) -> Unit
) : AbstractViewHolder<Client>(itemView) {
    /**
     * The binding is created once per holder, and all view access goes through it.
     */
    private val binding = ClientsItemBinding.bind(itemView)
    /**
     * Inflates clients_item without attaching it to the parent, because the list attaches rows
     * itself.
     */
    constructor(parent: ViewGroup,
                onItemClicked: (Client, Int) -> Unit,
                onLongItemClicked: (Client, Int) -> Boolean,
                onItemCheckBoxClicked: (Client, Int) -> Unit,
                onItemDeleteClicked: (Client, Int) -> Unit)
        : this(LayoutInflater.from(parent.context)
        .inflate(R.layout.clients_item, parent, false),
        onItemClicked, onLongItemClicked, onItemCheckBoxClicked, onItemDeleteClicked
    )

    var isCheckedModeEnabled = false

    override fun updateCheckState(checked: Boolean, animate: Boolean) {
        val checkbox = binding.clientCheckbox
        checkbox.isChecked = checked
        // Outside check mode the checkbox is GONE, whatever value checked has.
        checkbox.visibility = if(isCheckedModeEnabled) View.VISIBLE else View.GONE
    }
    override fun updateSelectionState(selected: Boolean) {
        val backgroundView = binding.selectedView
        // INVISIBLE keeps the selection view's space in the layout when the row is not selected.
        backgroundView.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }

    override fun bind(model: Client) {
        super.bind(model)
        // Each listener reads bindingAdapterPosition when the click happens, not at bind time, so
        // it gets the current position after items shift. The position can be
        // RecyclerView.NO_POSITION while the row is being removed.
        binding.clientCheckbox.setOnClickListener {
            onItemCheckBoxClicked(model, bindingAdapterPosition)
        }
        binding.clientContentContainer.setOnClickListener {
            onItemClicked(model, bindingAdapterPosition)
        }
        binding.clientContentContainer.setOnLongClickListener {
            onLongItemClicked(model, bindingAdapterPosition)
        }

        binding.clientsSwipeLayout.setDragLocked(isCheckedModeEnabled) //Запрет скролла в режиме выбора(правая и левая шторка))
        // A full dismiss swipe and the menu's remove option both call the same delete callback.
        binding.clientsSwipeLayout.setDismissListener(null) {
            onItemDeleteClicked(model, bindingAdapterPosition)
        }
        val swipeMenu = DefaultSwipeMenu(
            listOf(DefaultMenuItem.createRemoveOption {
                onItemDeleteClicked(model, bindingAdapterPosition)
            })
        )
        binding.clientsSwipeLayout.setMenu(swipeMenu)


        // The name parts are joined with single spaces, so an empty part leaves an extra space.
        // For example, "A", "B" and "" give "A B ".
        binding.clientName.text = model.lastName +" "+ model.firstName +" "+ model.patronymicName
        binding.clientPurchaseCount.text = model.purchases.purchaseCount
        binding.clientPurchaseSum.text = model.purchases.purchaseSum
        // An empty or whitespace-only date shows the no-purchase view instead. The date text is
        // still assigned below.
        val emptyLastPurchase = model.purchases.lastPurchaseDate.isBlank()
        binding.clientWithoutLastPurchase.visibility = if(emptyLastPurchase) View.VISIBLE else View.GONE
        binding.clientLastPurchase.visibility = if(emptyLastPurchase) View.GONE else View.VISIBLE
        binding.clientLastPurchase.text = model.purchases.lastPurchaseDate
        binding.clientContacts.text = model.purchases.contacts
        binding.clientResponsible.text = model.purchases.responsible
    }
}
