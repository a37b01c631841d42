/*
 * Hosts VMFragment subclasses in a Robolectric FragmentActivity, each given a ViewModelFactory
 * that builds a fresh ScreenVm. It checks where the model is stored and when its disposables end.
 * ScreenVm counts onInitialization calls and registers one empty Disposable with addDisposable, so
 * that disposable's state shows whether the model was cleared. A retained screen is expected to
 * keep its model in the fragment's own ViewModelStore. A non-retained one is expected to dispose
 * the model's subscription when the fragment is removed.
 */
package ru.gardetra.sbis.business.common.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.Disposables
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.mvvm.ViewModelFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VMFragmentTest {

    class ScreenVm : BaseViewModel() {
        /**
         * Expected to be 1 after showing, so the model is initialized exactly once.
         */
        var initializations = 0
        /**
         * Registered on initialization; its isDisposed flag reveals when the model was cleared.
         */
        val subscription = Disposables.empty()
        override fun onInitialization() {
            initializations++
            addDisposable(subscription)
        }
    }

    /** The screen's own layout binding is not under test: the view is a plain one. */
    class Screen(override val retained: Boolean) : VMFragment<ScreenVm, ViewDataBinding>() {
        /**
         * Class the fragment asks the factory for.
         */
        override val vmClass = ScreenVm::class.java
        /**
         * No layout is inflated, because onCreateView is overridden below.
         */
        override val layoutId = 0
        /**
         * Reading viewModel here forces the model to be created and initialized while the view is
         * made.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            View(requireContext()).also { viewModel }
    }

    private fun show(screen: Screen): FragmentActivity {
        // The factory is set before the fragment is added, because creating the view reads
        // viewModel.
        screen.factory = ViewModelFactory(Provider { ScreenVm() })
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(screen, "screen").commitNow()
        return activity
    }

    @Test
    fun retainedModelLivesInTheFragmentStoreAndOwnModelIsClearedWithTheFragment() {
        val retained = Screen(retained = true)
        show(retained)
        // ViewModelProvider on the fragment returns the same instance, which places the model in
        // the fragment's store.
        assertSame(retained.viewModel, ViewModelProvider(retained).get(ScreenVm::class.java))
        assertEquals(1, retained.viewModel.initializations)

        val own = Screen(retained = false)
        val activity = show(own)
        val model = own.viewModel
        assertEquals(1, model.initializations)
        assertFalse(model.subscription.isDisposed)
        // commitNow removes the fragment at once, and the subscription is expected to be disposed
        // right after.
        activity.supportFragmentManager.beginTransaction().remove(own).commitNow()
        assertTrue(model.subscription.isDisposed)
    }
}
