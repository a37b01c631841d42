package ru.gardetra.retail.refund.feature

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonType
import ru.gardetra.retail.refund.R
import ru.gardetra.retail.refund.cause.domain.RefusalReasonInteractor
import ru.gardetra.retail.refund.cause.domain.RefusalReasonRepositoryImpl
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RefundCauseDialogTest {

    class Host : Fragment(), ContentActionHandler {
        val actions = mutableListOf<Pair<String, Bundle?>>()
        override fun onContentAction(actionId: String, data: Bundle?) {
            actions += actionId to data
        }
        override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, state: Bundle?) =
            FrameLayout(inflater.context)
    }

    @Test
    fun choosingAReasonReportsItsIdToTheScreenAndCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val feature = RefusalReasonFeatureImpl(
            RefusalReasonInteractor(RefusalReasonRepositoryImpl(DependencyProvider.create { error("not asked") }))
        )
        val reasons = listOf(
            RefusalReasonModel(7, 0, "Defect", RefusalReasonType.RETURN),
            RefusalReasonModel(9, 1, "Wrong size", RefusalReasonType.RETURN)
        )

        val dialog = feature.showRefundCauseDialog(reasons)
        dialog.show(host.childFragmentManager, null)
        host.childFragmentManager.executePendingTransactions()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.refund_recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 600, 800)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        host.childFragmentManager.executePendingTransactions()

        assertEquals(listOf("ACTION_DIALOG_REFUND_CAUSE_SELECTED"), host.actions.map { it.first })
        assertEquals(9, host.actions.single().second!!.getInt("RESULT_REASON"))
        assertEquals(emptyList<Fragment>(), host.childFragmentManager.fragments)
    }
}
