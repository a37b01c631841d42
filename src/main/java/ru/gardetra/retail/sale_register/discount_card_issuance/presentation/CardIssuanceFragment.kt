package ru.gardetra.retail.sale_register.discount_card_issuance.presentation

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.ClientDataType
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfoFull
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.common.base.BindingBaseFragment
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.client.model.SearchClientsResult
import ru.gardetra.retail.sale_register.client.presentation.adapter.SearchClientAdapter
import ru.gardetra.retail.sale_register.databinding.SaleRegisterCardIssuanceFragmentBinding
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design.utils.KeyboardUtils

/** Фрагмент выпуска дисконтной карты. */
internal class CardIssuanceFragment :
    BindingBaseFragment<SaleRegisterCardIssuanceFragmentBinding>(R.layout.sale_register_card_issuance_fragment) {

    @Suppress("unused")
    @Inject
    internal lateinit var viewModel: CardIssuanceViewModel

    /**
     * Настраивает корректное сбрасывание выбранного значения по обратному нажатию на выбранную кнопку выбора.
     */
    private fun RadioGroup.fixCheckStateClearingOnDirectButtonUncheck() {
        // Unchecking the selected button directly can leave the group holding a non -1 checkedId
        // while no button is checked. That state is cleared here so the group reports no
        // selection.
        setOnCheckedChangeListener { group, checkedId ->
            val allButtonsUnchecked =
                group.children.asSequence()
                    .filterIsInstance<RadioButton>()
                    .all { !it.isChecked }
            when {
                !allButtonsUnchecked -> {}
                // clearCheck() calls this listener again with -1. This branch ends that second
                // call instead of clearing again.
                checkedId == -1 -> {}
                else -> group.clearCheck()
            }
        }
    }

    /** Получить поле ввода для [ClientDataType]. */
    private fun getInputFieldForDataType(type: ClientDataType): View? =
        with(binding!!) {
            // Only these types have a field to anchor an error tooltip. For any other type the
            // tooltip is not shown.
            when (type) {
                ClientDataType.FIO -> saleRegisterClientSearchView
                ClientDataType.PHONE -> saleRegisterPhone
                ClientDataType.EMAIL -> saleRegisterEmail
                ClientDataType.GENDER -> saleRegisterGenderSelector
                ClientDataType.BIRTHDATE -> saleRegisterBirthDate
                else -> null
            }
        }

    /**
     * Подготовка поля ввода даты рождения к форматированному вводу.
     * При получении фокуса переносит каретку в начало строки.
     */
    private fun EditText.placeCaretToStartOnFocus() =
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The caret is moved in a post so it runs after the current focus event has been
                // handled, which could otherwise place the caret itself. The cursor is hidden
                // until then so it does not visibly jump.
                this.isCursorVisible = false
                this.post {
                    this.setSelection(0)
                    this.isCursorVisible = true
                }
            }
        }

    /** Номер выпускаемой карты. */
    internal val cardNumber: String
        get() = requireArguments().getString(CARD_NUMBER_ARG)!!

    /** Клиент, для которого выпускается карта. */
    internal val client: Client?
        get() = requireArguments().getParcelable(CLIENT_ARG)

    /** Сведения о выпускаемой карте. */
    internal val discountCardInfo: DiscountCardInfoFull?
        get() = requireArguments().getParcelable(CARD_FULL_INFO_ARG)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Non-null between view creation and view destruction.
        val binding = binding!!
        binding.viewModel = viewModel

        // Подсказки для поля клиента.
        binding.saleRegisterClientSearchView.apply {
            setAdapter(SearchClientAdapter(context, viewModel::onClientSearchInput))
            setOnItemClickListener { parent, _, position, _ ->
                clearFocus()
                KeyboardUtils.hideKeyboard(this)
                // The adapter items are assumed to be SearchClientsResult. A hint with no client
                // is ignored.
                val clientHint = (parent.getItemAtPosition(position) as SearchClientsResult).client
                if (clientHint != null) {
                    viewModel.onClientSuggestionSelected(clientHint)
                }
            }
        }

        binding.saleRegisterBirthDate.placeCaretToStartOnFocus()

        binding.saleRegisterGenderSelector.fixCheckStateClearingOnDirectButtonUncheck()

        viewModel.showInputErrorTooltipEvent.observe(viewLifecycleOwner) eventHandling@{
            // Events for fields without an input view are dropped.
            val anchor = getInputFieldForDataType(it.type) ?: return@eventHandling
            Tooltip.on(this, anchor)
                .setState(Tooltip.State.ERROR)
                .setText(it.message)
                .setPosition(Tooltip.Position.BOTTOM)
                .setPointerPosition(Tooltip.PointerPosition.START)
                .show()
        }
    }

    companion object {
        /** Тег фрагмента. */
        val TAG: String = CardIssuanceFragment::class.java.canonicalName!!

        /** Аргумент номера выпускаемой дисконтной карты типа [String]. */
        private const val CARD_NUMBER_ARG = "CARD_NUMBER"

        /**
         * Аргумент сведений о выпускаемой дисконтной карты типа [DiscountCardInfoFull].
         * [Необязательный][Bundle.getParcelable].
         */
        private const val CARD_FULL_INFO_ARG = "CARD_FULL_INFO_ARG"

        /** Аргумент клиента, для которого выпускается дисконтная карта типа [Client]. */
        private const val CLIENT_ARG = "CLIENT"

        /**
         * Create new instance of [CardIssuanceFragment] with fields' states passed.
         *
         * @param cardNumber номер выпускаемой карты.
         * @param client клиент, которому выпускается карта. Может быть `null`.
         */
        fun newInstance(
            cardNumber: String,
            client: Client?,
        ): CardIssuanceFragment =
            CardIssuanceFragment().apply {
                // CARD_NUMBER_ARG is always put, because the cardNumber getter asserts it is not
                // null. Create the fragment only through newInstance.
                arguments = Bundle().apply {
                    putString(CARD_NUMBER_ARG, cardNumber)
                    putParcelable(CLIENT_ARG, client)
                }
            }

        /**
         * Create new instance of [CardIssuanceFragment] with fields' states passed.
         *
         * @param discountCardInfo информация о выпускаемой дисконтной карте.
         * @param client клиент, которому выпускается карта. Может быть `null`.
         */
        fun newInstance(
            discountCardInfo: DiscountCardInfoFull,
            client: Client?,
        ): CardIssuanceFragment =
            CardIssuanceFragment().apply {
                arguments = Bundle().apply {
                    // The number is copied from the card info, so cardNumber works the same for
                    // both factory methods.
                    putString(CARD_NUMBER_ARG, discountCardInfo.number)
                    putParcelable(CARD_FULL_INFO_ARG, discountCardInfo)
                    putParcelable(CLIENT_ARG, client)
                }
            }
    }
}
