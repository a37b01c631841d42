/*
 * Holds the filter set for a sales query and carries it between screens through an Android Bundle.
 * The Bundle constructor reads the keys that writeToBundle writes, using the private key constants
 * in the companion object. writeToBundle leaves out any value still at its default: empty or blank
 * strings, zero ints, false flags, empty lists and nulls. A value missing from the Bundle keeps
 * its constructor default, so a write followed by a read gives back the same values. The helper
 * getters turn the string identifiers into numbers for callers that need numeric ids.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl

import android.os.Bundle
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Параметры запроса продаж
 *
 * @property period - выбранный период выгрузки
 * @property periods - сразу 2 периода для одного запроса
 * @property shortMode - используется ли сокращённый режим отображения списка
 * @property operationTypes - список типов операций
 * @property nestingLevel - уровень вложенности
 * @property nomenclatureId - выбранный товар
 */
class SaleQueryParamsImpl(
    override var salePointId: String = "",
    override var salePointName: String = "",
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
    override var queryParams: String = "",
    override var kkmId: Int = 0,
    override var kkmName: String = "",
    override var parentShiftUuid: String? = null,
    override var incidents: List<CashBoxIncident>? = null
) : SaleAllQueryParams {

    /**
     * Builds the params from a Bundle made by writeToBundle. Each property starts at its
     * primary-constructor default and is overwritten only by the keys that are found.
     */
    constructor(bundle: Bundle?) : this() {
        // A null Bundle leaves every property at its default, the same as calling the no-argument
        // constructor.
        bundle?.let {
            salePointId = bundle.getString(ARG_SALE_POINT_UUID, "")
            salePointName = bundle.getString(ARG_SALE_POINT_NAME, "")

            // A missing or null parcelable leaves period and periods as null rather than clearing
            // a value.
            bundle.getParcelable<DatePeriod>(ARG_PERIOD_KEY)?.let { period = it }
            bundle.getParcelable<CurrentAndPastPeriod>(ARG_PERIODS_KEY)?.let { periods = it }

            // Each containsKey check keeps the default when a key was never written. writeToBundle
            // leaves out default values, so this is how they come back unchanged.
            if (bundle.containsKey(ARG_PARENT_REVENUE_UUID)) {
                revenueUuid = bundle.getString(ARG_PARENT_REVENUE_UUID, "")
            }
            if (bundle.containsKey(ARG_PAYMENT_TYPES)) {
                // When the key is present the stored list must be non-null, or the non-null
                // assertion throws.
                paymentTypes = bundle.getIntegerArrayList(ARG_PAYMENT_TYPES)!!
            }
            if (bundle.containsKey(ARG_OPERATION_TYPES)) {
                operationTypes = bundle.getIntegerArrayList(ARG_OPERATION_TYPES)!!
            }
            if (bundle.containsKey(ARG_DOCUMENT_TYPES)) {
                documentTypes = bundle.getIntegerArrayList(ARG_DOCUMENT_TYPES)!!
            }
            if (bundle.containsKey(ARG_CASHLESS_TYPE)) {
                cashlessType = bundle.getInt(ARG_CASHLESS_TYPE, 0)
            }
            if (bundle.containsKey(ARG_NOMENCLATURE_ID)) {
                nomenclatureId = bundle.getString(ARG_NOMENCLATURE_ID, "")
            }
            if (bundle.containsKey(ARG_NOMENCLATURE_UUID)) {
                nomenclatureUuid = bundle.getString(ARG_NOMENCLATURE_UUID, "")
            }
            if (bundle.containsKey(ARG_NOMENCLATURE_NAME)) {
                nomenclatureName = bundle.getString(ARG_NOMENCLATURE_NAME, "")
            }
            if (bundle.containsKey(ARG_SELLER)) {
                seller = bundle.getParcelable<Seller>(ARG_SELLER)!!
            }
            if (bundle.containsKey(ARG_SHIFT_ID)) {
                shiftId = bundle.getString(ARG_SHIFT_ID, "")
            }
            if (bundle.containsKey(ARG_SHIFT_DATE)) {
                shiftDate = bundle.getString(ARG_SHIFT_DATE, "")
            }
            if (bundle.containsKey(ARG_SHIFT_NUMBER)) {
                shiftNumber = bundle.getString(ARG_SHIFT_NUMBER, "")
            }
            if (bundle.containsKey(ARG_IS_LINEAR)) {
                isLinear = bundle.getBoolean(ARG_IS_LINEAR, false)
            }
            if (bundle.containsKey(ARG_NESTING_LEVEL)) {
                nestingLevel = bundle.getInt(ARG_NESTING_LEVEL, 0)
            }
            if (bundle.containsKey(ARG_EMBEDDED)) {
                asEmbedded = bundle.getBoolean(ARG_EMBEDDED, false)
            }
            if (bundle.containsKey(ARG_SHORT_MODE)) {
                shortMode = bundle.getBoolean(ARG_SHORT_MODE, false)
            }
            if (bundle.containsKey(ARG_PAYTYPE_LABEL)) {
                paymentTypeTitle = bundle.getString(ARG_PAYTYPE_LABEL, "")
            }
            if (bundle.containsKey(ARG_QUERY_PARAMS)) {
                queryParams = bundle.getString(ARG_QUERY_PARAMS, "")
            }
            if (bundle.containsKey(ARG_KKM_ID)) {
                kkmId = bundle.getInt(ARG_KKM_ID, 0)
            }
            if (bundle.containsKey(ARG_KKM_NAME)) {
                kkmName = bundle.getString(ARG_KKM_NAME, "")
            }
            if (bundle.containsKey(ARG_PARENT_SHIFT_UUID)) {
                // parentShiftUuid stays null when the key is absent. writeToBundle only stores it
                // when it is non-blank, so a blank non-null value comes back as null after a round
                // trip.
                parentShiftUuid = bundle.getString(ARG_PARENT_SHIFT_UUID, "")
            }
            if (bundle.containsKey(ARG_INCIDENTS)) {
                // Incidents are written whenever the list is non-null, so an empty list is
                // restored as an empty list rather than null.
                incidents = bundle.getParcelableArrayList<CashBoxIncident>(ARG_INCIDENTS)!!
            }
        }
    }

    /**
     * A blank nomenclatureId makes takeIf return null, which gives 0L. Otherwise the whole string
     * is parsed with toLong, with no characters removed first. For example, "123" gives 123L.
     */
    override fun getNomenclatureIdAsLong(): Long =
        this.takeIf { nomenclatureId.isNotBlank() }?.nomenclatureId?.toLong() ?: 0L

    /**
     * Returns null both for a blank id and for text that toIntOrNull cannot parse. For example,
     * "42" gives 42 and "4a2" gives null.
     */
    override fun getNomenclatureIdAsInt(): Int? =
        this.takeIf { nomenclatureId.isNotBlank() }?.nomenclatureId?.toIntOrNull()

    // Число из идентификатора смены, все нецифровые символы отбрасываются
    override fun getShiftIdAsInt(): Int? {
        // Removes every run of non-digits and then parses what is left. For example, "AB-0012"
        // becomes "0012" and then 12. A blank shiftId returns null before any parsing.
        return shiftId.takeIf { it.isNotBlank() }?.replace("\\D+".toRegex(), "")?.toInt()
    }

    /**
     * Uses the same digit-stripping rule as getShiftIdAsInt, but a blank salePointId returns 0
     * instead of null. For example, "sp42x7" becomes "427" and then 427.
     */
    override fun getSalePointUuidAsInt(): Int {
        return salePointId.takeIf { it.isNotBlank() }?.replace("\\D+".toRegex(), "")?.toInt() ?: 0
    }

    /**
     * Creates a new Bundle each time it is called and stores only values that differ from their
     * defaults. The Bundle constructor above reads these same keys back.
     */
    override fun writeToBundle(): Bundle = Bundle().apply {
        if (salePointId.isNotBlank()) {
            putString(ARG_SALE_POINT_UUID, salePointId)
        }
        if (salePointName.isNotBlank()) {
            putString(ARG_SALE_POINT_NAME, salePointName)
        }
        if (revenueUuid.isNotBlank()) {
            putString(ARG_PARENT_REVENUE_UUID, revenueUuid)
        }
        period?.let {
            putParcelable(ARG_PERIOD_KEY, it)
        }
        periods?.let {
            putParcelable(ARG_PERIODS_KEY, it)
        }
        // Lists are copied into an ArrayList because putIntegerArrayList takes only an ArrayList.
        // The copy also stops later changes to the Bundle from reaching the original list.
        if (paymentTypes.isNotEmpty()) {
            putIntegerArrayList(ARG_PAYMENT_TYPES, ArrayList(paymentTypes))
        }
        if (operationTypes.isNotEmpty()) {
            putIntegerArrayList(ARG_OPERATION_TYPES, ArrayList(operationTypes))
        }
        if (documentTypes.isNotEmpty()) {
            putIntegerArrayList(ARG_DOCUMENT_TYPES, ArrayList(documentTypes))
        }
        // A value of 0 counts as unset and is not written. Reading then gives back the default 0,
        // so nothing is lost.
        if (cashlessType != 0) {
            putInt(ARG_CASHLESS_TYPE, cashlessType)
        }
        if (nomenclatureId.isNotBlank()) {
            putString(ARG_NOMENCLATURE_ID, nomenclatureId)
        }
        if (nomenclatureUuid.isNotBlank()) {
            putString(ARG_NOMENCLATURE_UUID, nomenclatureUuid)
        }
        if (nomenclatureName.isNotBlank()) {
            putString(ARG_NOMENCLATURE_NAME, nomenclatureName)
        }
        seller?.let {
            putParcelable(ARG_SELLER, it)
        }
        if (shiftId.isNotBlank()) {
            putString(ARG_SHIFT_ID, shiftId)
        }
        if (shiftDate.isNotBlank()) {
            putString(ARG_SHIFT_DATE, shiftDate)
        }
        if (shiftNumber.isNotBlank()) {
            putString(ARG_SHIFT_NUMBER, shiftNumber)
        }
        // Flags are stored only when true. When a key is absent, the constructor keeps the false
        // default.
        if (isLinear) {
            putBoolean(ARG_IS_LINEAR, isLinear)
        }
        // nestingLevel 0 is not written. Any other value, negative ones included, is stored.
        if (nestingLevel != 0) {
            putInt(ARG_NESTING_LEVEL, nestingLevel)
        }
        if (asEmbedded) {
            putBoolean(ARG_EMBEDDED, asEmbedded)
        }
        if (shortMode) {
            putBoolean(ARG_SHORT_MODE, shortMode)
        }
        if (paymentTypeTitle.isNotBlank()) {
            putString(ARG_PAYTYPE_LABEL, paymentTypeTitle)
        }
        if (queryParams.isNotBlank()) {
            putString(ARG_QUERY_PARAMS, queryParams)
        }
        if (kkmId != 0) {
            putInt(ARG_KKM_ID, kkmId)
        }
        if (kkmName.isNotBlank()) {
            putString(ARG_KKM_NAME, kkmName)
        }
        // The null-safe call with the == true comparison skips both null and blank values in a
        // single check.
        if (parentShiftUuid?.isNotBlank() == true) {
            putString(ARG_PARENT_SHIFT_UUID, parentShiftUuid)
        }
        // Only null is skipped here, unlike the list filters above, which also skip empty lists.
        incidents?.let {
            putParcelableArrayList(ARG_INCIDENTS, ArrayList(it))
        }
    }

    /**
     * These are the Bundle keys shared by the constructor and writeToBundle. Both sides have to
     * use the same constant for each property, or that value is lost on the way back.
     */
    companion object {
        /**
         * The key written to the Bundle is this string value, not the constant's name. Any code
         * that reads the sale point id from a raw Bundle has to use this string.
         */
        private const val ARG_SALE_POINT_UUID = "ARG_SALE_POINT_ID"
        private const val ARG_SALE_POINT_NAME = "ARG_SALE_POINT_NAME"
        private const val ARG_PARENT_REVENUE_UUID = "ARG_PARENT_REVENUE_UUID"
        private const val ARG_PERIOD_KEY = "ARG_PERIOD_KEY"
        private const val ARG_PERIODS_KEY = "ARG_PERIODS_KEY"
        private const val ARG_PAYMENT_TYPES = "ARG_PAYMENT_TYPES"
        private const val ARG_OPERATION_TYPES = "ARG_OPERATION_TYPES"
        private const val ARG_DOCUMENT_TYPES = "ARG_DOCUMENT_TYPES"
        private const val ARG_CASHLESS_TYPE = "ARG_CASHLESS_TYPE"
        private const val ARG_NOMENCLATURE_ID = "ARG_NOMENCLATURE_ID"
        private const val ARG_NOMENCLATURE_UUID = "ARG_NOMENCLATURE_UUID"
        private const val ARG_NOMENCLATURE_NAME = "ARG_NOMENCLATURE_NAME"
        private const val ARG_SELLER = "ARG_SELLER"
        private const val ARG_SHIFT_ID = "ARG_SHIFT_ID"
        private const val ARG_SHIFT_DATE = "ARG_SHIFT_DATE"
        private const val ARG_SHIFT_NUMBER = "ARG_SHIFT_NUMBER"
        private const val ARG_IS_LINEAR = "ARG_IS_LINEAR"
        private const val ARG_NESTING_LEVEL = "ARG_NESTING_LEVEL"
        private const val ARG_EMBEDDED = "ARG_EMBEDDED"
        private const val ARG_SHORT_MODE = "ARG_SHORT_MODE"
        private const val ARG_PAYTYPE_LABEL = "ARG_PAYTYPE_LABEL"
        private const val ARG_QUERY_PARAMS = "ARG_QUERY_PARAMS"
        private const val ARG_KKM_NAME = "ARG_KKM_NAME"
        private const val ARG_KKM_ID = "ARG_KKM_ID"
        private const val ARG_PARENT_SHIFT_UUID = "ARG_PARENT_SHIFT_UUID"
        private const val ARG_INCIDENTS = "ARG_INCIDENTS"
    }

}
