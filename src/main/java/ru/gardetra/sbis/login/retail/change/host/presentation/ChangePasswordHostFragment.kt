/*
 * Hosts the change-password/PIN screens as child fragments. onCreate builds and injects the Dagger
 * component, and the injected router then places the first screen. Children get their injectors
 * through androidInjector, and back presses go to the router.
 */
package ru.gardetra.sbis.login.retail.change.host.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.login.retail.change.host.di.DaggerChangePasswordHostComponent

/**
 * Хост для фичи смены пароля/пин-кода.
 */
class ChangePasswordHostFragment : Fragment(), FragmentBackPress, HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var router: ChangePasswordHostRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, which restores child fragments, so router and
        // childFragmentInjector are already set when restored children ask this host for
        // injection.
        buildComponent()
        super.onCreate(savedInstanceState)
        // Only on a fresh start; after recreation the restored child back stack is kept, and
        // showing the screen again would add another back stack entry.
        if (savedInstanceState == null) {
            router.showChangePasswordFragment()
        }
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.auth_retail_fragment_host, container, false)
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /** @SelfDocumented */
    override fun onBackPressed(): Boolean = router.navigateBack()

    private fun buildComponent() {
        DaggerChangePasswordHostComponent.factory()
            .create(RetailAuthPlugin.singletonComponent, this)
            .inject(this)
    }
}
