/*
 * Binds log package rows in a data-bound list. After the base binding, only items of type
 * LogPackageItemViewModel get a swipe menu. Its single remove option deletes that package through
 * the interactor, and the swipe helper is bound to the package UUID.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.design.util.ThemeUtil
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.LayoutIdViewFactory
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.presentation.base.LogPackageInteractor
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper

import timber.log.Timber

/**
 * Вспомогательный класс для создания View пакета.
 *
 * @param swipeableViewBinderHelper вспомогательный класс для свайпа.
 * @param interactor бизнес логика для работы с пакетом.
 */
internal class LogDataBindingViewHolderHelper @Inject constructor(
    private val swipeableViewBinderHelper: SwipeableViewBinderHelper<UUID>,
    private val interactor: LogPackageInteractor): DataBindingViewHolderHelper(LayoutIdViewFactory(R.layout.logging_log_package_item)){

    override fun bindToViewHolder(data: Any, viewHolder: DataBindingViewHolder) {
        // The base binding runs first for every item, so rows of other types still get their data
        // before the early return.
        super.bindToViewHolder(data, viewHolder)
        if (data !is LogPackageItemViewModel) return

        // The lookup is nullable, so a layout without swipeable_layout simply gets no menu.
        val swipeableLayout: SwipeableLayout? = viewHolder.itemView.findViewById(R.id.swipeable_layout)
        swipeableLayout?.apply {
            // The menu is rebuilt on each bind, so its remove action captures this call's data
            // rather than an item bound earlier to the same holder.
            menu = LoggingSwipeMenu(
                context,
                listOf(
                    DefaultMenuItem.createStyleableRemoveOption(
                        ThemeUtil.getThemeColor(context, R.attr.loggingSwipeMenuItemRemoveColor),
                        Runnable {
                            // Success is ignored and any error is only logged through Timber.
                            interactor.removeLogPackage(data.uuid)
                                .subscribe(
                                    { },
                                    { error ->
                                        Timber.e(error)
                                    }
                                )
                        }
                    )
                )
            )
            // The package UUID is the key handed to the swipe helper for this layout.
            swipeableViewBinderHelper.bind(this, data.uuid)

        }

    }
}
