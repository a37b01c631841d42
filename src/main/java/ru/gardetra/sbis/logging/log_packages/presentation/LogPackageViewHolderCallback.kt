/*
 * Gives each bound log-package row a swipe menu with a single delete action, and copies a
 * package's incident id on long click. afterBindToViewHolder acts only when the data is a
 * LogPackageItemViewModel and the row contains swipeable_layout. It then sets the menu and
 * registers the layout with the shared helper under the package uuid. Deletion goes through the
 * interactor, while onLongClick uses the clipboard manager and a popup built with the injected
 * context.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.ViewHolderCallback
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper
import ru.gardetra.sbis.swipeablelayout.asString
import timber.log.Timber

/**
 * Обработка элементов списка пакетов логов.
 */
class LogPackageViewHolderCallback @Inject constructor(
    private val swipeableViewBinderHelper: SwipeableViewBinderHelper<UUID>,
    private val interactor: LogPackageInteractor,
    private val clipboardManager: ClipboardManager,
    private val context: Context
) : ViewHolderCallback {

    /**
     * Builds a delete item tinted with the given colour; closeOnClick is true, so the menu closes
     * when the item is tapped, and the label stays null unless a description is passed.
     */
    private fun createStyleableRemoveOption(
        @ColorRes textColor: Int, removeActionCalback: Runnable, contentDescription: String? = null
    ): DefaultMenuItem =
        DefaultMenuItem(
            icon = SbisMobileIcon.Icon.smi_delete.asString(),
            label = contentDescription,
            onClick = removeActionCalback,
            iconColor = textColor,
            closeOnClick = true
        )

    /**
     * The Disposable returned by subscribe below is not kept, so the lint check for an unused
     * result is suppressed.
     */
    @SuppressLint("CheckResult")
    override fun afterBindToViewHolder(data: Any, viewHolder: DataBindingViewHolder) {
        if (data is LogPackageItemViewModel) {
            // The lookup is nullable, so rows without this view get no menu and are not registered
            // with the helper.
            val swipeableLayout: SwipeableLayout? = viewHolder.itemView.findViewById(R.id.swipeable_layout)
            swipeableLayout?.let { layout ->
                layout.setMenu(
                    LoggingSwipeMenu(
                        layout.context, listOf(
                            createStyleableRemoveOption(
                                ThemeUtil.getThemeColor(layout.context, R.attr.loggingSwipeMenuItemRemoveColor),
                                Runnable {
                                    // Success is ignored and errors are only logged.
                                    interactor.removeLogPackage(data.uuid)
                                        .subscribe({}, { e -> Timber.e(e) })
                                }
                            )
                        )
                    )
                )
                // Runs after setMenu and keys the layout by the package uuid in the helper shared
                // by all rows.
                swipeableViewBinderHelper.bind(layout, data.uuid)
            }
        }
    }

    /**
     * Only delegates to the interface's default behaviour.
     */
    override fun afterCreateViewHolder(group: ViewGroup, view: View, holder: RecyclerView.ViewHolder) {
        super.afterCreateViewHolder(group, view, holder)
    }

    /**
     * Копирует идентификатор инцидента в буфер обмена и показывает уведомление.
     */
    fun onLongClick(data: LogPackageItemViewModel) {
        // Copies incidentId, not the package uuid used for deletion.
        clipboardManager.copyToClipboard(data.incidentId)
        SbisPopupNotification.push(
            context,
            SbisPopupNotificationStyle.SUCCESS,
            context.getString(R.string.logging_copy_to_clipboard),
        )
    }
}
