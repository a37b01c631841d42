/*
 * Builds a LogPackageViewHolderCallback from a swipe helper, an interactor over an inert
 * LogPackageService, the app's clipboard wrapper and a themed context. One platform
 * LogPackageViewModel goes through Mapper, and the resulting item creates and binds its holder
 * against a FrameLayout parent. Pending bindings are executed at once, and the data binding
 * attached to the item view is read back for the three texts. The long press goes through the real
 * view, and the copy is read from the system clipboard.
 */
package ru.gardetra.sbis.logging.log_packages

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.logging.data.ListResultOfLogPackage
import ru.gardetra.sbis.logging.databinding.LoggingLogPackageItemBinding
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback
import ru.gardetra.sbis.logging.log_packages.presentation.Mapper
import ru.gardetra.sbis.platform.logdelivery.generated.DeliveryStatus
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper

/**
 * A row of the log package list, made by the screen's mapper and bound through the app's binding mapper, shows the
 * package's incident, start time and size; a long press copies the incident to the clipboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogPackageRowTest {

    /**
     * Every call returns an empty list or completes at once, so the interactor can be built with
     * no data or side effects.
     */
    private val service = object : LogPackageService {
        override fun getLogPackageObservable() = Observable.just(ListResultOfLogPackage(emptyList(), false))
        override fun refresh(): Maybe<ListResultOfLogPackage> = Maybe.empty()
        override fun list(): Single<ListResultOfLogPackage> = Single.just(ListResultOfLogPackage(emptyList(), false))
        override fun requestToSendLogs(): Completable = Completable.complete()
        override fun delete(uuid: UUID): Completable = Completable.complete()
        override fun exportLogs(directory: String): Completable = Completable.complete()
    }

    @Test
    fun rowShowsThePackageAndLongPressCopiesTheIncident() {
        // The row inflates in LoggingLightTheme. The same context backs the clipboard wrapper, so
        // the system clipboard read below is the one the long press writes to.
        val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LoggingLightTheme)
        val callback = LogPackageViewHolderCallback(
            SwipeableViewBinderHelper(), LogPackageInteractor(service), ru.gardetra.sbis.common.util.ClipboardManager(context), context
        )
        // The model carries the incident, a start time string, the size string "1.5 MB" and status
        // WAITING. The trailing lambda passed to map is empty here.
        val item = Mapper(callback).map(
            LogPackageViewModel(UUID.randomUUID(), "INC-42", "18.12.2026 06:00", Date(), null, "1.5 MB", DeliveryStatus.WAITING, 100)
        ) {}
        val holder = item.createViewHolder(FrameLayout(context))
        item.bind(holder)
        // Without this the bound values would be applied only on a later frame, and the text
        // asserts would see empty views.
        holder.executePendingBindings()

        // getBinding returns null for a view not inflated through data binding, and the !! turns
        // that into a test failure.
        val row = DataBindingUtil.getBinding<LoggingLogPackageItemBinding>(holder.itemView)!!
        assertEquals("INC-42", row.loggingLogPackageIncident.text.toString())
        assertEquals("18.12.2026 06:00", row.loggingLogPackageStartTime.text.toString())
        assertEquals("1.5 MB", row.loggingLogPackageSize.text.toString())

        (row.loggingLogPackageIncident.parent as android.view.View).performLongClick()
        // This is Android's system clipboard, whose first clip item must hold exactly the
        // incident.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("INC-42", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
