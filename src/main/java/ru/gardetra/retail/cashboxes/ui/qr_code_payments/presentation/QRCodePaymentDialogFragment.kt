/*
 * Shows the QR code payment screen as a dialog built on BaseDialogFragment, with the base header
 * and close button hidden. The view model is created in onAttach and bound into the layout when
 * content is inflated. onCreateView keeps the base container views, which onStart resizes once the
 * dialog window exists. Launch parameters travel in the arguments bundle under PARAMS_KEY.
 */
package ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.retail.cashboxes.databinding.CashboxesQrCodePaymentDialogBinding
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseDialogFragment
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Фрагмент диалог QR кода для платежей.
 */
class QRCodePaymentDialogFragment : BaseDialogFragment() {

    /**
     * Вью модель.
     */
    lateinit var viewModel: QRCodePaymentViewModel

    /**
     * Must be injected before onAttach runs, because the view model is obtained from it there.
     */
    @Inject
    lateinit var vmFactory: ViewModelFactory<QRCodePaymentViewModel>

    /**
     * Старый вид контейнер для контента.
     */
    private var baseDialogContentView: ViewGroup? = null

    /**
     * Старый вид контейнер для диалога.
     */
    private var baseDialogContainerView: ViewGroup? = null

    /**
     * Биндинг.
     */
    private var binding: CashboxesQrCodePaymentDialogBinding? = null

    private var isTablet = false

    /**
     * Выравнивание контейнера.
     */
    override val containerGravity = Gravity.CENTER_VERTICAL or Gravity.LEFT

    /**
     * Получить является ли текущий режим портретным.
     *
     * @return true - если текущий режим портретный.
     */
    private fun isPortraitMode(): Boolean =
        DeviceConfigurationUtils.getDeviceConfiguration(requireContext()) != DeviceConfiguration.TABLET_LANDSCAPE

    /**
     * Sets the window's horizontal offset x to the alert dialog spacing dimension, then assigns
     * the attributes back so the window applies the new offset.
     */
    private fun prepareLandscapeLayout(dialog: Dialog) {
        dialog.window?.attributes?.let { attributes ->
            attributes.x = requireContext().resources.getDimensionPixelSize(R.dimen.retail_alert_dialog_spacing)
            dialog.window?.attributes = attributes
        }
    }

    /**
     * Stretches the window and then each container view to MATCH_PARENT in both directions;
     * listOfNotNull drops containers that were not found, so they are skipped without error.
     */
    private fun preparePortraitLayout(dialog: Dialog) {
        dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        val contentViews = listOfNotNull(
            contentView,
            baseDialogContentView,
            baseDialogContainerView
        )
        contentViews.forEach { view ->
            with(view.layoutParams) {
                width = LinearLayout.LayoutParams.MATCH_PARENT
                height = LinearLayout.LayoutParams.MATCH_PARENT
                // Reassigning layoutParams makes the view request a new layout with the changed
                // size.
                view.layoutParams = this
            }
        }
    }

    /**
     * Every configuration other than TABLET_LANDSCAPE takes the full-screen branch, so a phone
     * held sideways still gets the portrait layout.
     */
    private fun setDialogLayoutParams(dialog: Dialog) =
        if (isPortraitMode()) preparePortraitLayout(dialog)
        else prepareLandscapeLayout(dialog)

    override val title: String? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        // Passing true attaches the content to container directly; the view model and dialog are
        // handed to the layout's binding expressions.
        val binding = CashboxesQrCodePaymentDialogBinding.inflate(inflater, container, true)
        binding.viewModel = viewModel
        binding.dialog = dialog
        this.binding = binding
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A provider scoped to this fragment keeps the same view model across configuration
        // changes; assigning it before view creation lets inflateContent bind it.
        viewModel = ViewModelProvider(this, vmFactory).get(QRCodePaymentViewModel::class.java)
        isTablet = DeviceConfigurationUtils.isTablet(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // The ?. calls ignore base layouts that lack these ids.
            findViewById<View>(R.id.header)?.visibility = View.GONE
            findViewById<View>(R.id.close_button)?.visibility = View.GONE
            baseDialogContentView = findViewById(R.id.base_dialog_content)
            baseDialogContainerView = findViewById(R.id.base_dialog_container)
        }
    }

    /** @SelfDocumented */
    override fun onDestroyView() {
        // Clears view references so the fragment keeps no views after its hierarchy is destroyed;
        // onCreateView and inflateContent set them again.
        binding = null
        baseDialogContentView = null
        baseDialogContainerView = null
        super.onDestroyView()
    }

    /** @SelfDocumented */
    override fun onStart() {
        super.onStart()
        // Sizing runs here because the dialog window exists by onStart.
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.let(::setDialogLayoutParams)
    }

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) {}

    companion object {
        /** Ключ исходных параметров. */
        const val PARAMS_KEY = "params"

        /**
         * Создать экземпляр фрагмента.
         *
         * @param params исходные параметры.
         */
        fun newInstance(params: Params): QRCodePaymentDialogFragment {
            // Params go into the arguments bundle so they survive fragment recreation and
            // QRCodePaymentModule can read them by PARAMS_KEY.
            return QRCodePaymentDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAMS_KEY, params)
                }
            }
        }

        /**
         * Исходные параметры.
         *
         * @param operationId идентификатор операции для платежа.
         * @param price       стоимость для платежа.
         */
        @Parcelize
        data class Params(
            val operationId: UUID,
            val price: BigDecimal
        ) : Parcelable
    }
}
