/*
 * Converts the service's EnumFlags of addability flags into a set of the project's own enum. It
 * walks every service constant, keeps those the flags contain and maps each to the same-named
 * project constant.
 */
@file:JvmName("AddabilityCheckDetailsFlagsKt")

package ru.gardetra.retail.sale_register.filled_register.data

import ru.gardetra.sbis.CXX.EnumFlags

/**
 * Маппер флагов AddabilityCheckDetailsFlags сервиса продаж в перечисление проекта.
 *
 * @see ru.gardetra.sbis.sale.mobile.generated.AddabilityCheckDetailsFlags
 */
internal fun EnumFlags<ru.gardetra.sbis.sale.mobile.generated.AddabilityCheckDetailsFlags>.map(): Set<AddabilityCheckDetailsFlags> =
        ru.gardetra.sbis.sale.mobile.generated.AddabilityCheckDetailsFlags.values()
            .asSequence()
            .filter { contains(it) }
            .map {
                // Exhaustive when without else, so a new service constant stops compilation until
                // it is mapped. Example: flags with only MARKING_CODE_REQUIRED yield
                // setOf(MARKING_CODE_REQUIRED), and empty flags yield an empty set.
                when (it) {
                    ru.gardetra.sbis.sale.mobile.generated.AddabilityCheckDetailsFlags.MARKING_CODE_EXPECTED ->
                        AddabilityCheckDetailsFlags.MARKING_CODE_EXPECTED
                    ru.gardetra.sbis.sale.mobile.generated.AddabilityCheckDetailsFlags.MARKING_CODE_REQUIRED ->
                        AddabilityCheckDetailsFlags.MARKING_CODE_REQUIRED
                }
            }
            .toSet()
