/*
 * Computes a hash and a display name for the generated report filter objects by checking each
 * filter's concrete runtime type. Both methods check the same eleven filter types, so a new filter
 * type has to be added to both. If it is missing, getHash fails and getName returns an empty
 * string. getHash delegates the calculation to FilterHasher, and getName returns the Java simple
 * name of the matched class.
 */
package ru.gardetra.sbis.business.business_retail.data

import kotlin.NotImplementedError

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
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFilter

import timber.log.Timber

/**
 * Производит расчет Хэша для фильтров.
 */
class RetailHashFilterProvider : HashFilterProvider {

    @Suppress(
            "IF_TOO_LONG",
            "BIG_BRANCHING",
    )
    /**
     * Each branch smart-casts filter to its concrete type, which lets the call bind to the
     * FilterHasher.get variant for that type. The unbounded generic parameter alone could not
     * select it. Because the bound is Any, a null filter cannot reach this method.
     */
    override fun <CPP_FILTER : Any> getHash(filter: CPP_FILTER): Int = when (filter) {
        is SalesPointsFilter -> FilterHasher.get(filter)
        is SalesGraphFilter -> FilterHasher.get(filter)
        is SalesTreeFilter -> FilterHasher.get(filter)
        is SalesTreeOverallsFilter -> FilterHasher.get(filter)
        is SalesEmployeeFilter -> FilterHasher.get(filter)
        is SalesNomenclatureFilter -> FilterHasher.get(filter)
        is SalesOutcomesFilter -> FilterHasher.get(filter)
        is SalesKktFilter -> FilterHasher.get(filter)
        is ShiftListFilter -> FilterHasher.get(filter)
        is ViewPaymentFilter -> FilterHasher.get(filter)
        is PackerFilter -> FilterHasher.get(filter)

        else -> {
            // The fully qualified Java name is used here, unlike the simple name returned by
            // getName, so that same-named classes from different packages can be told apart in the
            // log.
            val typeName = filter::class.java.name
            Timber.e("FilterHasher doesn't implement hash for $typeName filter.")
            // NotImplementedError is an Error, not an Exception, so callers that catch only
            // Exception will not stop it. The log line above still records the type.
            throw NotImplementedError("FilterHasher doesn't implement hash for $typeName filter.")
        }
    }

    /**
     * Производит расчет имени для фильтров.
     *
     * @param filter Тип с генератора, для которого нужно получить имя.
     *
     * @return Имя класса фильтра или пустая строка для неизвестного типа
     *
     * @see getHash
     */
    override fun <CPP_FILTER> getName(filter: CPP_FILTER?): String = when (filter) {
        is SalesPointsFilter -> SalesPointsFilter::class.java.simpleName
        is SalesGraphFilter -> SalesGraphFilter::class.java.simpleName
        is SalesTreeFilter -> SalesTreeFilter::class.java.simpleName
        is SalesTreeOverallsFilter -> SalesTreeOverallsFilter::class.java.simpleName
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
