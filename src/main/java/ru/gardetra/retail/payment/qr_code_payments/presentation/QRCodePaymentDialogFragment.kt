/*
 * Shows the QR-code payment as a dialog built on BaseDialogFragment, with separate tablet and
 * phone layouts. onAttach injects the fragment, builds the view model and records the device type.
 * The view-building and onStart steps then read that flag to pick the binding and to place the
 * window. Callers create the fragment through newInstance so the Params travel in the arguments
 * bundle.
 */
package ru.gardetra.retail.payment.qr_code_payments.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseDialogFragment
import ru.gardetra.retail.common.R as RetailCommon
import ru.gardetra.retail.payment.PaymentPlugin
import ru.gardetra.retail.payment.R
import ru.gardetra.retail.payment.databinding.PaymentQrCodePaymentDialogBinding
import ru.gardetra.retail.payment.databinding.PaymentQrCodePaymentDialogPhoneBinding
import ru.gardetra.retail.payment.qr_code_payments.di.DaggerQRCodePaymentComponent
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Диалог оплаты по QRcode.
 */
class QRCodePaymentDialogFragment : BaseDialogFragment(false) {

  companion object {
      /**
       * The DI module's provider reads the Params back from the arguments under this same key.
       */
      const val PARAMS_KEY = "params"

      /**
       * Создает и возвращает фрагмент.
       */
      fun newInstance(params: Params): QRCodePaymentDialogFragment {
          val dialogFragment = QRCodePaymentDialogFragment()
          val bundle = Bundle()
          // Params are kept in the arguments rather than a field, so they survive fragment
          // re-creation and the module can find them there.
          bundle.putParcelable(PARAMS_KEY, params)
          dialogFragment.arguments = bundle
          return dialogFragment
      }

      /**
       * Данные для формирования диалога.
       * @property operationId id текущей операции.
       * @property price сумма операции.
       */
      @Parcelize
      data class Params(
          val operationId: UUID,
          val price: BigDecimal
      ): Parcelable
  }

  override val containerGravity = Gravity.CENTER_VERTICAL or Gravity.LEFT

  /**
   * ViewModel экрана.
   */
  lateinit var viewModel: QRCodePaymentViewModel

  /**
   * Признак использование на планшете.
   */
  private var isTablet = false

  private var binding: ViewBinding? = null

  private var baseDialogContentView: ViewGroup? = null
  private var baseDialogContainerView: ViewGroup? = null


  @Inject
  lateinit var vmFactory: ViewModelFactory<QRCodePaymentViewModel>

  override val title: String? = null

  override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) {}

  override fun onAttach(context: Context) {
      // Injection must come before the ViewModelProvider call below, because vmFactory is only set
      // by inject.
      DaggerQRCodePaymentComponent.factory()
          .create(PaymentPlugin.paymentComponent, this)
          .inject(this)
      super.onAttach(context)

      viewModel = ViewModelProvider(this, vmFactory).get(QRCodePaymentViewModel::class.java)
      // inflateContent and setDialogLayoutParams both branch on this flag, so it must be set here
      // before the view is built.
      isTablet = DeviceConfigurationUtils.isTablet(context)
  }

    @SuppressLint("ClickableViewAccessibility")
    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
      // Both branches give the binding the same view model and only the layout differs. Passing
      // attachToParent true adds the inflated layout to the container directly.
      if (isTablet) {
          binding = PaymentQrCodePaymentDialogBinding.inflate(inflater, container, true).apply {
              setViewModel(this@QRCodePaymentDialogFragment.viewModel)
          }
      } else {
          binding = PaymentQrCodePaymentDialogPhoneBinding.inflate(inflater, container, true).apply {
              setViewModel(this@QRCodePaymentDialogFragment.viewModel)
          }
      }
    }

    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View {
      val v = super.onCreateView(inflater, container, savedInstanceState)

      // These views belong to the base dialog layout. Hiding them leaves only the QR content, with
      // no title bar or close control.
      v.findViewById<View>(RetailCommon.id.retail_header)!!.visibility = View.GONE
      v.findViewById<View>(RetailCommon.id.retail_close_button)!!.visibility = View.GONE

      baseDialogContentView = v.findViewById(RetailCommon.id.retail_base_dialog_content)
      baseDialogContainerView = v.findViewById(RetailCommon.id.retail_base_dialog_container)

      return v
  }

  override fun onDestroyView() {
    // Clearing these references stops the fragment from holding the destroyed view hierarchy until
    // the next onCreateView.
    binding = null
    baseDialogContentView = null
    baseDialogContainerView = null
    super.onDestroyView()
  }

  override fun onStart() {
      super.onStart()
      // With the window background removed, only the inflated content is drawn.
      dialog?.window?.setBackgroundDrawable(null)

      dialog?.let {
          setDialogLayoutParams(it)
      }
  }

 private fun setDialogLayoutParams(dialog: Dialog) {
     if (isTablet) {
         prepareTabletLayout(dialog)
     } else {
         preparePhoneLayout(dialog)
     }
 }


  private fun preparePhoneLayout(dialog: Dialog) {
      dialog.window?.setLayout(
          WindowManager.LayoutParams.WRAP_CONTENT,
          WindowManager.LayoutParams.WRAP_CONTENT
      )
      dialog.window?.setGravity(Gravity.CENTER)
  }

  private fun prepareTabletLayout(dialog: Dialog) {
      // Only the horizontal offset changes. Writing the attributes back to the window is what
      // applies the new x.
      dialog.window?.attributes?.let {
          it.x = requireContext()
              .resources
              .getDimensionPixelSize(R.dimen.payment_qr_code_dialog_padding)

          dialog.window?.attributes = it
      }
  }
}
