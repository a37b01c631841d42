/*
 * Turns every loaded page into one flat list of binding items. Each log package model is converted
 * by LogPackageMapper and wrapped with the shared view holder helper.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.list

import javax.inject.Inject
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.logging.domain.LogPackageMapper
import ru.gardetra.sbis.platform.logdelivery.generated.ListResultOfLogPackage

class Mapper @Inject constructor(
    private val helper: LogDataBindingViewHolderHelper
) : ru.gardetra.sbis.list.base.domain.entity.Mapper<ListResultOfLogPackage> {

    override fun map(from: MutableList<ListResultOfLogPackage>): ListData {
        // Order is kept: pages in list order, then items within each page, so pages [A,B] and [C]
        // give A, B, C.
        return Plain(from.map { result ->
            result.result.map { model ->
                val logPackage = LogPackageMapper.convertPackage(model)
                BindingItem(
                    logPackage,
                    helper,
                    logPackage,
                    Options(checkIfSame = true)
                )
            }
        }.flatten())
    }
}
