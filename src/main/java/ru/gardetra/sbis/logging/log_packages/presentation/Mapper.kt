/*
 * Turns each LogPackageViewModel from the list source into a data-binding row. The item is wrapped
 * in a LogPackageItemViewModel together with the callback, and every row is bound through one
 * view-holder helper built for the package item layout.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel

/**
 * Строки списка пакетов логов: разметка [R.layout.logging_log_package_item], меню свайпа и копирование
 * инцидента делает [callback].
 */
class Mapper(private val callback: LogPackageViewHolderCallback) :
    ItemInSectionMapper<LogPackageViewModel, BindingItem<LogPackageItemViewModel>> {

    /**
     * One helper per mapper, shared by every row it produces.
     */
    private val helper = DataBindingViewHolderHelper<LogPackageItemViewModel>(R.layout.logging_log_package_item, callback)

    override fun map(
        item: LogPackageViewModel,
        defaultClickAction: (LogPackageViewModel) -> Unit
    ): BindingItem<LogPackageItemViewModel> = BindingItem(LogPackageItemViewModel(item, callback), helper)
}
