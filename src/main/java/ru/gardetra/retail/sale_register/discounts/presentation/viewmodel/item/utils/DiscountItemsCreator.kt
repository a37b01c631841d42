package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils

import java.math.BigDecimal

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo
import ru.gardetra.retail.cashboxescommon.utils.extensions.isNotZero
import ru.gardetra.retail.common.NumberFormatUtils
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.discounts.presentation.ComparableItem
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsFooterVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsGroupVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AssignedDiscountsHeaderVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AvailableDiscountVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AvailableDiscountsGroupVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.ClientCardVm
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.NoClientCardVm
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.retail_decl.cashboxes.DiscountInfo

/**
 * Builds the flat item list for the discounts screen from a TotalDiscountInfo, wiring each item's
 * click callbacks.
 */
class DiscountItemsCreator @Inject constructor(private val resourceProvider: ResourceProvider) {

    /**
     * Picks a layout from whether assigned and available discounts are empty, checked after any
     * bonus entry is added. Every branch includes exactly one discount card item.
     */
    internal fun createFromTotalDiscountInfo(
            totalPrice: BigDecimal,
            initialTotalDiscountInfo: TotalDiscountInfo,
            bonusValues: BonusValues?,
            onAvailableDiscountClicked: (AvailableDiscountVm) -> Unit,
            onAssignedDiscountRemoveClicked: (AssignedDiscountVm) -> Unit,
            onAssignedDiscountNameClicked: (DiscountInfo) -> Unit,
            onSearchDiscountCardClicked: (NoClientCardVm) -> Unit,
            onDiscountCardRemoveClicked: (ClientCardVm) -> Unit
    ): List<Any> {
        // A nonzero bonus adds an assigned entry, so the screen moves into the assigned-discount
        // layouts even when the source list had none.
        val assignedDiscounts = if (bonusValues == null) {
            initialTotalDiscountInfo.assignedDiscounts
        } else {
            addBonusAssignedDiscountIfPossible(initialTotalDiscountInfo.assignedDiscounts, bonusValues)
        }
        val availableDiscounts = initialTotalDiscountInfo.availableDiscounts
        // Later steps read assigned discounts from this copy, so the bonus entry is shown with the
        // rest.
        val totalDiscountInfo = initialTotalDiscountInfo.copy(assignedDiscounts = assignedDiscounts)

        return when {
            assignedDiscounts.isEmpty() && availableDiscounts.isEmpty() -> {
                createEmptyDiscountsItems(totalDiscountInfo, onDiscountCardRemoveClicked, onSearchDiscountCardClicked)
            }
            assignedDiscounts.isEmpty() -> {
                createAvailableDiscountItems(totalDiscountInfo, onDiscountCardRemoveClicked,
                        onSearchDiscountCardClicked, onAvailableDiscountClicked)
            }
            availableDiscounts.isEmpty() -> {
                createAssignedDiscountItems(totalPrice, totalDiscountInfo, onAssignedDiscountRemoveClicked,
                        onAssignedDiscountNameClicked, onDiscountCardRemoveClicked, onSearchDiscountCardClicked)
            }
            else -> {
                createAvailableAndAssignedDiscountItems(totalPrice, totalDiscountInfo,
                        onAssignedDiscountRemoveClicked, onAssignedDiscountNameClicked,
                        onDiscountCardRemoveClicked, onSearchDiscountCardClicked, onAvailableDiscountClicked)
            }
        }
    }

    private fun addBonusAssignedDiscountIfPossible(discounts: List<DiscountInfo>, bonusValues: BonusValues): List<DiscountInfo> {
        // A zero bonus adds no entry, which keeps an otherwise empty screen in the empty layout.
        return if (bonusValues.bonusDec.isNotZero()) {
            addDiscount(discounts, createFakeBonusesDiscount(bonusValues.bonusDec))
        } else {
            discounts
        }
    }

    private fun addDiscount(discounts: List<DiscountInfo>, discountInfo: DiscountInfo): List<DiscountInfo> {
        // Appends to a copy; the caller's list is left unchanged.
        return discounts.toMutableList().apply { add(discountInfo) }
    }

    private fun createEmptyDiscountsItems(
            totalDiscountInfo: TotalDiscountInfo,
            onDiscountCardRemoveClicked: (ClientCardVm) -> Unit,
            onSearchDiscountCardClicked: (NoClientCardVm) -> Unit
    ): List<Any> = listOfNotNull(
            createDiscountCardItem(totalDiscountInfo.discountCardModel, onDiscountCardRemoveClicked, onSearchDiscountCardClicked)
    )

