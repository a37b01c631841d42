/*
 * Displays the loyalty programs screen for a sale and turns user actions into store events or
 * router calls. Each model render decides the loading state and whether the search field and the
 * percent and rouble buttons are enabled. It then builds a fresh AdapterItemsCreator for that
 * model snapshot and submits a flat list to the adapter. Labels from the store go straight to the
 * router. Adapter clicks and binding listeners are wired once in init and mostly dispatch
 * LoyaltyProgramsEvent values through BaseMviView.dispatch. Assigned program name clicks and the
 * close button go to the router instead.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui

import android.content.Context
import com.arkivanov.mvikotlin.core.view.BaseMviView
import java.math.BigDecimal
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterFragmentLoyaltyProgramsBinding
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsEvent
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsLabel
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsLabel.CriticalError
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsLabel.NonCriticalError
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsLabel.SaleChanged
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.LoyaltyProgramsAdapter
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.LoyaltyProgramsAdapterEventListener
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.AdapterItem
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemAmountStyle.MONEY
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemAmountStyle.QUANTITY
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemColorScheme.BONUS
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemColorScheme.DEFAULT
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemConfig
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemNameClickedData.LoyaltyProgramClickData
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemNameClickedData.NoClickDataData
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemRemoveClickedData.BonusProgramRemoveData
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemRemoveClickedData.DiscountProgramRemoveData
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemRemoveClickedData.ManualDiscountProgramRemoveData
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemRemoveClickedData.NoRemoveData
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemRemoveClickedData.PromoCodeProgramRemoveData
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.AssignedDiscountsData.SeveralLoyaltyProgramData
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.AssignedDiscountsData.SingleLoyaltyProgramData
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyPrograms.AssignedLoyaltyPrograms.BonusLoyaltyProgram
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyPrograms.AssignedLoyaltyPrograms.DefaultAssignedLoyaltyProgram
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyProgramsModel
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.utils.isAmountShouldBeVisible
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.utils.isRemoveAvailable
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgramType

internal class LoyaltyProgramsView(
    private val binding: SaleRegisterFragmentLoyaltyProgramsBinding,
    private val router: LoyaltyProgramsRouter
) : BaseMviView<LoyaltyProgramsModel, LoyaltyProgramsEvent>() {

    /**
     * Builds adapter rows from one model snapshot, and a new instance is made on every render. It
     * is an inner class so it can read the outer view's context for string resources.
     */
    inner class AdapterItemsCreator(private val discountsModel: LoyaltyProgramsModel) {

        private fun createTotalAmountItem(amount: BigDecimal): AdapterItem.TotalAmountItem {
            return AdapterItem.TotalAmountItem(amount)
        }

        private fun createAmountWithoutDiscountItem(amount: BigDecimal): AdapterItem.TotalAmountWithoutDiscountItem {
            return AdapterItem.TotalAmountWithoutDiscountItem(amount)
        }

        /**
         * Builds the single bonus row used whenever bonuses are assigned. Its name comes from a
         * string resource, and the amount is negated so a deduction shows as negative; for
         * example, a bonusValue of 150 is displayed as -150. Level 0 marks a standalone row and
         * gets the BONUS colour scheme, while level 1 is a row nested under the several-programs
         * title and gets DEFAULT. Name clicks carry NoClickDataData, so the click listener ignores
         * them.
         */
        private fun createAppliedBonusLoyaltyProgramItem(level: Int, amount: BigDecimal): AdapterItem.LoyaltyProgramItem {
            val name = context.getString(R.string.sale_register_sale_discounts_bonuses_discount_name)
            val itemConfig = LoyaltyProgramItemConfig(
                level = level,
                programName = name,
                programAmount = amount.negate(),
                isProgramAmountVisible = true,
                programAmountStyle = QUANTITY,
                isRemoveAvailable = true,
                onRemoveClickedData = BonusProgramRemoveData,
                onNameClickedData = NoClickDataData,
                colorScheme = if (level == 0) BONUS else DEFAULT,
            )
            return AdapterItem.LoyaltyProgramItem(itemConfig)
        }

        /**
         * Builds the row for a regular assigned program, negating its amount as the bonus row
         * does. Whether the amount and the remove button are shown depends on
         * isAmountShouldBeVisible and isRemoveAvailable. The name click carries the whole program,
         * which the click listener passes to the router.
         */
        private fun createAppliedLoyaltyProgramItem(level: Int, program: LoyaltyProgram): AdapterItem.LoyaltyProgramItem {
            val itemConfig = LoyaltyProgramItemConfig(
                level = level,
                programName = program.name,
                programAmount = program.amount.negate(),
                isProgramAmountVisible = program.isAmountShouldBeVisible(),
                programAmountStyle = MONEY,
                isRemoveAvailable = program.isRemoveAvailable(),
                onRemoveClickedData = when {
                    // The uuid check runs first, so a program with no uuid is treated as a manual
                    // discount whatever its type. Only DISCOUNT and PROMO_CODE programs with a
                    // uuid get removal data that includes the uuid. Any other type gets
                    // NoRemoveData, and its remove click does nothing.
                    program.uuid == null -> ManualDiscountProgramRemoveData
                    program.loyaltyProgramType == LoyaltyProgramType.DISCOUNT -> DiscountProgramRemoveData(program.uuid!!)
                    program.loyaltyProgramType == LoyaltyProgramType.PROMO_CODE -> PromoCodeProgramRemoveData(program.uuid!!)
                    else -> NoRemoveData
                },
                onNameClickedData = LoyaltyProgramClickData(program),
                colorScheme = if (level == 0) BONUS else DEFAULT
            )
            return AdapterItem.LoyaltyProgramItem(itemConfig)
        }

        /**
         * A null available-programs list yields an empty list. Each item carries the model's
         * current search text alongside its program.
         */
        fun createAvailableLoyaltyProgramsItems(): List<AdapterItem.AvailableLoyaltyProgramItem> {
            return discountsModel.availableLoyaltyPrograms?.let { programs ->
                programs.map {
                    AdapterItem.AvailableLoyaltyProgramItem(it, discountsModel.searchInput)
                }
            } ?: listOf()
        }

        /**
         * Returns null when operationInfo or its assignedDiscountsState is null, and then no
         * operation block is shown. Otherwise the group is always ordered as amount without
         * discount, the assigned discount rows, then the total amount. The two amount rows are
         * present even when no assigned-discount rows are produced.
         */
        fun createOperationItems(): AdapterItem.ItemWithItems? {
            val operationInfo = discountsModel.operationInfo

            val assignedDiscountItems = operationInfo?.assignedDiscountsState?.let {
                val items = mutableListOf<AdapterItem>()
                items.add(createAmountWithoutDiscountItem(operationInfo.amountWithoutDiscount))
                items.addAll(createAssignedDiscountsItems())
                items.add(createTotalAmountItem(operationInfo.totalAmount))

                AdapterItem.ItemWithItems(items)
            }

            return assignedDiscountItems

        }

        /**
         * A single assigned program gives one level-0 row. Several programs give a title row
         * showing the negated total discount and the total percent. The level-1 child rows are
         * added only when the model says the block is expanded, and a null flag counts as
         * collapsed. Any other state or program subtype adds nothing.
         */
        private fun createAssignedDiscountsItems(): List<AdapterItem> {
            val operationInfo = discountsModel.operationInfo
            val items = mutableListOf<AdapterItem>()

            operationInfo?.assignedDiscountsState?.let { discountState ->
                when (discountState) {
                    is SingleLoyaltyProgramData -> {
                        when (val singleProgram = discountState.loyaltyProgram) {
                            is DefaultAssignedLoyaltyProgram -> {
                                items.add(createAppliedLoyaltyProgramItem(0, singleProgram.loyaltyProgram))
                            }
                            is BonusLoyaltyProgram -> {
                                items.add(createAppliedBonusLoyaltyProgramItem(0, singleProgram.bonusValue))
                            }
                            else -> {}
                        }
                    }
                    is SeveralLoyaltyProgramData -> {
                        val programsExpanded = discountsModel.isAssignedLoyaltyProgramsExpanded ?: false

                        items.add(
                            AdapterItem.SeveralLoyaltyProgramTitleItem(
                                totalDiscountValue = discountState.totalDiscount.negate(),
                                totalDiscountPercent = discountState.totalPercentDiscount,
                                isExpanded = programsExpanded
                            )
                        )

                        if (programsExpanded) {
                            items += discountState.loyaltyPrograms.map { assignedLoyaltyProgram ->
                                when (assignedLoyaltyProgram) {
                                    is DefaultAssignedLoyaltyProgram -> createAppliedLoyaltyProgramItem(1, assignedLoyaltyProgram.loyaltyProgram)
                                    is BonusLoyaltyProgram -> createAppliedBonusLoyaltyProgramItem(1, assignedLoyaltyProgram.bonusValue)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }

            return items
        }

    }

    /**
     * Read from the binding's root view on every access, not cached.
     */
    private val context: Context
        get() = binding.root.context

    /**
     * Reads the live text of the search widget, not model.searchInput. The percent and rouble
     * button handlers send this value.
     */
    private val searchInput: String
        get() = binding.saleRegisterLoyaltyProgramsSearchInput.value

    /**
     * Labels are one-off effects, so each one is forwarded to the router and no view state is
     * touched.
     */
    fun render(label: LoyaltyProgramsLabel) {
        when(label) {
            is CriticalError -> router.moveCriticalErrorEvent(label.e)
            is NonCriticalError -> router.moveNonCriticalErrorEvent(label.e)
            is SaleChanged -> router.moveUpdatedSaleEvent(label.actualSale)
        }
    }

    /**
     * An uninitialized model shows loading and disables the search field and both buttons. It then
     * returns without submitting a list, so the adapter keeps whatever it showed before.
     */
    override fun render(model: LoyaltyProgramsModel) {
        if (!model.isInitialized) {
            binding.showLoading()
            binding.disableSearchInput()
            binding.disablePercentButton()
            binding.disableRoubleButton()
            return
        }
        // If operationInfo or availableLoyaltyPrograms is missing, rendering stops before any
        // binding change. The loading indicator and the controls stay as the previous render left
        // them.
        val discountsModel = model.operationInfo ?: return
        model.availableLoyaltyPrograms ?: return

        if (model.isLoading) {
            binding.showLoading()
            binding.disableSearchInput()
            binding.disablePercentButton()
            binding.disableRoubleButton()
        } else {
            binding.hideLoading()
            binding.enableSearchInput()
            // Both button checks read the text currently in the binding. Only the rouble check
            // also receives amountWithoutDiscount, so a rouble amount can be judged against the
            // sale's undiscounted total.
            if (binding.isSearchInputValidForPercentDiscount()) {
                binding.enablePercentButton()
            } else {
                binding.disablePercentButton()
            }
            if (binding.isSearchInputValidForAmountDiscount(discountsModel.amountWithoutDiscount)) {
                binding.enableRoubleButton()
            } else {
                binding.disableRoubleButton()
            }
        }

        val adapterItemsCreator = AdapterItemsCreator(model)
        val operationItems = adapterItemsCreator.createOperationItems()
        val availablePrograms = adapterItemsCreator.createAvailableLoyaltyProgramsItems()
        // Chooses the empty-state row, and only when no available programs are listed. For
        // example, with an empty list and search text "10", the row is NoDiscountsFoundedItem.
        // With an empty list and empty search text, the row is still NoDiscountsFoundedItem if
        // isAvailableLoyaltyProgramsExists is true, and NoDiscountsExisted otherwise. A non-empty
        // list adds no empty-state row.
        val emptyItem: AdapterItem? = when {
            availablePrograms.isEmpty() && model.searchInput.isNotEmpty() -> AdapterItem.NoDiscountsFoundedItem
            availablePrograms.isEmpty() && model.isAvailableLoyaltyProgramsExists -> AdapterItem.NoDiscountsFoundedItem
            availablePrograms.isEmpty() -> AdapterItem.NoDiscountsExisted
            else -> null
        }

        // The submitted order is always the operation group first, then the available programs,
        // then the optional empty-state row.
        adapter.submitList(
            mutableListOf<AdapterItem>().apply {
                operationItems?.let { add(it) }
                addAll(availablePrograms)
                emptyItem?.let { add(it) }
            }
        )
    }

    /**
     * This property is declared after render but before init. Kotlin runs property initializers
     * and init blocks in declaration order, so the adapter already exists when init attaches it.
     */
    private val adapter: LoyaltyProgramsAdapter = LoyaltyProgramsAdapter(
        clickEventListener = object : LoyaltyProgramsAdapterEventListener {
            // Maps adapter events one to one onto store events. The exception is a name click on
            // an assigned program, which goes to the router and does not change the store.
            override fun emitEvent(event: LoyaltyProgramsAdapterEventListener.LoyaltyProgramsAdapterEvent) {
                when (event) {

                    is LoyaltyProgramsAdapterEventListener.LoyaltyProgramsAdapterEvent.OnAvailableDiscountClicked -> {
                        dispatch(LoyaltyProgramsEvent.OnAvailableDiscountClicked(event.discountUUID))
                    }

                    is LoyaltyProgramsAdapterEventListener.LoyaltyProgramsAdapterEvent.OnAvailablePromoCodeClicked -> {
                        dispatch(LoyaltyProgramsEvent.OnAvailablePromoCodeClicked(event.promoCodeUUID))
                    }

                    is LoyaltyProgramsAdapterEventListener.LoyaltyProgramsAdapterEvent.OnExpandOrCollapseAssignedDiscountsClicked -> {
                        dispatch(LoyaltyProgramsEvent.OnExpandOrCollapseAssignedDiscountsClicked)
                    }

                    is LoyaltyProgramsAdapterEventListener.LoyaltyProgramsAdapterEvent.OnAssignedLoyaltyProgramNameClicked -> {
                        // Only rows built by createAppliedLoyaltyProgramItem carry
                        // LoyaltyProgramClickData. Bonus rows carry NoClickDataData, which falls
                        // into the empty branch.
                        when (val loyaltyProgramTitleClickedData = event.loyaltyProgramTitleClickedData) {
                            is LoyaltyProgramClickData -> {
                                router.moveAssignedProgramClickedEvent(loyaltyProgramTitleClickedData.loyaltyProgram)
                            }
                            else -> {}
                        }
                    }

                    is LoyaltyProgramsAdapterEventListener.LoyaltyProgramsAdapterEvent.OnRemoveAssignedLoyaltyProgramClicked -> {
                        // The removal data chosen in createAppliedLoyaltyProgramItem or the bonus
                        // row decides which remove event is sent. The discount and promo code
                        // events include the uuid stored in that data.
                        when (val loyaltyProgramRemoveData = event.loyaltyProgramRemoveData) {
                            is BonusProgramRemoveData -> {
                                dispatch(LoyaltyProgramsEvent.OnRemoveBonusesClicked)
                            }
                            is DiscountProgramRemoveData -> {
                                dispatch(LoyaltyProgramsEvent.OnRemoveDiscountClicked(loyaltyProgramRemoveData.discountUUID))
                            }
                            is ManualDiscountProgramRemoveData -> {
                                dispatch(LoyaltyProgramsEvent.OnRemoveManualDiscountClicked)
                            }
                            is PromoCodeProgramRemoveData -> {
                                dispatch(LoyaltyProgramsEvent.OnRemovePromoCodeClicked(loyaltyProgramRemoveData.promoCodeUUID))
                            }
                            // Rows whose program type has no removal path end here and send
                            // nothing.
                            NoRemoveData -> {}
                        }
                    }
                }
            }
        }
    )

    /**
     * Wires the binding listeners once per view instance. Each search text change is dispatched as
     * UserInput, and the store is expected to feed it back through model.searchInput.
     */
    init {
        binding.setOnSearchTextInputChanged { _, input ->
            dispatch(LoyaltyProgramsEvent.UserInput(input))
        }
        // The percent and rouble buttons send the raw widget text. Whether it is a usable value is
        // checked in render only to enable the buttons, and it is not checked again here.
        binding.setOnPercentBtnClickListener {
            dispatch(LoyaltyProgramsEvent.OnPercentManualDiscountButtonClicked(searchInput))
        }
        binding.setOnRoubleBtnClickListener {
            dispatch(LoyaltyProgramsEvent.OnAbsoluteManualDiscountButtonClicked(searchInput))
        }
        binding.setOnCloseBtnClickListener {
            router.moveCloseScreenResult()
        }
        // Item decoration is applied before the adapter is attached.
        binding.decorateRVItems()
        binding.setRVAdapter(adapter)
    }
}
