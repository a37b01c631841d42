/*
 * Binds a log package row and attaches a swipe menu with a single delete action to it. Binding
 * first runs the base data-binding step, then, only for LogPackage items that have a swipeable
 * layout, builds the menu and registers the layout with the shared swipe helper under the package
 * UUID. Tapping delete asks the interactor to remove the package by UUID.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.list

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.util.ThemeUtil
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.LayoutIdViewFactory
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.data.LogPackage
import ru.gardetra.sbis.logging.presentation.base.LogPackageInteractor
import ru.gardetra.sbis.logging.presentation.main.ui.LoggingSwipeMenu
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper
import ru.gardetra.sbis.swipeablelayout.asString
import timber.log.Timber

internal class LogDataBindingViewHolderHelper @Inject constructor(
    private val swipeableViewBinderHelper: SwipeableViewBinderHelper<UUID>,
    private val interactor: LogPackageInteractor
) : DataBindingViewHolderHelper(LayoutIdViewFactory(R.layout.logging_log_package_item)) {

    /**
     * Items of any other type, or rows without the swipeable layout, get only the base binding and
     * no swipe menu.
     */
    override fun bindToViewHolder(data: Any, viewHolder: DataBindingViewHolder) {
        // Runs first so the layout's data binding is done before the menu is added.
        super.bindToViewHolder(data, viewHolder)
        (data as? LogPackage)?.let {
            // The lookup may return null, and then the menu setup and swipe binding are skipped.
            viewHolder.itemView.findViewById<SwipeableLayout>(R.id.swipeable_layout)?.let { swipeLayout ->
                swipeLayout.setMenu(
                    LoggingSwipeMenu(
                        context = swipeLayout.context,
                        items = listOf(
                            DefaultMenuItem.createStyleableRemoveOption(
                                iconColor = ThemeUtil.getThemeColor(swipeLayout.context, R.attr.loggingSwipeMenuItemRemoveColor),
                                onClick = {
                                    interactor.removeLogPackage(it.uuid)
                                        .subscribe({}, { err: Throwable? -> Timber.e(err) })
                                }
                            )
                        )
                    )
                )
                // Uses the same UUID as the delete action, so the swipe state and the removal
                // refer to the same package.
                swipeableViewBinderHelper.bind(swipeLayout, it.uuid)
            }
        }
    }
}

/**
 * Builds a delete menu item with the delete icon and the given colour; the label is null unless
 * passed, and the menu closes once the item is tapped.
 */
private fun DefaultMenuItem.Companion.createStyleableRemoveOption(
    iconColor: Int,
    onClick: Runnable,
    label: String? = null
): DefaultMenuItem = DefaultMenuItem(
    icon = SbisMobileIcon.Icon.smi_delete.asString(),
    label = label,
    onClick = onClick,
    iconColor = iconColor,
    closeOnClick = true
)