    private fun createAvailableDiscountItems(
            totalDiscountInfo: TotalDiscountInfo,
            onDiscountCardRemoveClicked: (ClientCardVm) -> Unit,
            onSearchDiscountCardClicked: (NoClientCardVm) -> Unit,
            onAvailableDiscountClicked: (AvailableDiscountVm) -> Unit
    ): List<Any> {
        val discountCardItem = createDiscountCardItem(totalDiscountInfo.discountCardModel, onDiscountCardRemoveClicked,
                onSearchDiscountCardClicked)
        val discountItems = createAvailableDiscountItems(totalDiscountInfo.availableDiscounts, onAvailableDiscountClicked)

        return listOfNotNull(discountCardItem) + discountItems
    }

    private fun createAvailableAndAssignedDiscountItems(
            totalPrice: BigDecimal,
            totalDiscountInfo: TotalDiscountInfo,
            onAssignedDiscountRemoveClicked: (AssignedDiscountVm) -> Unit,
            onAssignedDiscountNameClicked: (DiscountInfo) -> Unit,
            onDiscountCardRemoveClicked: (ClientCardVm) -> Unit,
            onSearchDiscountCardClicked: (NoClientCardVm) -> Unit,
            onAvailableDiscountClicked: (AvailableDiscountVm) -> Unit
    ): List<Any> = createAssignedDiscountItems(totalPrice, totalDiscountInfo, onAssignedDiscountRemoveClicked, onAssignedDiscountNameClicked,
            onDiscountCardRemoveClicked, onSearchDiscountCardClicked).addIfNotNull(
            createAvailableDiscountsGroupItem(totalDiscountInfo, onAvailableDiscountClicked))

    private fun createAssignedDiscountItems(
            totalPrice: BigDecimal,
            totalDiscountInfo: TotalDiscountInfo,
            onAssignedDiscountRemoveClicked: (AssignedDiscountVm) -> Unit,
            onAssignedDiscountNameClicked: (DiscountInfo) -> Unit,
            onDiscountCardRemoveClicked: (ClientCardVm) -> Unit,
            onSearchDiscountCardClicked: (NoClientCardVm) -> Unit
    ): List<Any> = with(totalDiscountInfo) {
        // totalPrice already has the discount subtracted, so the header adds it back, e.g. 900 +
        // 100 = 1000. The footer shows 900.
        val totalPriceWithoutDiscount = totalPrice + totalDiscount
        // Order is header, discounts, footer, card. Only the card call could be null, and it never
        // is.
        listOfNotNull(
                AssignedDiscountsHeaderVm(totalPriceWithoutDiscount),
                createSingleAssignedDiscountOrDiscountGroupItem(totalDiscountInfo, onAssignedDiscountRemoveClicked, onAssignedDiscountNameClicked),
                AssignedDiscountsFooterVm(totalPrice),
                createDiscountCardItem(discountCardModel, onDiscountCardRemoveClicked, onSearchDiscountCardClicked)
        )
    }

    private fun createSingleAssignedDiscountOrDiscountGroupItem(
            totalDiscountInfo: TotalDiscountInfo,
            onAssignedDiscountRemoveClicked: (AssignedDiscountVm) -> Unit,
            onAssignedDiscountNameClicked: (DiscountInfo) -> Unit
    ): ComparableItem {
        // One discount is shown on its own in single mode instead of inside a group. This path is
        // reached only with a non-empty assigned list, so first() does not throw.
        return if (totalDiscountInfo.assignedDiscounts.size == 1) {
            createAssignedDiscountItems(totalDiscountInfo.assignedDiscounts, onAssignedDiscountRemoveClicked, onAssignedDiscountNameClicked)
                    .first().apply { setSingleDiscountMode() }
        } else {
            createAssignedDiscountsGroupItem(totalDiscountInfo, onAssignedDiscountRemoveClicked, onAssignedDiscountNameClicked)
        }
    }

    private fun createAssignedDiscountsGroupItem(
            totalDiscountInfo: TotalDiscountInfo,
            onAssignedDiscountRemoveClicked: (AssignedDiscountVm) -> Unit,
            onAssignedDiscountNameClicked: (DiscountInfo) -> Unit
    ): AssignedDiscountsGroupVm {
        val percentDiscountString = formPercentDiscountString(totalDiscountInfo.totalDiscountPercent)
        // Discounts are shown as negative amounts, e.g. a total of 100 appears as -100.
        val negativeTotalDiscount = totalDiscountInfo.totalDiscount.negate()
        val nestedAssignedDiscounts = createAssignedDiscountItems(totalDiscountInfo.assignedDiscounts,
                onAssignedDiscountRemoveClicked, onAssignedDiscountNameClicked)
        return AssignedDiscountsGroupVm(percentDiscountString, negativeTotalDiscount, nestedAssignedDiscounts)
    }

