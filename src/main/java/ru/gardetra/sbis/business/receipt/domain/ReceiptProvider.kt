/*
 * Builds the receipt card as a flat list of observable cells, plus a separate list of cells for
 * the additional fields. Constructor data and mutable flags feed toVmList and toAdditionalVmList.
 * Click lambdas placed in the cells flip expansion state kept here (isAdditionalExpanded,
 * expandedFoldersIds) and then report that state through the action callbacks, so the caller can
 * rebuild the lists. Set isFirstResult and the open-by-default flags before assigning the
 * expansion properties, because their setters read them.
 */
package ru.gardetra.sbis.business.receipt.domain

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.domain.items.Correction
import ru.gardetra.sbis.business.receipt.domain.items.Header
import ru.gardetra.sbis.business.receipt.domain.items.LinkedReceiptsWrapper
import ru.gardetra.sbis.business.receipt.domain.items.Resume
import ru.gardetra.sbis.business.receipt.domain.items.ReturnReason
import ru.gardetra.sbis.business.receipt.domain.items.Summary
import ru.gardetra.sbis.business.receipt.utils.toObservableVm
import ru.gardetra.sbis.business.receipt.view.card.cells.AddressVM
import ru.gardetra.sbis.business.receipt.view.card.cells.DividerAdditionalCell
import ru.gardetra.sbis.business.receipt.view.card.cells.DividerCell
import ru.gardetra.sbis.business.receipt.view.card.cells.EmptyCell
import ru.gardetra.sbis.business.receipt.view.card.cells.EmptyCellBackground
import ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm
import ru.gardetra.sbis.business.receipt.view.card.cells.NoPurchaseVM
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM
import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM
import ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM
import ru.gardetra.sbis.common.util.formatMoney
import kotlin.LazyThreadSafetyMode

