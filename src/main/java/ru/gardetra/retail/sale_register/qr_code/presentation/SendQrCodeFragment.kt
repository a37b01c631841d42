/*
 * Shows the QR code of a remote sale in a screen where the user can also send a receipt copy to an
 * email or phone. On attach it builds the Dagger component from providers held by
 * SaleRegisterPlugin and injects the view model factory, which onCreateView needs. It then
 * switches the activity window to resize with the soft keyboard, and onDetach restores the mode it
 * saved. The view binds the view model, shows an error tooltip over the contacts field when
 * validation fails, and creates the error dialog that the router calls.
 */
package ru.gardetra.retail.sale_register.qr_code.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleData
import ru.gardetra.retail.cashboxescommon.utils.TooltipHelper
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.error.ErrorDialogView
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.SaleRegisterPlugin
import ru.gardetra.retail.sale_register.databinding.SaleRegisterFragmentSendQrCodeBinding
import ru.gardetra.retail.sale_register.qr_code.di.DaggerQrCodeComponent
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Диалоговое окно QR кода с возможностью отправки его по email либо телефону
 */
internal class SendQrCodeFragment : Fragment() {

    companion object {

        internal const val OPERATION_TYPE = "OPERATION_TYPE"
        internal const val COMPLETED_REMOTE_SALE_DATA = "COMPLETED_REMOTE_SALE_DATA"

        /**
         * Puts the operation type in the bundle as Serializable and the sale data as Parcelable,
         * under the companion keys; the view model takes its sale data under the same
         * COMPLETED_REMOTE_SALE_DATA name.
         */
        fun newInstance(operationType: OperationKkmOperationType, remoteSaleData: RemoteSaleData): SendQrCodeFragment {
            val bundle = Bundle()
            bundle.putSerializable(OPERATION_TYPE, operationType)
            bundle.putParcelable(COMPLETED_REMOTE_SALE_DATA, remoteSaleData)

            val fragment = SendQrCodeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var factory: ViewModelFactory<SendQrCodeViewModel>
    /**
     * Not private because the router reads it; it stays null until onCreateView, and the router's
     * safe call drops error dialogs asked for before then.
     */
    var errorDialogView: ErrorDialogView? = null
    /**
     * The window's soft input mode from before this fragment changed it; it stays null until the
     * first attach, and onDetach needs it to be set.
     */
    private var outsideSoftInputMode: Int? = null

    override fun onAttach(context: Context) {
        // Injection comes first so the lateinit factory is ready before onCreateView reads it.
        DaggerQrCodeComponent.factory().create(
            fragment = this,
            retrySaleRepository = SaleRegisterPlugin.cashboxesCommonComponentProvider.get().retryRemoteSaleRepository(),
            retryReturnRepository = SaleRegisterPlugin.cashboxesCommonComponentProvider.get().retryRemoteReturnRepository(),
            rxBus = SaleRegisterPlugin.commonSingletonComponentProvider.get().rxBus,
            resourceProvider = SaleRegisterPlugin.resourceProvider.get(),
        )
            .inject(this)
        super.onAttach(context)
        // Запоминаем исходный режим клавиатуры окна и включаем подстройку его размера под клавиатуру.
        requireActivity().window.apply {
            // Only the first value seen is kept; a later attach does not overwrite it.
            if (outsideSoftInputMode == null) {
                outsideSoftInputMode = attributes.softInputMode
            }
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SaleRegisterFragmentSendQrCodeBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment and built by the injected factory; the
        // observer uses viewLifecycleOwner, so it stops when the view is destroyed.
        binding.viewModel = ViewModelProvider(this, factory).get(SendQrCodeViewModel::class.java).apply {
            showValidationFailedTooltip.observe(viewLifecycleOwner, Observer {
                TooltipHelper.showErrorTooltip(
                    fragment = this@SendQrCodeFragment,
                    anchorView = binding.saleRegisterContactsField,
                    message = getString(R.string.sale_register_invalid_email_or_phone),
                    position = Tooltip.Position.TOP
                )
            })
        }
        // диалог ошибки привязан к этому фрагменту
        errorDialogView = ErrorDialogView(this, viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // растягиваем родительский контейнер на всю ширину
        view.parent?.let {
            it as ViewGroup
            it.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onDetach() {
        // Hiding the keyboard comes first, while the activity is still reachable through
        // requireActivity.
        hideKeyboardIfNeeded()
        // The !! holds because onAttach always sets the field before detach.
        requireActivity().window.setSoftInputMode(outsideSoftInputMode!!)
        super.onDetach()
    }

    /**
     * Скрывает клавиатуру, если в активити есть элемент в фокусе
     */
    private fun hideKeyboardIfNeeded() {
        // With no focused view there is nothing to hide.
        requireActivity().currentFocus?.let(KeyboardUtils::hideKeyboard)
    }
}
