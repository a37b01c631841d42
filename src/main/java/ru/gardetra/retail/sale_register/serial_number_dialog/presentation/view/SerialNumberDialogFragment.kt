/*
 * Asks the user for a serial number for one receipt line. The product's data is stored as a
 * Parcelable Data under the DATA argument key. When the view is created, the dialog builds its
 * buttons and content, and it hands button actions, scanned barcodes and activity results to the
 * injected SerialNumberViewModel. Results go back through the injected listener: the entered
 * number is sent along with the stored product data, and each dismissal is also reported.
 * Injection happens in onAttach, so the listener and view model can be used only after attach.
 */
package ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterEnterSerialNumberDialogBinding
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.viewmodel.SerialNumberViewModel
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.common.R as RSbisCommon
import ru.gardetra.sbis.design.retail.R as RDesignRetail

/**
 * Диалог для ввода серийного номера товара.
 */
class SerialNumberDialogFragment : AlertDialogFragment(), ContentActionHandler {

    companion object {
        /**
         * onCreateView copies this value into the new arguments bundle it creates, so
         * getDataFromArgs keeps finding it after the arguments are replaced.
         */
        const val DATA = "DATA"

        /**
         * Создает фрагмент.
         *
         * @param uuid      уникальный идентификатор товара на чеке.
         * @param title     наименование товара на чеке.
         * @param price     цена товара.
         * @param nomenclatureId идентификатор номенклатуры.
         * @param catalogId идентификатор позиции каталога номенклатуры.
         * @param serialNumbersAccounting разновидность учета серийных номеров.
         * @param subAccounting            состояние товара.
         */
        fun newInstance(
            uuid: UUID,
            title: String,
            price: BigDecimal,
            nomenclatureId: Long?,
            catalogId: Long?,
            serialNumbersAccounting: SerialNumbersAccounting,
            subAccounting: SubAccounting?,
        ): SerialNumberDialogFragment {
            // At this point the arguments hold only DATA; the dialog PARAMS are added later in
            // onCreateView.
            val fragment = SerialNumberDialogFragment()
            val args = Bundle()
            args.putParcelable(DATA, Data(
                uuid,
                title,
                price,
                nomenclatureId,
                catalogId,
                serialNumbersAccounting,
                subAccounting
            ))
            fragment.arguments = args
            return fragment
        }

        /**
         * Being Parcelable lets the product data live in the arguments bundle and be restored with
         * the fragment.
         */
        @Parcelize
        data class Data(
            val uuid: UUID,
            val title: String,
            val price: BigDecimal,
            val nomenclatureId: Long?,
            val catalogId: Long?,
            val serialNumbersAccounting: SerialNumbersAccounting,
            val subAccounting: SubAccounting?
        ) : Parcelable
    }

    //Необходимые зависимости
    @Inject
    lateinit var listener: OnChangeSerialNumberDialogListener

    @Inject
    lateinit var viewModel: SerialNumberViewModel

    // Экземпляр непосредственного управления внедрением зависимостей фрагмента.
    val injector: FragmentInjector = withAndroidInjection(this)

    /**
     * Its action is set in onAttach, after injection, so that scanned barcodes are passed to the
     * view model.
     */
    private val barcodeCallbackLifecycleController = BarcodeCallbackLifecycleController(this)

    //Ссылка на экземпляр биндинга.
    private var binding: SaleRegisterEnterSerialNumberDialogBinding? = null

    /**
     * Создает кнопки диалога.
     */
    private fun createButtons(): MutableList<ButtonParams> {
        // The continue button is added only in landscape, giving the order OK, Continue, Cancel;
        // in portrait only OK and Cancel are built.
        val isLandscape = resources.getBoolean(RSbisCommon.bool.is_landscape)
        val buttons = ArrayList<ButtonParams>()

        buttons.add(
            ButtonParams(
                getString(RDesignRetail.string.retail_button_ok),
                true,
                "SERIAL_NUMBER_OK_ACTION",
                false
            )
        )
        if (isLandscape) {
            buttons.add(
                ButtonParams(
                    getString(R.string.sale_register_serial_number_continue_button),
                    false,
                    "SERIAL_NUMBER_CONTINUE_ACTION",
                    false
                )
            )
        }
        buttons.add(
            ButtonParams(
                getString(RSbisCommon.string.dialog_button_cancel),
                false,
                "SERIAL_NUMBER_CANCEL_ACTION",
                true
            )
        )
        return buttons
    }

