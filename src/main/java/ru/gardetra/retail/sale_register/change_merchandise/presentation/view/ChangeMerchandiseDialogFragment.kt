/*
 * Shows a dialog where the user edits the price and quantity of a receipt position, or enters them
 * for a new position, and reports the result to an injected listener. The launch data comes as
 * Params stored in the fragment arguments. The view model drives both data-bound layouts. The
 * input fields send digits to an on-screen numeric keyboard, unless that keyboard does not fit
 * horizontally; in that case it is hidden, the system keyboard is allowed and the fields are
 * stretched. The binding exists from inflateContent until onDestroyView, and every callback checks
 * it for null. On accept, updatePositionAndFinish passes the edited values to the listener and
 * then dismisses the dialog.
 */
package ru.gardetra.retail.sale_register.change_merchandise.presentation.view

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.MATCH_CONSTRAINT_SPREAD
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import ru.gardetra.retail.cashboxescommon.ZERO_QUANTITY
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.retail.cashboxescommon.utils.PositionItemFormatter
import ru.gardetra.retail.cashboxescommon.utils.extensions.isNotEqual
import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.retail.common.R as CommonR
import ru.gardetra.retail.common.base.BaseDialogFragmentMatchParentHeight
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel
import ru.gardetra.retail.sale_register.databinding.SaleRegisterChangeMerchExtraToolbarBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterDialogChangeMerchContentBinding
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.crud.payment_settings.model.PriceType
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.input_view.requestFocusAndShowKeyboardIfNeeded
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers.NumericKeyboardHelper
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.extentions.applyWidth
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Фрагмент диалоговой панели "Изменить цену и количество"
 */
class ChangeMerchandiseDialogFragment : BaseDialogFragmentMatchParentHeight(), ContentActionHandler {
    /**
     * Read from the arguments on every access rather than cached. The !! throws if the fragment
     * was created without newInstance or without a Params value under PARAMS_KEY.
     */
    private val params: Params get() = arguments?.getParcelable<Params>(PARAMS_KEY)!!

    /**
     * Set in inflateContent and cleared in onDestroyView. Every use goes through a null check or
     * an early return, so focus, observer and layout callbacks that arrive after the view is
     * destroyed do nothing.
     */
    private var binding: SaleRegisterDialogChangeMerchContentBinding? = null

    /**
     * Receives the edited position from updatePositionAndFinish and a notice on every dismissal
     * from onDismiss.
     */
    @Inject
    lateinit var listener: OnChangeMerchandiseDialogListener

    @Inject
    lateinit var viewModel: ChangeMerchandiseViewModel

    /**
     * The base dialog's accept button is routed to the view model, which decides what happens
     * next.
     */
    override val actionOnAccept: () -> Unit = { viewModel.onAcceptClick() }

    /**
     * Links the focused EditText to the on-screen numeric keyboard. The keyboard itself is
     * attached only in the shrink listener, and only when it fits horizontally.
     */
    private val numericKeyboardHelper: NumericKeyboardHelper = NumericKeyboardHelper()

    /**
     * Created with the fragment so it can follow its lifecycle. Its action is set in
     * onViewCreated.
     */
    private val barcodeCallbackLifecycleController = BarcodeCallbackLifecycleController(this)

    /**
     * Holds the last quantity field type emitted by the view model, so the keyboard can be rebound
     * when the quantity field state changes. It stays QUANTITY until the first non-null emission.
     */
    private var quantityFieldType: NumericKeyboardHelper.FieldType = NumericKeyboardHelper.FieldType.QUANTITY

    /**
     * Any value other than EDITABLE makes setQuantityInputFieldForNumericKeyboardIfInFocus pass a
     * null view to the helper, so keyboard input no longer reaches the quantity field.
     */
    private var quantityValueState: InputFieldState = InputFieldState.EDITABLE

    override val containerGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

    /**
     * Builds a new set of the four fields on each access, and is null once the binding is gone.
     */
    private val inputFields: Set<RetailInputFieldView>? get() = binding?.let {
        setOf(
            it.saleRegisterSerialNumberValue,
            it.saleRegisterPriceValue,
            it.saleRegisterQuantityValue,
            it.saleRegisterSummValue,
        )
    }

    /**
     * Called only when the numeric keyboard is hidden, so that focusing any field can bring up the
     * system keyboard instead.
     */
    private fun allowSoftwareKeyboardForAllInputFields() {
        inputFields?.forEach { field ->
            field.editableView.showSoftInputOnFocus = true
        }
    }

