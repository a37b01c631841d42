/*
 * Builds RefusalReasonFeatureImpl on an interactor over an in-memory repository. The first test
 * shows the cause dialog in a minimal activity that implements ContentActionHandler, taps the
 * second reason and checks what reached the host and that the dialog is gone. The second test
 * subscribes to refresh and pumps the main looper until a value arrives.
 */
package ru.gardetra.retail.refund

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonType
import ru.gardetra.retail.refund.cause.domain.RefusalReasonInteractor
import ru.gardetra.retail.refund.cause.domain.RefusalReasonRepository
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.retail.refund.feature.RefusalReasonFeatureImpl
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail.settingscommontop.shownTexts
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonSubscription

/** The refund feature's cause dialog lists the reasons and hands the picked one's id to its host, then closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RefundCauseDialogTest {

    /**
     * The dialog reports the pick to its host through ContentActionHandler; recording every call
     * lets the test check both the content and the number of calls.
     */
    class HostActivity : FragmentActivity(), ContentActionHandler {
        val results = mutableListOf<Pair<String, Int>>()
        override fun onContentAction(actionId: String, data: Bundle?) {
            // A call without a bundle throws here and fails the test; the reason id is read under
            // RESULT_REASON.
            results += actionId to data!!.getInt(RefusalReasonFeature.RESULT_REASON)
        }
    }

    /**
     * Depth-first search in child order that returns the first RecyclerView found, or null when
     * there is none.
     */
    private fun View.findList(): RecyclerView? = this as? RecyclerView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findList() } }

    @Test
    fun pickedReasonReachesTheHostAndClosesTheDialog() {
        val type = RefusalReasonType.values().first()
        // The ids 3 and 5 differ from the rows' positions 0 and 1, so the later check for 5 tells
        // a handed-back id apart from a row index.
        val reasons = listOf(RefusalReasonModel(3, 0, "Брак", type), RefusalReasonModel(5, 1, "Не подошел размер", type))
        val feature = RefusalReasonFeatureImpl(RefusalReasonInteractor(object : RefusalReasonRepository {
            override fun list() = Single.just(reasons)
            override fun refresh() = Single.just(reasons)
            // The returned subscription never emits, so callback registration never completes
            // during the test.
            override fun setDataRefreshCallback(callback: (() -> Unit)?) = Single.never<RefusalReasonSubscription>()
        }))
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        feature.showRefundCauseDialog(reasons).show(host.supportFragmentManager, "cause")
        // Runs the pending show transaction so that the dialog's view exists before it is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = host.supportFragmentManager.findFragmentByTag("cause")!!
        val list = dialog.requireView().findList()!!
        assertTrue(shownTexts(dialog.requireView().rootView).toString(), shownTexts(dialog.requireView().rootView).contains("Reason for refund"))
        // Each row is cast to TextView, so a row of any other kind fails the cast; the order must
        // follow the list given.
        assertEquals(listOf("Брак", "Не подошел размер"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        // A tap on the second row should hand (ACTION_DIALOG_REFUND_CAUSE_SELECTED, 5) to the
        // host.
        tap(list.getChildAt(1))

        assertEquals(listOf(RefusalReasonFeature.ACTION_DIALOG_REFUND_CAUSE_SELECTED to 5), host.results)
        // The tag no longer resolves, so the dialog was removed from the fragment manager.
        assertNull(host.supportFragmentManager.findFragmentByTag("cause"))
    }

    @Test
    fun refreshReloadsTheReasons() {
        val type = RefusalReasonType.values().first()
        val kept = listOf(RefusalReasonModel(3, 0, "Брак", type))
        // kept and reloaded differ, so getting reloaded shows that refresh went through the
        // repository's refresh() and not list().
        val reloaded = kept + RefusalReasonModel(5, 1, "Не подошел размер", type)
        val feature = RefusalReasonFeatureImpl(RefusalReasonInteractor(object : RefusalReasonRepository {
            override fun list() = Single.just(kept)
            override fun refresh() = Single.just(reloaded)
            override fun setDataRefreshCallback(callback: (() -> Unit)?) = Single.never<RefusalReasonSubscription>()
        }))

        val result = feature.refresh().test()
        // Waits up to about one second in 10 ms steps, idling the main looper each time. Once a
        // value is in, the remaining rounds do nothing.
        repeat(100) {
            if (result.valueCount() == 0) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }

        // assertValue also requires that exactly one value was emitted.
        result.assertValue(reloaded)
    }
}
