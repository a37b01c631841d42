/*
 * Shows refusal reasons as swipeable rows, with a restore button for hidden reasons and an inline
 * edit block inflated on demand. A full bind resets each row from its `RefusalReason`. Partial
 * binds keyed by string payloads only show or hide the edit block or switch its input state. Row
 * events go to the constructor callbacks. The adapter remembers which position is being edited and
 * shares one swipe helper keyed by reason id, which it uses to close open menus when editing
 * starts. A row must get the show payload before it gets either input-state payload, because the
 * edit binding exists only after that.
 */
package ru.gardetra.sbis.retail.refusalreason.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.retail.common.view.BindingAdapters
import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.crud.sale.model.RefusalReasonType
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.design.utils.setClickListenerWithDoubleClickPreventer
import ru.gardetra.sbis.retail.refusalreason.databinding.RefundEditItemViewBinding
import ru.gardetra.sbis.retail.refusalreason.databinding.RefundItemBinding
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.DefaultSwipeMenu
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper

internal abstract class AbstractRefusalReasonAdapter(
    val onItemClick: (type: RefusalReasonType, position: Int) -> Unit,
    val onDeleteClick: (model: RefusalReason, position: Int, isLastItem: Boolean) -> Unit,
    val onRestoreClick: (model: RefusalReason) -> Unit,
    val onSaveEditingClick: (
        model: RefusalReason,
        text: String,
        position: Int,
        isChecked: Boolean,
        root: View
    ) -> Unit,
    val onCancelClick: (type: RefusalReasonType) -> Unit,
) : ListAdapter<RefusalReason, AbstractRefusalReasonAdapter.RefusalReasonHolder>(RefusalReasonDiffUtilCallback) {

    /**
     * Holds -1 until a show payload is bound, then the edited row's adapter position, which
     * `hideCurrentEditItemBlock` targets.
     */
    private var currentEditItemPosition = -1
    /**
     * Tracks swipe menus by reason id rather than by view, so open or closed state follows the
     * item across view recycling.
     */
    private val swipeHelper = SwipeableViewBinderHelper<Int>()

    fun hideCurrentEditItemBlock() {
        // Sends a payload so that only the edit block is hidden and the drag lock reset, without
        // running a full rebind of the row.
        notifyItemChanged(currentEditItemPosition, PAYLOAD_HIDE_EDIT_ITEM)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefusalReasonHolder =
        RefusalReasonHolder(
            RefundItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        holder: RefusalReasonHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind: the superclass then calls the two-argument
        // overload below.
        if (payloads.isNotEmpty()) {
            // Only the latest payload is applied; unknown payloads are ignored
            when (payloads.last() as String) {
                PAYLOAD_SET_EDIT_ITEM_EDITABLE_STATE -> {
                    // This and the error branch use `editItemViewBinding`, which is uninitialised
                    // until this holder has handled `PAYLOAD_SHOW_EDIT_ITEM`.
                    holder.setInputFieldState(InputFieldState.EDITABLE)
                }
                PAYLOAD_SET_EDIT_ITEM_ERROR_STATE -> {
                    holder.setInputFieldState(InputFieldState.ERROR)
                }
                PAYLOAD_HIDE_EDIT_ITEM -> {
                    holder.run {
                        isEditItemBlockVisible(false)
                        setSwipeableViewDragLocked(false)
                    }
                }
                PAYLOAD_SHOW_EDIT_ITEM -> {
                    holder.run {
                        // Inflation must come first, because `initEditBlock` and
                        // `setInputFieldState` read the binding that it creates.
                        inflateEditItemBlock()
                        initEditBlock()
                        setInputFieldState(InputFieldState.EDITABLE)
                        isEditItemBlockVisible(true)
                        setSwipeableViewDragLocked(true)
                    }
                    // Closes any swiped-open row so that no delete menu stays exposed while a
                    // reason is being edited.
                    swipeHelper.closeAllOpenMenus()
                    // Uses the holder's current adapter position rather than the bind parameter,
                    // so the stored index matches what `notifyItemChanged` will later target.
                    currentEditItemPosition = holder.bindingAdapterPosition
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: RefusalReasonHolder, position: Int) {
        getItem(position).let { model ->
            holder.bind(model)
            // Runs after `bind`, because `bindSwipeHelper` reads the model id that `bind` stores.
            holder.bindSwipeHelper(swipeHelper)
        }
    }

    internal inner class RefusalReasonHolder(private val binding: RefundItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigned on every bind. The listeners set in `init` read it when clicked, so they always
         * act on the latest bound reason.
         */
        private lateinit var refusalReasonModel: RefusalReason
        /**
         * Assigned only by the first `inflateEditItemBlock` call on this holder.
         */
        private lateinit var editItemViewBinding: RefundEditItemViewBinding

        init {
            // The position is read at click time, so it reflects moves made after binding.
            binding.refundItemTitleContainer.setClickListenerWithDoubleClickPreventer {
                onItemClick(refusalReasonModel.type, bindingAdapterPosition)
            }

            binding.dialogSwipeLayout.run {
                // Both a full swipe and the menu's remove option close the row and report a
                // delete. The last flag is true when the list holds exactly one item.
                setDismissListener {
                    close()
                    onDeleteClick(
                        refusalReasonModel,
                        bindingAdapterPosition,
                        itemCount == 1
                    )
                }
                setMenu(
                    DefaultSwipeMenu(
                        listOf(
                            DefaultMenuItem.createRemoveOption {
                                close()
                                onDeleteClick(
                                    refusalReasonModel,
                                    bindingAdapterPosition,
                                    itemCount == 1
                                )
                            }
                        )
                    )
                )
            }

            binding.refundItemRestoreButton.setClickListenerWithDoubleClickPreventer {
                onRestoreClick(refusalReasonModel)
            }
        }

        fun bind(model: RefusalReason) {
            refusalReasonModel = model
            binding.run {
                refundItemTitle.text = model.name
                // Visible reasons use the card text colour and hidden ones the disabled colour,
                // both resolved from theme attributes.
                refundItemTitle.setTextColor(
                    refundItemTitle.context.getColorFrom(
                        if (model.isVisible) {
                            R.attr.retail_fragment_card_text_color
                        } else {
                            R.attr.retail_main_background_disabled_text_color
                        }
                    )
                )
                refundWithWithdrawalText.visibility =
                    if (model.isWriteOff) {
                        View.GONE
                    } else {
                        View.GONE
                    }
                // Only hidden reasons show the restore button.
                refundItemRestoreButton.visibility =
                    if (model.isVisible) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                // Every full bind collapses the edit block. A recycled holder or a plain rebind
                // therefore never shows a stale editor.
                editItemBlock.visibility = View.GONE

                // Hidden reasons cannot be swiped, so they offer neither delete path.
                dialogSwipeLayout.setDragLocked(!model.isVisible)
            }
        }

        fun bindSwipeHelper(swipeHelper: SwipeableViewBinderHelper<Int>) {
            with(binding.dialogSwipeLayout) {
                // Binding by id lets the helper restore this row's open or closed state when the
                // view is reused.
                swipeHelper.bind(this, refusalReasonModel.id)
            }
        }

        fun inflateEditItemBlock() {
            // `editItemBlock` loses its parent once inflated. The edit layout and its listeners
            // are therefore created only once per holder, and later calls reuse them.
            if (binding.editItemBlock.parent != null) {
                editItemViewBinding = RefundEditItemViewBinding.bind(binding.editItemBlock.inflate())
                with(editItemViewBinding) {
                    refundEditItemOkButton
                        .setClickListenerWithDoubleClickPreventer {
                            // Reads the typed text and checkbox state at click time and passes the
                            // edit root so the caller can act on that view.
                            onSaveEditingClick(
                                refusalReasonModel,
                                refundEditItemTextView.editableView.text.toString(),
                                bindingAdapterPosition,
                                refundWithWithdrawalOption.value == SbisCheckboxValue.CHECKED,
                                root
                            )
                        }

                    refundEditItemCancelButton.setClickListenerWithDoubleClickPreventer {
                        onCancelClick(refusalReasonModel.type)
                    }
                }
            }
        }

        fun initEditBlock() {
            refusalReasonModel.let {
                with(editItemViewBinding) {
                    // Refills the editor from the model each time it is shown, discarding text
                    // left over from a previous edit.
                    refundEditItemTextView.editableView.setText(it.name)
                    refundWithWithdrawalOption.visibility = View.GONE
                    // The checkbox is hidden but still set, so a save reports the model's existing
                    // write-off flag.
                    refundWithWithdrawalOption.setChecked(it.isWriteOff)
                }
            }
        }

        fun isEditItemBlockVisible(isVisible: Boolean) {
            binding.editItemBlock.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        fun setInputFieldState(inputFieldState: InputFieldState) {
            editItemViewBinding.refundEditItemTextView.setRetailInputFieldState(inputFieldState)
        }

        fun setSwipeableViewDragLocked(locked: Boolean) {
            if (locked) {
                binding.dialogSwipeLayout.setDragLocked(true)
            } else {
                // Unlocking falls back to the rule from `bind`, so hidden reasons stay locked
                // after editing ends.
                binding.dialogSwipeLayout.setDragLocked(!refusalReasonModel.isVisible)
            }
        }
    }

    /**
     * Payload keys are matched by string equality in `onBindViewHolder`. Only the last payload of
     * a batch is acted on.
     */
    companion object {
        private const val PAYLOAD_SET_EDIT_ITEM_ERROR_STATE = "SET_EDIT_ITEM_ERROR_STATE_PAYLOAD"
        private const val PAYLOAD_SET_EDIT_ITEM_EDITABLE_STATE =
            "SET_EDIT_ITEM_EDITABLE_STATE_PAYLOAD"
        private const val PAYLOAD_HIDE_EDIT_ITEM = "HIDE_EDIT_ITEM_PAYLOAD"
        private const val PAYLOAD_SHOW_EDIT_ITEM = "SHOW_EDIT_ITEM_PAYLOAD"
    }
}
