/*
 * Builds a two-pane layout by hand: a main pane of weight 1 beside a sub pane of weight 0, with
 * one fragment in the sub pane on the back stack. OtherSettingsRouterImpl, given the two pane ids
 * and an AndroidComponent over the activity, is then asked to go back. The test expects both panes
 * at an equal weight of 0.5 and an empty back stack.
 */
package ru.gardetra.sbis.retail.other_settings.presentation.router

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.other_settings.contract.OtherSettingsDependency

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OtherSettingsRouterImplTest {

    @Test
    fun backEvensOutThePanesAndLeavesTheOpenedScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val main = FrameLayout(activity).apply { id = View.generateViewId() }
        val sub = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(LinearLayout(activity).apply {
            addView(main, LinearLayout.LayoutParams(0, 0, 1f))
            addView(sub, LinearLayout.LayoutParams(0, 0, 0f))
        })
        val component = object : AndroidComponent {
            override fun getActivity() = activity
            override fun getFragment(): Fragment? = null
            override fun getSupportFragmentManager() = activity.supportFragmentManager
        }
        // The fragment goes into the sub pane and onto the back stack, and
        // executePendingTransactions applies it at once, so back has an entry to pop.
        activity.supportFragmentManager.beginTransaction().add(sub.id, Fragment()).addToBackStack(null).commit()
        activity.supportFragmentManager.executePendingTransactions()

        OtherSettingsRouterImpl(object : OtherSettingsDependency {}, component, View.NO_ID, main.id, sub.id).back()
        // Applies the pop that back requested before the weights and the entry count are read.
        activity.supportFragmentManager.executePendingTransactions()

        assertEquals(0.5f, (main.layoutParams as LinearLayout.LayoutParams).weight)
        assertEquals(0.5f, (sub.layoutParams as LinearLayout.LayoutParams).weight)
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }
}
