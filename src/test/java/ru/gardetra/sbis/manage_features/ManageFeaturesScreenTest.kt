/*
 * Builds the feature management screen through ManageFeaturesFeatureImpl, with a Dagger component
 * created from a fixed account and set on ManageFeaturePlugin.singletonComponent before the
 * fragment exists. The account and user rows the test reads back are made from that dependency's
 * values. The fragment is attached with commitNow so its view and data binding exist at once.
 * Typing an id and tapping the toolbar's right icon starts the check, and a looper drain followed
 * by a binding pass pushes the result into the views.
 */
package ru.gardetra.sbis.manage_features

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.manage_features.contract.ManageFeaturesDependency
import ru.gardetra.sbis.manage_features.data.di.DaggerManageFeaturesComponent
import ru.gardetra.sbis.manage_features.databinding.ManageFeaturesFragmentBinding
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeatureImpl
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * The feature management screen from the plugin's feature: a feature id typed in and checked shows its state for the
 * signed-in account's client and user (the platform stand-in has nothing switched on).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManageFeaturesScreenTest {

    @Test
    fun checkShowsTheFeatureStateForTheAccount() {
        ManageFeaturePlugin.singletonComponent = DaggerManageFeaturesComponent.factory().create(
            object : ManageFeaturesDependency {
                // userId 7 and clientId 42 come back as the numbers after the names, as in "Petrov
                // 7" and "Shop 42".
                override fun getCurrentAccount() = UserAccount(userId = 7, clientId = 42)
                override fun getPersonalAccount() = PersonalAccount(companyName = "Shop", lastName = "Petrov")
            }
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val prefs = activity.getSharedPreferences("manage_features", Context.MODE_PRIVATE)
        val screen = ManageFeaturesFeatureImpl(prefs, 1).getManageFeatureFragment()
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view to return.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val binding = DataBindingUtil.getBinding<ManageFeaturesFragmentBinding>(screen.requireView())!!

        binding.executePendingBindings() // the id field's text watcher is set by the first binding pass
        tap(binding.idValue)
        binding.idValue.setText("retail_new_sale")
        tap(binding.toolbar.rightIcon1)
        shadowOf(Looper.getMainLooper()).idle()
        // A second binding pass copies the state the check produced into the views; without it the
        // asserted texts would still be the ones from before the check.
        binding.executePendingBindings()

        assertEquals("Shop 42", binding.accountValue.text.toString())
        assertEquals("Petrov 7", binding.userValue.text.toString())
        assertEquals("Disabled", binding.stateValue.text.toString())
    }
}
