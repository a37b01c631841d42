/*
 * Computes hash codes and display names for the retail report filters by checking each filter's
 * runtime type. Each branch in getHash smart-casts the filter, so the matching typed
 * FilterHasher.get overload is chosen. The two methods accept the same ten filter types but treat
 * any other input differently: getHash logs and throws, while getName falls back instead of
 * failing.
 */
package ru.gardetra.sbis.business.business_retail.datacpp

import ru.gardetra.sbis.business.common.data.HashFilterProvider
import ru.gardetra.sbis.mobile.ofd_reports.generated.FilterHasher
import ru.gardetra.sbis.mobile.ofd_reports.generated.PackerFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFilter
import timber.log.Timber

/**
 * Поставщик хеш сумм фильтров розницы, реализующий [HashFilterProvider].
 * Генерирует хеш для всех фильтров розницы.
 *
 * @see [FilterHasher]
 */
class RetailHashFilterProvider : HashFilterProvider {

    /**
     * @inheritdoc
     */
    override fun <CPP_FILTER : Any> getHash(filter: CPP_FILTER): Int {
        // The generic bound Any rules out null, so every argument reaches a type check, and an
        // unlisted type ends in the else branch.
        return when (filter) {
            is SalesPointsFilter -> FilterHasher.get(filter)
            is SalesGraphFilter -> FilterHasher.get(filter)
            is SalesTreeFilter -> FilterHasher.get(filter)
            is SalesEmployeeFilter -> FilterHasher.get(filter)
            is SalesNomenclatureFilter -> FilterHasher.get(filter)
            is SalesOutcomesFilter -> FilterHasher.get(filter)
            is SalesKktFilter -> FilterHasher.get(filter)
            is ShiftListFilter -> FilterHasher.get(filter)
            is ViewPaymentFilter -> FilterHasher.get(filter)
            is PackerFilter -> FilterHasher.get(filter)
            else -> {
                // The message carries the runtime class name, so the log shows which filter type
                // has no hasher.
                val message = "FilterHasher doesn't implement hash for ${filter.javaClass.name} filter."
                // The error is logged before it is thrown, so it is recorded even if a caller
                // catches the exception.
                Timber.e(message)
                throw NotImplementedError(message)
            }
        }
    }

    /**
     * @inheritdoc
     */
    override fun <CPP_FILTER> getName(filter: CPP_FILTER): String {
        // The type parameter has no Any bound, so a null filter matches no branch and takes the
        // fallback; this method never throws for an unknown type.
        return when (filter) {
            is SalesPointsFilter -> SalesPointsFilter::class.java.simpleName
            is SalesGraphFilter -> SalesGraphFilter::class.java.simpleName
            is SalesTreeFilter -> SalesTreeFilter::class.java.simpleName
            is SalesEmployeeFilter -> SalesEmployeeFilter::class.java.simpleName
            is SalesNomenclatureFilter -> SalesNomenclatureFilter::class.java.simpleName
            is SalesOutcomesFilter -> SalesOutcomesFilter::class.java.simpleName
            is SalesKktFilter -> SalesKktFilter::class.java.simpleName
            is ShiftListFilter -> ShiftListFilter::class.java.simpleName
            is ViewPaymentFilter -> ViewPaymentFilter::class.java.simpleName
            is PackerFilter -> PackerFilter::class.java.simpleName
            else -> ""
        }
    }
}
