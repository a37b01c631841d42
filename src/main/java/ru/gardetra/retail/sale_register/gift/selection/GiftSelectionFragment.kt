/*
 * Shows the gifts a sale can take as a transparent dialog docked to the end of the screen, then
 * reports the chosen gift back to the host. Callers build it through newInstance, which stores the
 * gift list and an optional pre-selected uuid in the arguments. Those arguments are read back
 * through gifts and preSelectedGift, which the injection module passes on to
 * GiftSelectionViewModel. The view model drives the list through giftItems. When
 * closeWithSelectedGift emits a uuid, the fragment sends ACTION_GIFT_SELECTED with that uuid to
 * the content action handler and dismisses itself.
 */
package ru.gardetra.retail.sale_register.gift.selection

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.utils.extensions.getDimension
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterGiftSelectionFragmentBinding
import ru.gardetra.retail.sale_register.gift.GiftDiscount
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

class GiftSelectionFragment : DialogFragment() {

    companion object {
        val TAG: String = GiftSelectionFragment::class.java.canonicalName!!
        const val ACTION_GIFT_SELECTED = "ACTION_GIFT_SELECTED"
        const val SELECTED_GIFT_UUID = "SELECTED_GIFT_UUID"
        private const val GIFTS_FOR_SELECTION = "GIFTS_FOR_SELECTION"
        private const val PRE_SELECTED_GIFT = "PRE_SELECTED_GIFT"

        /**
         * A null preSelectedGift is stored as is and read back as null, meaning no gift starts
         * selected.
         */
        fun newInstance(gifts: List<GiftDiscount.Gift>, preSelectedGift: UUID?): GiftSelectionFragment {
            return GiftSelectionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PRE_SELECTED_GIFT, preSelectedGift)
                    putParcelableArrayList(GIFTS_FOR_SELECTION, gifts.asArrayList())
                }
            }
        }
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<GiftSelectionViewModel>

    /**
     * Resolved lazily because viewModelFactory is injected only in onAttach, so the view model
     * must not be touched before then.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(GiftSelectionViewModel::class.java) }

    /**
     * The helper may return null when no host handles content actions, in which case the selection
     * is not delivered.
     */
    private val contentActionHandler by lazy { ContentActionHandler.Helper.getActionHandler(this) }

    /**
     * Список подарков, которые можно выбрать.
     */
    internal val gifts: List<GiftDiscount.Gift>
        get() = requireArguments().getParcelableArrayList(GIFTS_FOR_SELECTION)!!

    /**
     * Идентификатор предварительно выбранного подарка.
     */
    internal val preSelectedGift: UUID?
        get() = (requireArguments().getSerializable(PRE_SELECTED_GIFT) as? UUID)

    /**
     * Устанавливает размеры и позицию открытого списка выбора подарков.
     */
    private fun setSizeAndPosition() {
        // In landscape the dialog gets a fixed width from resources, for example a tablet side
        // panel, and in portrait it spans the full width.
        val width = if (DeviceConfigurationUtils.isLandscape(requireContext())) {
            getDimension(R.dimen.sale_register_gift_selection_width_tablet)
        } else {
            WindowManager.LayoutParams.MATCH_PARENT
        }
        val height = WindowManager.LayoutParams.MATCH_PARENT
        // The window exists only once the dialog is created, so this runs from onStart, and it
        // does nothing when there is no dialog.
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setLayout(width, height)
            it.setGravity(Gravity.END)
        }
    }

    override fun onAttach(context: Context) {
        // Set before injection and the super call so that the instance and its lazily built
        // objects survive configuration changes.
        retainInstance = true
        withAndroidInjection().inject()
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = GiftListAdapter()
        val binding = SaleRegisterGiftSelectionFragmentBinding.inflate(inflater, container, true).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            saleRegisterGiftList.setAdapter(adapter)
        }
        viewModel.giftItems.observe(viewLifecycleOwner) { adapter.reload(it) }
        // The uuid is forwarded only if a handler exists, but the dialog is dismissed in either
        // case.
        viewModel.closeWithSelectedGift.observe(viewLifecycleOwner, { giftUuid ->
            contentActionHandler?.let { sender ->
                sender.onContentAction(ACTION_GIFT_SELECTED, Bundle().apply {
                    putSerializable(SELECTED_GIFT_UUID, giftUuid)
                })
            }
            // Dismisses even after state is saved, so a selection arriving late cannot crash on a
            // commit.
            dismissAllowingStateLoss()
        })
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        setSizeAndPosition()
    }
}