    /**
     * Растягивает контейнер на всю доступную высоту.
     */
    private fun fillParent(container: ViewGroup) {
        (container.layoutParams as LinearLayout.LayoutParams).apply {
            // A height of 0 with weight 1 makes the container take the space left over in its
            // LinearLayout parent; the cast throws ClassCastException if the parent is not a
            // LinearLayout.
            height = 0
            weight = 1f
        }.also {
            // Assigning layoutParams back requests a new layout, so the changed values take
            // effect.
            container.layoutParams = it
        }
    }

    /**
     * Получает данные из аргументов
     */
    internal fun getDataFromArgs(): Data = requireArguments().getParcelable(DATA)!!

    /**
     * Registers this fragment as the content action handler and inflates the layout attached to
     * the container. The view model is then bound to the layout for data binding.
     */
    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        super.initContentExtra(inflater, container)

        contentActionHandler = this

        val binding = SaleRegisterEnterSerialNumberDialogBinding
            .inflate(inflater, container, true).apply {
                viewModel = this@SerialNumberDialogFragment.viewModel
            }
        fillParent(container)

        // Lets a long suggestion text scroll inside its TextView instead of being cut off.
        binding.saleRegisterInputSerialNumberSuggestion.movementMethod = ScrollingMovementMethod()

        //Кнопка "продолжить без серийного номера"
        binding.saleRegisterContinueWithoutSerialNumberLink.setOnClickListener {
            viewModel.onContinueAction()
        }

        binding.saleRegisterProductTitle.text = getDataFromArgs().title

        // The field is set only once setup is done and is cleared in onDestroyView.
        this.binding = binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The view model is asked only for RESULT_OK, because the check short-circuits. For
        // example, RESULT_CANCELED goes straight to super, and an OK result that the view model
        // does not handle also falls through to super.
        if (resultCode != Activity.RESULT_OK || !viewModel.handleOnActivityResult(data))
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        // Injection must come before the barcode action is set, because reading the lateinit
        // viewModel earlier throws UninitializedPropertyAccessException.
        retainInstance = true
        injector.inject()

        barcodeCallbackLifecycleController.action = viewModel::onBarcodeReceived

        super.onAttach(context)
    }

    override fun onContentAction(actionId: String, args: Bundle?) {
        viewModel.onContentAction(actionId, args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The arguments are replaced by a new bundle holding PARAMS and the DATA read from the old
        // bundle. The data has to be read before the assignment, and super.onCreateView runs
        // afterwards so that it sees the params. Buttons are rebuilt on every view creation, so a
        // rotation changes the button set.
        val args = Bundle()
        val params = Params(
            dialogType = AlertDialogType.NEUTRAL,
            buttons = createButtons()
        )
        args.putParcelable(PARAMS, params)
        args.putParcelable(DATA, getDataFromArgs())
        arguments = args

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Releases the views after they are destroyed, so the binding holds no stale references.
        binding = null

        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal, including the one after a result has been sent.
        listener.onDialogDismissed(this)
    }

    /**
     * The listener receives the result before dismiss() runs, so onSerialNumberDialogResult comes
     * before onDialogDismissed.
     */
    fun sendResultAndCloseDialog(serialNumber: String) {
        getDataFromArgs().let {
            listener.onSerialNumberDialogResult(
                uuid = it.uuid,
                title = it.title,
                price = it.price,
                nomenclatureId = it.nomenclatureId,
                catalogId = it.catalogId,
                serialNumber = serialNumber,
                serialNumbersAccounting = it.serialNumbersAccounting
            )
        }

        dismiss()
    }
}