class ReceiptProvider(
    var summaryInfo: Resume = Resume(),
    var header: Header? = null,
    var summary: Summary? = null,
    var nomenclatures: List<Purchase>,
    var returnReason: ReturnReason? = null,
    var correction: Correction? = null,
    var additionalList: List<ReceiptAdditional> = emptyList(),
    var openAdditionalByDefault: Boolean = false,
    val showNoPurchases: Boolean = true,
    val additionalFieldOpenCallback: ((Boolean) -> Unit)? = null,
    val loadingCompleteCallback: (() -> Unit)? = null,
    val worker: WorkerData = WorkerData.empty(),
    val linkedReceiptsWrapper: LinkedReceiptsWrapper = LinkedReceiptsWrapper.empty(),
    val address: String = ""
) {

    var isFirstResult: Boolean = false
    var purchaseAction: ((Purchase, String) -> Unit)? = null
    var addEmptyCellToTheEnd: Boolean = false
    var expandAdditionalFieldsAction: ((Boolean) -> Unit)? = null

    var expandFolderAction: ((Set<String>) -> Unit)? = null
    var showDateBlock: Boolean = false
    var openFolderByDefault: Boolean = true
    var checkAction: ((String) -> Unit)? = null
    /**
     * While isFirstResult and openAdditionalByDefault are both true, every assignment stores true,
     * so assigning false still leaves the fields expanded. The initial false does not pass through
     * this setter.
     */
    var isAdditionalExpanded: Boolean = false
        set(value) {
            field = (isFirstResult && openAdditionalByDefault) || value
        }

    // Вычисляются один раз при создании
    private val hasPurchases: Boolean = nomenclatures.isNotEmpty()

    /**
     * This and hasPurchases are taken from the constructor values, so reassigning nomenclatures or
     * correction later does not change them.
     */
    private val noPurchasesAndCorrection: Boolean = !hasPurchases && correction == null

    /**
     * Признак того, что связанные чеки кликабельны
     */
    var checkClickable: Boolean = true

    /**
     * Признак того, что название продукта кликабельно
     */
    var purchaseClickable: Boolean = true
    /**
     * On the first result with openFolderByDefault, any assigned set is replaced by the
     * positionIds of every FOLDER_ROOT purchase. Toggling a folder changes the stored set in
     * place, so this setter does not run then.
     */
    var expandedFoldersIds: MutableSet<String> = mutableSetOf()
        set(value) {
            field = if (isFirstResult && openFolderByDefault) {
                nomenclatures.filter { it.displayType == PurchaseData.DisplayType.FOLDER_ROOT }
                    .map { it.positionId }
                    .toMutableSet()
            } else {
                value
            }
        }
    var alwaysShowKopecks: Boolean = false

    // Копейки показываются, если хотя бы одна сумма в чеке дробная
    private val showKopecks: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        // Computed lazily on first read and never recomputed. alwaysShowKopecks, summary and
        // nomenclatures must be final before the first list is built. NONE gives no
        // synchronisation.
        when {
            alwaysShowKopecks -> true
            // Elvis binds tighter than !=, so a missing summary compares 0.0 and falls through to
            // the purchase check.
            summary?.let { decimalPart(it.payment) } ?: 0.0 != 0.0 -> true
            nomenclatures.any { decimalPart(it.unitPrice) != 0.0 || decimalPart(it.totalPrice) != 0.0 } -> true
            else -> false
        }
    }

    private val showHeader: Boolean
        get() = header != null && showDateBlock

    /**
     * Each read creates a new arrow cell. Its click toggles isAdditionalExpanded through the
     * setter, so it cannot close while the first-result default holds. It then notifies
     * additionalFieldOpenCallback and the action. Without expandAdditionalFieldsAction the arrow
     * gets no click handler.
     */
    private val additionalFieldsArrowVm: ExpandArrowsVm
        get() = ExpandArrowsVm().apply {
            isOpen = isAdditionalExpanded
            expandAdditionalFieldsAction?.let {
                clickAction = {
                    isAdditionalExpanded = !isAdditionalExpanded
                    additionalFieldOpenCallback?.invoke(isAdditionalExpanded)
                    it.invoke(isAdditionalExpanded)
                }
            }
        }

    private val purchasesVmList: List<PurchaseVM>
        get() {
            // Keeps every row that is not a FOLDER_ITEM. A FOLDER_ITEM stays only if its folder id
            // is in expandedFoldersIds.
            val allElements = nomenclatures.filter { purchase ->
                purchase.displayType != PurchaseData.DisplayType.FOLDER_ITEM ||
                        (purchase.displayType == PurchaseData.DisplayType.FOLDER_ITEM && expandedFoldersIds.contains(purchase.folder))
            }
            // The index is the position in the filtered list, not in nomenclatures.
            return allElements.mapIndexed { index, purchase -> purchaseToVm(index, purchase) }
        }

    private fun getSummaryVm(summary: Summary): SummaryVM {
        // Changes the passed Summary in place before converting it.
        summary.disableTopMargin = showHeader
        summary.isPaymentWithKopecks = showKopecks
        return summary.toBaseObservableVM()
    }

    private fun purchaseToVm(index: Int, purchase: Purchase): PurchaseVM {
        val clickable = when (purchase.clickableType) {
            // With GLOBAL, folder roots are always clickable so they can fold and unfold; other
            // rows follow purchaseClickable.
            PurchaseData.ClickableType.GLOBAL ->
                if (purchase.displayType == PurchaseData.DisplayType.FOLDER_ROOT) true
                else purchaseClickable
            PurchaseData.ClickableType.CLICKABLE -> true
            PurchaseData.ClickableType.NOT_CLICKABLE -> false
        }
        // Works on a copy, so the kopeck flag does not alter the Purchase held in nomenclatures.
        return purchase.copy(isPriceWithKopecks = showKopecks).toBaseObservableVM().apply {
            isFolderOpen = purchase.displayType == PurchaseData.DisplayType.FOLDER_ROOT && expandedFoldersIds.contains(
                purchase.positionId
            )
            this.index = index
            purchaseAction?.let { this.clickAction = { it(purchase, this.getTag()) } }
            expandFolderAction?.let {
                // Adds or removes this root's id in the shared set, then passes that same set to
                // the action.
                this.foldUnfoldClickAction = {
                    if (expandedFoldersIds.contains(purchase.positionId)) {
                        expandedFoldersIds.remove(purchase.positionId)
                    } else {
                        expandedFoldersIds.add(purchase.positionId)
                    }
                    it(expandedFoldersIds)
                }
            }
            this.clickable.set(clickable)
        }
    }

    /**
     * Missing tip values become empty strings, and a null clickAction becomes a no-op.
     */
    private fun WorkerData.toVm(): WorkerVM {
        return WorkerVM(
            photoUrl = photoUrl,
            name = name,
            position = position,
            clickAction = clickAction ?: {},
            tipsPercent = tips?.percent ?: "",
            tipsSum = tips?.sum?.let { formatMoney(it) } ?: "",
            tipsComment = tips?.comment ?: "",
            initialsStub = initialsStub
        )
    }

    fun toAdditionalVmList(): List<BaseObservable> {
        val vmList = mutableListOf<BaseObservable>()
        // Only entries with more than one common or other field make collapsing possible. If none
        // have them, every entry is shown expanded and no arrow is added.
        val hasMultiFields =
            additionalList.any { additional -> additional.commonFields.size > 1 || additional.otherField.size > 1 }
        additionalList.forEachIndexed { index, additional ->
            vmList.add(additional.toObservableVm(isAdditionalExpanded || !hasMultiFields))
            // A divider goes between entries, except after the last entry and after an empty one.
            if (index != additionalList.lastIndex && !additional.isEmpty()) {
                vmList.add(DividerAdditionalCell())
            }
        }
        if (hasMultiFields) {
            vmList.add(additionalFieldsArrowVm)
        }
        if (addEmptyCellToTheEnd) {
            // The plain EmptyCell is used only when nothing else was added.
            vmList.add(if (vmList.isEmpty()) EmptyCell() else EmptyCellBackground())
        }
        return vmList
    }

    /**
     * Cell order is header, address, worker, summary, linked receipts, purchases or the
     * no-purchase placeholder, return reason, correction, then a closing divider.
     */
    fun toVmList(): List<BaseObservable> {
        val list = mutableListOf<BaseObservable>()
        if (showHeader) {
            // showHeader has just checked that header is non-null.
            list.add(header!!.toBaseObservableVM())
        }
        if (address.isNotBlank()) {
            list.add(AddressVM(address))
        }
        // Both name and position must be non-empty for the worker cell to appear.
        if (worker.name.isNotEmpty() && worker.position.isNotEmpty()) {
            list.add(worker.toVm())
        }
        summary?.let { list.add(getSummaryVm(it)) }

        if (linkedReceiptsWrapper.isNotEmpty()) {
            list.addAll(linkedReceiptsWrapper.getVms(checkClickable, checkAction))
        }
        if (hasPurchases) {
            list.addAll(purchasesVmList)
        }
        if (noPurchasesAndCorrection && showNoPurchases) {
            list.add(NoPurchaseVM())
        }
        returnReason?.let { list.add(it.toBaseObservableVM()) }
        correction?.let { list.add(it.toBaseObservableVM()) }
        // The divider is always added, even when no other cell is.
        list.add(DividerCell())
        return list
    }

    fun isEmpty(): Boolean {
        // all() is true for an empty additionalList. The header, return reason, worker, address
        // and linked receipts are not considered here.
        return summary == null && correction == null && additionalList.all { it.isEmpty() } && nomenclatures.isEmpty()
    }

    /**
     * Truncates toward zero: 12.5 gives 0.5, 12.0 gives 0.0, and -3.25 gives -0.25, which still
     * counts as fractional.
     */
    private fun decimalPart(value: Double): Double = value.minus(value.toInt())
}