    private fun formPercentDiscountString(totalDiscountPercent: BigDecimal): String {
        val discountPercentString = NumberFormatUtils.formatPrice(totalDiscountPercent)
        return resourceProvider.getString(R.string.sale_register_discount_with_text_without_equal_sign, discountPercentString)
    }

    private fun createAssignedDiscountItems(
            assignedDiscounts: List<DiscountInfo>,
            onAssignedDiscountRemoveClicked: (AssignedDiscountVm) -> Unit,
            onAssignedDiscountNameClicked: (DiscountInfo) -> Unit
    ): List<AssignedDiscountVm> = assignedDiscounts.map { discountInfo ->
        AssignedDiscountVm(
                uuid = discountInfo.uuid, text = discountInfo.name, moneyValue = discountInfo.amount.negate(),
                isDiscountApplied = discountInfo.isApplied, isAutoApplied = discountInfo.isAutoApplied,
                isRounded = discountInfo.isRounding
        ).apply {
            actionOnRemoveClick = onAssignedDiscountRemoveClicked
            // A name click passes the source DiscountInfo rather than the view model.
            actionOnNameClick = { onAssignedDiscountNameClicked(discountInfo) }
        }
    }

    private fun createAvailableDiscountsGroupItem(
            totalDiscountInfo: TotalDiscountInfo,
            onAvailableDiscountClicked: (AvailableDiscountVm) -> Unit
    ): AvailableDiscountsGroupVm? = with(totalDiscountInfo) {
        if (availableDiscounts.isEmpty()) {
            null
        } else {
            AvailableDiscountsGroupVm(createAvailableDiscountItems(availableDiscounts, onAvailableDiscountClicked))
        }
    }

    private fun createAvailableDiscountItems(
            availableDiscounts: List<DiscountInfo>,
            onAvailableDiscountClicked: (AvailableDiscountVm) -> Unit
    ): List<AvailableDiscountVm> = availableDiscounts.map {
        // Available discounts must carry a UUID; a null one throws here.
        AvailableDiscountVm(uuid = it.uuid, title = it.name).apply { actionOnClick = onAvailableDiscountClicked }
    }

    /**
     * Never returns null: with no card it returns a search-card item instead.
     */
    private fun createDiscountCardItem(
            discountCardModel: DiscountCardInfo? = null,
            onDiscountCardRemoveClicked: (ClientCardVm) -> Unit,
            onSearchDiscountCardClicked: (NoClientCardVm) -> Unit
    ): Any = discountCardModel?.let { createClientDiscountCardItem(it, onDiscountCardRemoveClicked) }
            ?: createEmptyDiscountCardItem(onSearchDiscountCardClicked)

    private fun createClientDiscountCardItem(
            discountCardInfo: DiscountCardInfo,
            onDiscountCardRemoveClicked: (ClientCardVm) -> Unit
    ): ClientCardVm {
        return ClientCardVm(discountCardInfo).apply { actionOnCloseClick = onDiscountCardRemoveClicked }
    }

    private fun createEmptyDiscountCardItem(onSearchDiscountCardClicked: (NoClientCardVm) -> Unit): NoClientCardVm {
        return NoClientCardVm().apply { actionOnGetCardClick = onSearchDiscountCardClicked }
    }

    /**
     * Returns the same list when item is null, otherwise a copy with item appended last.
     */
    private fun List<Any>.addIfNotNull(item: Any?): List<Any> =
            if (item != null) toMutableList().apply { add(item) } else this

    /**
     * This bonus entry is built here from the bonus amount and a localized name rather than taken
     * from the discount source. A loyalty program needs a uuid: the nil uuid marks this one (it is
     * auto-applied, so nothing removes it by uuid).
     */
    private fun createFakeBonusesDiscount(amount: BigDecimal): DiscountInfo = DiscountInfo(java.util.UUID(0L, 0L),
            resourceProvider.getString(R.string.sale_register_sale_discounts_bonuses_discount_name),
            null, amount, true, true, true, -1, "",
            ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgramType.DISCOUNT
    )
}
