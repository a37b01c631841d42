/*
 * Shows a neutral alert dialog for handing out a gift from a discount. The discount travels in the
 * fragment arguments, is read back through giftDiscount, and is injected into the view model; it
 * also gives the dialog its title, and the dialog has two buttons. The given button and barcode
 * scans are passed to the view model, which decides the gift. When the view model emits a gift,
 * the fragment reports it to its parent through notifyOnContentAction and dismisses. A pick made
 * on the child selection screen comes back through onContentAction.
 */
package ru.gardetra.retail.sale_register.gift.giving.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterGiftGivingDialogContentBinding
import ru.gardetra.retail.sale_register.gift.GiftDiscount
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

internal class GiftGivingDialogFragment : AlertDialogFragment(), ContentActionHandler {

    //region dependencies
    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<GiftGivingViewModel>

    /**
     * Lazy, so it is first built after onAttach has injected viewModelFactory; initContentExtra
     * asks the same provider with the same owner and so gets this same instance.
     */
    private val viewModel: GiftGivingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GiftGivingViewModel::class.java)
    }

    /**
     * Reads the discount that newInstance stored, on every access; it throws if the fragment was
     * created without that nested bundle or key.
     */
    val giftDiscount: GiftDiscount
        get() = requireArguments().getBundle("ADDITIONAL_PARAMS")!!.getParcelable<GiftDiscount>(GIFT_DISCOUNT)!!
    //endregion

    private fun prepareDisplayParams(discountName: String) {
        val params = Params(
            dialogType = AlertDialogType.NEUTRAL,
            title = discountName,
            subTitle = getString(R.string.sale_register_gift_giving_selection_message),
            buttons = listOf(
                ButtonParams(
                    text = getString(R.string.sale_register_gift_giving_given),
                    accent = true,
                    actionId = ACTION_GIFT_GIVEN,
                    closeable = true,
                ),
                ButtonParams(
                    text = getString(R.string.sale_register_gift_giving_not_given),
                    actionId = ACTION_GIFT_NOT_GIVEN,
                    closeable = true,
                ),
            ),
        )
        // The params are stored in the arguments bundle under PARAMS rather than in a field;
        // onCreate rebuilds them on each creation, so the title always matches the current
        // discount.
        requireArguments().putParcelable(PARAMS, params)
    }

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        super.initContentExtra(inflater, container)

        // Inflated with attachToRoot true, so the content goes straight into container, and the
        // binding's vm is the same view model the fragment uses.
        SaleRegisterGiftGivingDialogContentBinding.inflate(inflater, container, true).apply {
            vm = ViewModelProvider(this@GiftGivingDialogFragment, viewModelFactory)
                .get(GiftGivingViewModel::class.java)
        }
    }

    override fun onAttach(context: Context) {
        // Set before injection and before super; a retained fragment keeps its instance, and so
        // its injected fields, across configuration changes.
        retainInstance = true
        // Must run before super.onAttach and before viewModel is first read, because
        // viewModelFactory is lateinit and the lazy view model needs it.
        withAndroidInjection(this).inject()

        super.onAttach(context)
    }

    //region Собственный протокол взаимодействия DialogFragment и дочерних фрагментов
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        // Only the selection screen's pick is handled, and other action ids are ignored. A null
        // bundle, or a value under SELECTED_GIFT_UUID that is not a UUID, throws.
        when (actionId) {
            "ACTION_GIFT_SELECTED" -> viewModel.onGiftSelected(bundle!!.getSerializable("SELECTED_GIFT_UUID") as UUID)
        }
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        prepareDisplayParams(giftDiscount.discountName)

        // Scanned barcodes go to the view model, which either sets an error message or emits
        // closeWithSelectedGift.
        BarcodeCallbackLifecycleController(this).setAction(viewModel::onBarcodeReceived)

        // Observed with the fragment as lifecycle owner. Each emitted gift is put in the extra
        // under SELECTED_GIFT and sent to the parent with ACTION_GIFT_GIVEN.
        viewModel.closeWithSelectedGift.observe(this) {
            notifyOnContentAction(ACTION_GIFT_GIVEN) { extra ->
                extra.putParcelable(SELECTED_GIFT, it)
            }
            // dismissAllowingStateLoss does not throw if the fragment's state has already been
            // saved.
            dismissAllowingStateLoss()
        }
    }

    override fun runButtonAction(clickedButtonParams: ButtonParams) {
        // The given button does not close the dialog itself. The view model emits only when a
        // selected gift is found, and dismissal happens in the observer in onCreate. With nothing
        // selected, the click does nothing and the dialog stays open.
        when (clickedButtonParams.actionId) {
            ACTION_GIFT_GIVEN -> {
                viewModel.onGiftGivenClick()
                return
            }
        }

        // Every other button, including ACTION_GIFT_NOT_GIVEN, falls through to the base handling.
        super.runButtonAction(clickedButtonParams)
    }

    companion object {

        /**
         * Nests the discount inside an ADDITIONAL_PARAMS bundle, which is where giftDiscount reads
         * it from.
         */
        fun newInstance(params: GiftDiscount): GiftGivingDialogFragment {
            return GiftGivingDialogFragment().apply {
                arguments = Bundle().apply {
                    putBundle(
                        "ADDITIONAL_PARAMS", bundleOf(
                            GIFT_DISCOUNT to params,
                        )
                    )
                }
            }
        }

        val TAG = GiftGivingDialogFragment::class.java.canonicalName!!
        const val GIFT_DISCOUNT = "GIFT_DISCOUNT"
        /**
         * Key under which the handed-out gift is placed in the extra sent with ACTION_GIFT_GIVEN.
         */
        const val SELECTED_GIFT = "GIFT_GIVING_SELECTED_GIFT"

        const val ACTION_GIFT_GIVEN = "GIFT_GIVING_GIVEN"
        const val ACTION_GIFT_NOT_GIVEN = "GIFT_GIVING_NOT_GIVEN"
    }
}