    /**
     * Replaces the field's focus listener. On gaining focus, the field is bound to the numeric
     * keyboard only while the binding exists and the keyboard scroll is not GONE.
     */
    private fun applyNumericKeyboardFocusTarget(
        inputField: RetailInputFieldView,
        fieldType: NumericKeyboardHelper.FieldType,
        showCursor: Boolean = true
    ) {
        inputField.editableView.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // The receiver of with may be null, so the null and visibility checks are made
                // inside the block.
                with(binding?.saleRegisterNumericKeyboardScroll) {
                    if (binding != null && this != null && visibility != View.GONE) {
                        numericKeyboardHelper.setInputField(
                            view = view as EditText,
                            fieldType = fieldType,
                            showCursor = showCursor,
                            showSoftwareKeyboard = isSoftwareKeyboardAllowed(inputField)
                        )
                    }
                }
                // Fields that should use the numeric keyboard also close the system keyboard. The
                // dialog window starts with the system keyboard hidden as well (see
                // onCreateDialog).
                if (!isSoftwareKeyboardAllowed(inputField))
                    KeyboardUtils.hideKeyboard(view)
            }
        }
    }

    /**
     * Возвращает признак отсутствия отображения цифровой клавиатуры
     */
    fun isNumericKeyboardHidden(): Boolean {
        // Returns false when there is no binding, because a null visibility never equals GONE.
        return binding?.saleRegisterNumericKeyboardScroll?.visibility == View.GONE
    }

    /**
     * The serial number field is always allowed the system keyboard. Price, quantity and sum
     * fields get it only when the numeric keyboard is hidden.
     */
    private fun isSoftwareKeyboardAllowed(inputField: RetailInputFieldView): Boolean {
        return inputField == binding?.saleRegisterSerialNumberValue || isNumericKeyboardHidden()
    }

    /**
     * Quantity wins over price. For example, with quantity shown but read-only and price shown and
     * editable, the price field gets focus. If neither field qualifies, nothing is focused.
     */
    private fun requestFocusOnEditableFieldAndShowKeyboardIfNeeded(
        binding: SaleRegisterDialogChangeMerchContentBinding,
        showKeyboard: Boolean
    ) {
        if (params.showQuantity && params.isQuantityEditable)
            binding.saleRegisterQuantityValue.requestFocusAndShowKeyboardIfNeeded(showKeyboard)
        else if (params.showPrice && params.isPriceEditable)
            binding.saleRegisterPriceValue.requestFocusAndShowKeyboardIfNeeded(showKeyboard)
    }

    /**
     * True when the catalog price is zero, the sale price type is FIXED_PRICE and the item is not
     * conditional. Example: catalogPrice 0 with FIXED_PRICE and user price 60 makes 60 the new
     * catalog price and requests a price override.
     */
    private fun needToForceUpdateCatalogPrice(catalogPrice: BigDecimal) =
        catalogPrice.isZero() &&
            params.paymentSettings.saleSettings.priceType == PriceType.FIXED_PRICE &&
            !params.isConditionalNomenclature

    /**
     * Compares with BigDecimal equals, so scale counts and 100 differs from 100.00. Example:
     * params.catalogPrice 100, pack price 120 and catalogPrice 120 gives false. With no packs, the
     * second comparison is against null and is always true.
     */
    private fun isCatalogPriceChangedManually(catalogPrice: BigDecimal, packsWithPrice: PacksWithPrice?) =
        catalogPrice != params.catalogPrice && catalogPrice != packsWithPrice?.price

    @SuppressLint("ClickableViewAccessibility")
    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        // Inflated straight into the container (attach true), with the view model handed to data
        // binding.
        val contentBinding = SaleRegisterDialogChangeMerchContentBinding.inflate(inflater, container, true).apply {
            viewModel = this@ChangeMerchandiseDialogFragment.viewModel
            // Runs once the keyboard has applied its shrink, so its measured width is known. If it
            // is still cut off, it is hidden, the system keyboard is allowed and the fields and
            // the Mp group views are stretched to the right edge. Otherwise the keyboard is
            // attached to the helper.
            saleRegisterNumericKeyboard.setOnShrinkAppliedListener {
                val isKeyboardNotCompletelyVisible = saleRegisterNumericKeyboard.isNotCompletelyVisibleHorizontal
                if (isKeyboardNotCompletelyVisible) {
                    saleRegisterNumericKeyboardScroll.visibility = View.GONE
                    allowSoftwareKeyboardForAllInputFields()
                    setInputFieldsMatchParent()
                    setMpGroupValueAndListConstraints()
                } else {
                    numericKeyboardHelper.setKeyboard(saleRegisterNumericKeyboard)
                }
                // Focus targets are set after the visibility decision, because
                // isSoftwareKeyboardAllowed reads that visibility. The quantity field gets its
                // target from the field type observer instead.
                applyNumericKeyboardFocusTarget(
                    inputField = saleRegisterSerialNumberValue,
                    fieldType = NumericKeyboardHelper.FieldType.EDIT,
                    showCursor = false,
                )
                applyNumericKeyboardFocusTarget(
                    inputField = saleRegisterPriceValue,
                    fieldType = NumericKeyboardHelper.FieldType.MONEY,
                )
                applyNumericKeyboardFocusTarget(
                    inputField = saleRegisterSummValue,
                    fieldType = NumericKeyboardHelper.FieldType.MONEY,
                    showCursor = false,
                )

                // The system keyboard is shown on the first focus only when the numeric keyboard
                // has been hidden.
                requestFocusOnEditableFieldAndShowKeyboardIfNeeded(this, isKeyboardNotCompletelyVisible)
            }
        }
        // The helpers called from the shrink listener read this property rather than the local
        // binding, so they do nothing if the listener fires before this assignment.
        binding = contentBinding
        // Each emission sets the quantity field's input type and focus target. Only a non-null
        // type updates quantityFieldType.
        viewModel.getQuantityFieldType().observe(viewLifecycleOwner) { fieldType ->
            binding?.saleRegisterQuantityValue?.run {
                setRetailInputFieldType(PositionItemFormatter.getInputFieldTypeByFieldType(fieldType))
                applyNumericKeyboardFocusTarget(this, fieldType)
            }
            fieldType?.apply {
                quantityFieldType = this
                // A focus listener runs only on focus changes, so an already focused quantity
                // field has to be rebound here to pick up the new type.
                setQuantityInputFieldForNumericKeyboardIfInFocus()
            }
        }
        // A state change rebinds the focused quantity field. A non-editable state detaches it from
        // the numeric keyboard.
        viewModel.quantityValueStateLiveData.observe(viewLifecycleOwner) { state ->
            quantityValueState = state
            setQuantityInputFieldForNumericKeyboardIfInFocus()
        }
    }

    /**
     * Header toolbar bound to the same view model. It is inflated without attaching and then added
     * to the container by hand.
     */
    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) {
        val headerBinding = SaleRegisterChangeMerchExtraToolbarBinding.inflate(inflater, container, false).apply {
            viewModel = this@ChangeMerchandiseDialogFragment.viewModel
        }
        container.addView(headerBinding.root)
    }

    /**
     * The label depends only on createNewPosition.
     */
    override val title: String get() {
        return getString(
            if (params.createNewPosition) R.string.sale_register_change_merch_create_new_position_label
            else R.string.sale_register_change_merch_price_and_quantity_label
        )
    }

    /**
     * Установить ширину дочерних вью [BaseDialogFragmentMatchParentHeight] такой, чтобы она совпадала с шириной [Dialog].
     */
    private fun setContainersMatchParent() {
        // Does nothing once the view is destroyed. The !! calls below throw if the base dialog
        // layout lacks these ids.
        val view = view ?: return
        view.findViewById<View>(CommonR.id.retail_base_dialog_container)!!.also { container ->
            val content = container.findViewById<ConstraintLayout>(CommonR.id.retail_base_dialog_content)!!
            val scroll = content.findViewById<View>(CommonR.id.retail_content)!!
            container.applyWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            content.applyWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            // The scroll gets the content's current measured width in pixels rather than
            // MATCH_PARENT.
            scroll.applyWidth(content.width)
        }
    }

    /**
     * Установить ширину полей ввода такой, чтобы они заполнили родительскую вью
     */
    private fun setInputFieldsMatchConstraint() {
        // Cloning keeps every other constraint in the content layout. Each listed view is tied to
        // the parent's end with spread width, so it fills up to the right edge.
        val binding = binding ?: return
        val content = binding.saleRegisterChangeMerchContent
        // The price and quantity wrappers are constrained, rather than the inner fields, so the
        // measure unit and extra views stretch with them.
        val inputFields = setOf(
            binding.saleRegisterSerialNumberValue,
            binding.saleRegisterPriceValueWrapper,
            binding.saleRegisterQuantityValueAndMeasureUnit,
            binding.saleRegisterSummValue,
        )
        ConstraintSet().also { set ->
            set.clone(content)
            inputFields.forEach {
                set.connect(it.id, END, PARENT_ID, END)
                set.constrainWidth(it.id, MATCH_CONSTRAINT_SPREAD)
            }
            set.applyTo(content)
        }
    }

    /**
     * Used only when the numeric keyboard is hidden. The containers are widened first, then the
     * fields inside them.
     */
    private fun setInputFieldsMatchParent() {
        setContainersMatchParent()
        setInputFieldsMatchConstraint()
    }

    /**
     * Растягиваем значение и список групп МП до правого края родительской вью
     */
    private fun setMpGroupValueAndListConstraints() {
        // Uses the same clone, connect and spread technique as setInputFieldsMatchConstraint,
        // applied to the Mp group value and list.
        val binding = binding ?: return
        val content = binding.saleRegisterChangeMerchContent
        val mpGroupValue = binding.saleRegisterMpGroupValue
        val mpGroupList = binding.saleRegisterMpGroupList
        ConstraintSet().also { set ->
            set.clone(content)
            set.connect(mpGroupValue.id, END, PARENT_ID, END)
            set.connect(mpGroupList.id, END, PARENT_ID, END)
            set.constrainWidth(mpGroupValue.id, MATCH_CONSTRAINT_SPREAD)
            set.constrainWidth(mpGroupList.id, MATCH_CONSTRAINT_SPREAD)
            set.applyTo(content)
        }
    }

    /**
     * Acts only when the quantity field has focus. Otherwise its focus listener binds it later.
     */
    private fun setQuantityInputFieldForNumericKeyboardIfInFocus() {
        binding?.saleRegisterQuantityValue?.editableView?.run {
            if (hasFocus()) {
                numericKeyboardHelper.setInputField(
                    view = this.takeIf { (quantityValueState == InputFieldState.EDITABLE) },
                    fieldType = quantityFieldType,
                    showSoftwareKeyboard = isSoftwareKeyboardAllowed(binding!!.saleRegisterQuantityValue)
                )
            }
        }
    }

    /**
     * The result goes to the view model only on RESULT_OK. The super handler runs when the result
     * is not OK or when the view model returns false for it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || !viewModel.handleOnActivityResult(data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Actions from the dialog container are forwarded to the view model unchanged.
     */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        viewModel.onContentAction(actionId, bundle)
    }

    /**
     * The system keyboard starts hidden. The focus logic above shows it only where it is allowed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scanned barcodes go to the view model through the lifecycle-bound controller.
        barcodeCallbackLifecycleController.setAction(viewModel::onBarcodeReceived)
    }

    /**
     * Listeners are cleared before the binding is dropped, so no callback keeps the destroyed
     * views alive or fires into them.
     */
    override fun onDestroyView() {
        inputFields?.forEach { field ->
            field.setOnFocusChangeListener(null)
        }
        binding?.saleRegisterNumericKeyboard?.setOnShrinkAppliedListener(null)
        // Clears the Mp group list data before the binding is released.
        binding?.saleRegisterMpGroupList?.resetData()
        binding = null
        super.onDestroyView()
    }

    /**
     * Runs on every dismissal, including the one in updatePositionAndFinish.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onDialogDismissed(this)
    }

    /**
     * Показываем ошибку через родительский фрагмент.
     */
    fun showErrorDialog(errorTitle: String, errorMessage: String) {
        (parentFragment as? BaseFragment)?.showErrorDialog(errorTitle, errorMessage)
    }

    /**
     * Сообщаем актуальную информацию о позиции
     */
    fun updatePositionAndFinish(
        quantity: BigDecimal,
        price: BigDecimal,
        catalogPrice: BigDecimal,
        serialNumber: String?,
        packsWithPrice: PacksWithPrice?,
        batchData: BatchData?,
        markedGoodsParams: MarkedGoodsParams?,
        skipSerialOrMarkedCodeValidation: Boolean,
        markedProductionGroup: NomenclatureType?,
        withQuantityAutoCalculation: Boolean
    ) {
        // Example: params.price 50, catalogPrice 0, FIXED_PRICE, not conditional, user price 60.
        // This sends catalogPrice 60, shouldCreatePriceOverride true and shouldUpdateManualPrice
        // true, because 60 differs from 50.
        listener.onPositionUpdated(
            nomenclatureUuid = params.nomenclatureUuid,
            positionUuid = params.positionUuid,
            title = params.title,
            quantity = quantity,
            price = price,
            catalogPrice = if (needToForceUpdateCatalogPrice(catalogPrice)) price else catalogPrice,
            shouldCreateNewPosition = params.createNewPosition,
            shouldCreatePriceOverride = isCatalogPriceChangedManually(catalogPrice, packsWithPrice) || needToForceUpdateCatalogPrice(
                catalogPrice,
            ),
            serialNumber = serialNumber,
            serialNumbersAccounting = params.serialNumbersAccounting,
            packs = packsWithPrice?.packs,
            batchData = batchData,
            barcode = params.barcode,
            markedGoodsParams = markedGoodsParams,
            skipSerialOrMarkedCodeValidation = skipSerialOrMarkedCodeValidation,
            shouldUpdateManualPrice = price.isNotEqual(params.price),
            markedProductionGroup = markedProductionGroup,
            nomenclatureId = params.nomenclatureId,
            catalogId = params.catalogId,
            withQuantityAutoCalculation = withQuantityAutoCalculation,
        )
        // Called after the listener call, so the listener gets onPositionUpdated before
        // onDialogDismissed from onDismiss.
        dismiss()
    }

    companion object {
        const val USER_ACCEPT_SERIAL_NUMBER_WARNING = "USER_ACCEPT_SERIAL_NUMBER_WARNING"

        /**
         * The arguments key under which newInstance stores Params and from which the params getter
         * reads them.
         */
        const val PARAMS_KEY = "params"

        /**
         * Puts Params in the arguments, so they are restored with the fragment after recreation.
         */
        fun newInstance(params: Params): ChangeMerchandiseDialogFragment {
            return ChangeMerchandiseDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAMS_KEY, params)
                }
            }
        }

        /**
         * Parcelable launch data for the dialog. The show and editable flags select the focused
         * field, and the price fields feed the catalog price and override rules in
         * updatePositionAndFinish.
         */
        @Parcelize
        data class Params(
            /** UUID номенклатуры */
            val nomenclatureUuid: UUID,
            /** UUID позиции */
            val positionUuid: UUID,
            /** Выбранная продукция МП */
            val markedProductionGroup: NomenclatureType?,
            /** Наименование позиции */
            val title: String,
            /** Количество товаров */
            val quantity: BigDecimal = ZERO_QUANTITY,
            /** Текущая цена за единицу */
            val price: BigDecimal,
            /** Цена номенклатуры из каталога */
            val catalogPrice: BigDecimal,
            /** Цена, указанная вручную */
            val manualPrice: BigDecimal? = null,
            /** Отображать блок с вводом количества */
            val showQuantity: Boolean = true,
            /** Отображать блок с вводом цены */
            val showPrice: Boolean = true,
            /** Признак возможности редактирования цены */
            val isPriceEditable: Boolean = true,
            /** Признак возможности редактирования количества*/
            val isQuantityEditable: Boolean = true,
            /** Флаг указывает на необходимость создания новой позиции в чеке (несвязанной с [positionUuid]) */
            val createNewPosition: Boolean,
            /** Признак условного товара */
            val isConditionalNomenclature: Boolean = false,
            /** Системная программа лояльности */
            val systemDiscountInfo: LoyaltyProgram? = null,
            /** Настройки оплаты */
            val paymentSettings: PaymentSettings,
            /** Признак необходимости указания серийного номера */
            val needSerialNumberInput: Boolean = false,
            /** Признак необходимости указания маркировки */
            val needMarkedCodeInput: Boolean = false,
            /** Тип учёта серийных номеров */
            val serialNumbersAccounting: SerialNumbersAccounting,
            /** Требуемое количество серийных номеров */
            val serialNumbersQuantity: Int = 0,
            /** Считанный код позиции. */
            val barcode: String?,
            /** Параметры для маркированного товара */
            val markedGoodsParams: MarkedGoodsParams? = null,
            /** Признак возможности редактирования упаковки */
            val isPackEditable: Boolean = true,
            /** Введённый вручную/считанный сканером серийный номер */
            val serialNumber: String? = null,
            /** Пропустить блокирующие проверки на серийные номера/маркировки */
            val skipSerialOrMarkedCodeValidation: Boolean,
            /** Признак автоматического расчёта количества в позиции чека. */
            val withQuantityAutoCalculation: Boolean,
            /** Идентификатор прайс-листа. */
            val priceListId: Long,
            /** Единица измерения позиции чека.*/
            val measureUnit: String? = null,
            /** Флаг отображения списка продукций мп. */
            val showMpGroupsList: Boolean = false,
            /** Выбранная партия номенклатуры. */
            val selectedBatch: BatchData? = null,
            /** Идентификатор номенклатуры из каталога. */
            val nomenclatureId: Long?,
            /** Идентификатор каталога, в котором находится выбранная запись. */
            val catalogId: Long?,
        ) : Parcelable
    }
}
