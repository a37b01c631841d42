/*
 * Holds the filters for a sales query (sale points, periods, payment, operation and document
 * types, nomenclature, seller, shift, cash register and display flags) and moves them through an
 * Android Bundle. writeToBundle skips most fields that still hold their default, and the Bundle
 * constructor starts from defaults and overwrites only fields whose key is present. For that
 * reason the writer and the reader must agree on keys and defaults. The numeric helpers turn
 * string ids into numbers, some of them by first dropping non-digit characters.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.params.impl

import android.os.Bundle
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * The default salePointIds comes from the private salePoint: a non-null value gives a one-element
 * list and null gives an empty one. An explicit salePointIds argument makes salePoint irrelevant.
 * Because salePoint is a constructor property, it still takes part in equals and copy.
 */
data class SaleQueryParamsImpl(
    private val salePoint: String? = null,
    override var salePointIds: List<String> = listOfNotNull(salePoint),
    override var salePointName: String = "",
    override var salePointFolder: String = "",
    override var period: DatePeriod? = null,
    override var periods: CurrentAndPastPeriod? = null,
    override var revenueUuid: String = "",
    override var paymentTypes: List<Int> = emptyList(),
    override var operationTypes: List<Int> = emptyList(),
    override var documentTypes: List<Int> = emptyList(),
    override var cashlessType: Int = 0,
    override var nomenclatureId: String = "",
    override var nomenclatureUuid: String = "",
    override var nomenclatureName: String = "",
    override var seller: Seller? = null,
    override var shiftId: String = "",
    override var shiftDate: String = "",
    override var shiftNumber: String = "",
    override var isLinear: Boolean = false,
    override var nestingLevel: Int = 0,
    override var asEmbedded: Boolean = false,
    override var shortMode: Boolean = false,
    override var paymentTypeTitle: String = "",
    override var paymentTypeLevel: Int = 0,
    override var hierarchyType: HierarchyType = HierarchyType.BY_DAYS,
    override var asRevenueReport: Boolean = false,
    override var fromTime: String? = null,
    override var toTime: String? = null,
    override var queryParams: String = "",
    override var kkmId: Int = 0,
    override var kkmName: String = "",
    override var parentShiftUuid: String? = null,
    override var incidents: List<CashBoxIncident>? = null
) : SaleAllQueryParams {

    // This runs after the primary constructor and again on every copy(). For example, salePoint =
    // "" gives listOf(""), which is filtered down to empty. The Bundle constructor runs this block
    // before its own body, so ids read from a bundle are not filtered.
    init {
        salePointIds = salePointIds.filter { it.isNotBlank() }
    }

    // Only the three type lists are checked, so cashlessType or a seller does not affect the
    // result.
    override val isTotalType: Boolean get() =
        paymentTypes.isEmpty() &&
            operationTypes.isEmpty() &&
            documentTypes.isEmpty()

    // A field at its default is left out, and on reading it falls back to the same default.
    // paymentTypeLevel, hierarchyType and asRevenueReport are always written. fromTime and toTime
    // are never written, so after a round trip they are null. salePoint is never written either.
    override fun writeToBundle(): Bundle = Bundle().apply {
        if (salePointIds.isNotEmpty()) putStringArray(ARG_SALE_POINTS_UUID, salePointIds.toTypedArray())
        if (salePointName.isNotBlank()) putString(ARG_SALE_POINT_NAME, salePointName)
        if (salePointFolder.isNotBlank()) putString(ARG_SALE_POINT_FOLDER, salePointFolder)
        if (revenueUuid.isNotBlank()) putString(ARG_PARENT_REVENUE_UUID, revenueUuid)
        // Nullable parcelables are written only when set, so a missing key reads back as null.
        period?.let { putParcelable(ARG_PERIOD_KEY, it) }
        periods?.let { putParcelable(ARG_PERIODS_KEY, it) }
        if (paymentTypes.isNotEmpty()) putIntegerArrayList(ARG_PAYMENT_TYPES, ArrayList(paymentTypes))
        if (operationTypes.isNotEmpty()) putIntegerArrayList(ARG_OPERATION_TYPES, ArrayList(operationTypes))
        if (documentTypes.isNotEmpty()) putIntegerArrayList(ARG_DOCUMENT_TYPES, ArrayList(documentTypes))
        if (cashlessType != 0) putInt(ARG_CASHLESS_TYPE, cashlessType)
        if (nomenclatureId.isNotBlank()) putString(ARG_NOMENCLATURE_ID, nomenclatureId)
        if (nomenclatureUuid.isNotBlank()) putString(ARG_NOMENCLATURE_UUID, nomenclatureUuid)
        if (nomenclatureName.isNotBlank()) putString(ARG_NOMENCLATURE_NAME, nomenclatureName)
        seller?.let { putParcelable(ARG_SELLER, it) }
        if (shiftId.isNotBlank()) putString(ARG_SHIFT_ID, shiftId)
        if (shiftDate.isNotBlank()) putString(ARG_SHIFT_DATE, shiftDate)
        if (shiftNumber.isNotBlank()) putString(ARG_SHIFT_NUMBER, shiftNumber)
        if (isLinear) putBoolean(ARG_IS_LINEAR, isLinear)
        if (nestingLevel != 0) putInt(ARG_NESTING_LEVEL, nestingLevel)
        if (asEmbedded) putBoolean(ARG_EMBEDDED, asEmbedded)
        if (shortMode) putBoolean(ARG_SHORT_MODE, shortMode)
        if (paymentTypeTitle.isNotBlank()) putString(ARG_PAYTYPE_LABEL, paymentTypeTitle)
        // This is written even when it is 0, so the reader always finds the key for bundles made
        // here.
        putInt(ARG_PAYTYPE_LEVEL, paymentTypeLevel)
        // The enum is stored by ordinal and read back through HierarchyType.from. Reordering
        // HierarchyType constants therefore changes how bundles written earlier are read.
        putInt(ARG_HIERARCHY_TYPE, hierarchyType.ordinal)
        putBoolean(ARG_AS_REVENUE_REPORT, asRevenueReport)
        if (queryParams.isNotBlank()) putString(ARG_QUERY_PARAMS, queryParams)
        if (kkmId != 0) putInt(ARG_KKM_ID, kkmId)
        if (kkmName.isNotBlank()) putString(ARG_KKM_NAME, kkmName)
        // Null and blank values are both skipped. The elvis operator is needed because a var
        // property cannot be smart-cast after the check.
        if (parentShiftUuid?.isNotBlank() == true) putString(ARG_PARENT_SHIFT_UUID, parentShiftUuid ?: "")
        // A non-null empty list is still written, so empty and null incidents stay distinct after
        // reading.
        incidents?.let { putParcelableArrayList(ARG_INCIDENTS, ArrayList(it)) }
    }

    // A blank id returns null. Otherwise every non-digit run is removed, so "shift-0042" becomes
    // "0042" and then 42. An id with no digits becomes "", and toLong then throws
    // NumberFormatException, as it does for more than 19 digits.
    override fun getShiftIdAsLong(): Long? = shiftId
            .takeIf { it.isNotBlank() }
            ?.replace("\\D+".toRegex(), "")
            ?.toLong()

    // A blank salePointId gives 0. Otherwise the digits are joined, so "12ab34" becomes 1234. A
    // value whose digits exceed Int range, or that has no digits, throws NumberFormatException.
    override val salePointUuidAsInt: Int
        get() = salePointId
            .takeIf { it.isNotBlank() }
            ?.replace("\\D+".toRegex(), "")
            ?.toInt()
            ?: 0

    // Digits are not stripped here: "12a", a non-numeric value or an overflow gives null, and so
    // does a blank id.
    override fun getNomenclatureIdAsInt(): Int? = nomenclatureId
            .takeIf { it.isNotBlank() }
            ?.toIntOrNull()

    // Unlike the Int variant, a non-numeric value throws NumberFormatException instead of
    // returning a null or 0 result. Only blank gives 0.
    override fun getNomenclatureIdAsLong(): Long = nomenclatureId
            .takeIf { it.isNotBlank() }
            ?.toLong()
            ?: 0

    // The data class copy is shallow, so the lists and parcelables are shared with the original.
    // The cast is unchecked: a T that SaleQueryParamsImpl does not implement fails with
    // ClassCastException where the result is used.
    @Suppress("UNCHECKED_CAST")
    override fun <T : SaleQueryParams> copyAs(): T = copy() as T

    // A null bundle leaves every field at its primary-constructor default. The delegation to
    // this() runs init before the body below.
    constructor(bundle: Bundle?) : this() {
        if (bundle != null) {
            if (bundle.containsKey(ARG_SALE_POINTS_UUID))
                // A key present with a null array gives an empty list. Blank ids are kept because
                // init has already run.
                salePointIds = bundle.getStringArray(ARG_SALE_POINTS_UUID)?.toList().orEmpty()
            // This is read without a containsKey check, which is safe here because the fallback
            // equals the default.
            salePointName = bundle.getString(ARG_SALE_POINT_NAME, "")
            salePointFolder = bundle.getString(ARG_SALE_POINT_FOLDER, "")
            // The let keeps null when the key is absent or holds another type.
            bundle.getParcelable<DatePeriod?>(ARG_PERIOD_KEY)?.let { period = it }
            bundle.getParcelable<CurrentAndPastPeriod?>(ARG_PERIODS_KEY)?.let { periods = it }
            if (bundle.containsKey(ARG_PARENT_REVENUE_UUID))
                revenueUuid = bundle.getString(ARG_PARENT_REVENUE_UUID, "")
            // The !! throws if the key is present but mapped to null. writeToBundle never stores
            // null under these keys.
            if (bundle.containsKey(ARG_PAYMENT_TYPES)) paymentTypes =
                bundle.getIntegerArrayList(ARG_PAYMENT_TYPES)!!
            if (bundle.containsKey(ARG_OPERATION_TYPES)) operationTypes =
                bundle.getIntegerArrayList(ARG_OPERATION_TYPES)!!
            if (bundle.containsKey(ARG_DOCUMENT_TYPES)) documentTypes =
                bundle.getIntegerArrayList(ARG_DOCUMENT_TYPES)!!
            if (bundle.containsKey(ARG_CASHLESS_TYPE))
                cashlessType = bundle.getInt(ARG_CASHLESS_TYPE, 0)
            if (bundle.containsKey(ARG_NOMENCLATURE_ID))
                nomenclatureId = bundle.getString(ARG_NOMENCLATURE_ID, "")
            if (bundle.containsKey(ARG_NOMENCLATURE_UUID))
                nomenclatureUuid = bundle.getString(ARG_NOMENCLATURE_UUID, "")
            if (bundle.containsKey(ARG_NOMENCLATURE_NAME))
                nomenclatureName = bundle.getString(ARG_NOMENCLATURE_NAME, "")
            // Same rule as the type lists: a present key with a null value throws.
            if (bundle.containsKey(ARG_SELLER)) seller = bundle.getParcelable<Seller>(ARG_SELLER)!!
            if (bundle.containsKey(ARG_SHIFT_ID)) shiftId = bundle.getString(ARG_SHIFT_ID, "")
            if (bundle.containsKey(ARG_SHIFT_DATE)) shiftDate = bundle.getString(ARG_SHIFT_DATE, "")
            if (bundle.containsKey(ARG_SHIFT_NUMBER)) shiftNumber = bundle.getString(ARG_SHIFT_NUMBER, "")
            if (bundle.containsKey(ARG_IS_LINEAR)) isLinear = bundle.getBoolean(ARG_IS_LINEAR, false)
            if (bundle.containsKey(ARG_NESTING_LEVEL)) nestingLevel = bundle.getInt(ARG_NESTING_LEVEL, 0)
            if (bundle.containsKey(ARG_EMBEDDED)) asEmbedded = bundle.getBoolean(ARG_EMBEDDED, false)
            if (bundle.containsKey(ARG_SHORT_MODE)) shortMode = bundle.getBoolean(ARG_SHORT_MODE, false)
            if (bundle.containsKey(ARG_PAYTYPE_LABEL))
                paymentTypeTitle = bundle.getString(ARG_PAYTYPE_LABEL, "")
            if (bundle.containsKey(ARG_PAYTYPE_LEVEL))
                paymentTypeLevel = bundle.getInt(ARG_PAYTYPE_LEVEL, 0)
            if (bundle.containsKey(ARG_HIERARCHY_TYPE))
                // This reverses the ordinal written by writeToBundle.
                hierarchyType = HierarchyType.from(bundle.getInt(ARG_HIERARCHY_TYPE))
            if (bundle.containsKey(ARG_AS_REVENUE_REPORT))
                asRevenueReport = bundle.getBoolean(ARG_AS_REVENUE_REPORT, false)
            if (bundle.containsKey(ARG_QUERY_PARAMS))
                queryParams = bundle.getString(ARG_QUERY_PARAMS, "")
            if (bundle.containsKey(ARG_KKM_ID)) kkmId = bundle.getInt(ARG_KKM_ID, 0)
            if (bundle.containsKey(ARG_KKM_NAME)) kkmName = bundle.getString(ARG_KKM_NAME, "")
            // A present key always yields a non-null string here, even though writeToBundle skips
            // null and blank values.
            if (bundle.containsKey(ARG_PARENT_SHIFT_UUID)) parentShiftUuid = bundle.getString(ARG_PARENT_SHIFT_UUID, "")
            if (bundle.containsKey(ARG_INCIDENTS)) incidents = bundle.getParcelableArrayList<CashBoxIncident>(ARG_INCIDENTS)!!
        }
    }

    // Each key is shared by writeToBundle and the Bundle constructor. Changing a value makes
    // bundles already written under the old key read back as defaults.
    companion object {
        private const val ARG_SALE_POINTS_UUID = "ARG_SALE_POINTS_UUID"
        private const val ARG_SALE_POINT_NAME = "ARG_SALE_POINT_NAME"
        private const val ARG_SALE_POINT_FOLDER = "ARG_SALE_POINT_FOLDER"
        private const val ARG_PERIOD_KEY = "ARG_PERIOD_KEY"
        private const val ARG_PERIODS_KEY = "ARG_PERIODS_KEY"
        private const val ARG_PARENT_REVENUE_UUID = "ARG_PARENT_REVENUE_UUID"
        private const val ARG_PAYMENT_TYPES = "ARG_PAYMENT_TYPES"
        private const val ARG_OPERATION_TYPES = "ARG_OPERATION_TYPES"
        private const val ARG_DOCUMENT_TYPES = "ARG_DOCUMENT_TYPES"
        private const val ARG_CASHLESS_TYPE = "ARG_CASHLESS_TYPE"
        private const val ARG_NOMENCLATURE_ID = "ARG_NOMENCLATURE_ID"
        private const val ARG_NOMENCLATURE_UUID = "ARG_NOMENCLATURE_UUID"
        private const val ARG_NOMENCLATURE_NAME = "ARG_NOMENCLATURE_NAME"
        private const val ARG_SELLER = "ARG_SELLER"
        private const val ARG_NESTING_LEVEL = "ARG_NESTING_LEVEL"
        private const val ARG_IS_LINEAR = "ARG_IS_LINEAR"
        private const val ARG_EMBEDDED = "ARG_EMBEDDED"
        private const val ARG_SHORT_MODE = "ARG_SHORT_MODE"
        private const val ARG_PAYTYPE_LABEL = "ARG_PAYTYPE_LABEL"
        private const val ARG_PAYTYPE_LEVEL = "ARG_PAYTYPE_LEVEL"
        private const val ARG_HIERARCHY_TYPE = "ARG_HIERARCHY_TYPE"
        private const val ARG_AS_REVENUE_REPORT = "ARG_AS_REVENUE_REPORT"
        private const val ARG_QUERY_PARAMS = "ARG_QUERY_PARAMS"
        private const val ARG_SHIFT_ID = "ARG_SHIFT_ID"
        private const val ARG_SHIFT_DATE = "ARG_SHIFT_DATE"
        private const val ARG_SHIFT_NUMBER = "ARG_SHIFT_NUMBER"
        private const val ARG_KKM_ID = "ARG_KKM_ID"
        private const val ARG_KKM_NAME = "ARG_KKM_NAME"
        private const val ARG_PARENT_SHIFT_UUID = "ARG_PARENT_SHIFT_UUID"
        private const val ARG_INCIDENTS = "ARG_INCIDENTS"
    }
}
