/*
 * Hosts the tablet retail reports section as a container fragment backed by TabletShopsRootVM. On
 * attach it builds its Dagger component and injects itself, which fills the injector that
 * androidInjector hands to child fragments. Whenever a child fragment attaches, the view model's
 * fake-toolbar flag, which starts true, is switched off.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.root

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponentProvider
import ru.gardetra.sbis.business.common.databinding.FragmentContainerBinding
import ru.gardetra.sbis.business.common.ui.base.fragment.SectionFragmentsContainer
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment

/**
 * Корневой тапскриновый экран подсистемы розничных отчетов.
 *
 * @see TabletShopsRootVM
 */
internal class TabletRetailReportsRootFragment :
    VMFragment<TabletShopsRootVM, FragmentContainerBinding>(),
    SectionFragmentsContainer,
    HasAndroidInjector {

    /**
     * Set by injectDi during onAttach and returned by androidInjector, so children can be injected
     * through this host only after that point.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override val vmClass: Class<TabletShopsRootVM> = TabletShopsRootVM::class.java

    @LayoutRes
    override var layoutId: Int = R.layout.fragment_container

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are already set when the base
        // class's attach logic runs.
        injectDi()
        super.onAttach(context)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Every child attach reaches this check, but only the first one made while the flag is
        // still true changes it to false.
        viewModel.isShownFakeToolbar.also { shown ->
            if (shown.get()) {
                shown.set(false)
            }
        }
    }

    /**
     * Looks up the component provider for this fragment, binds this fragment into the builder,
     * builds the component and injects the fields.
     */
    private fun injectDi() =
        RetailReportsComponentProvider.get(this)
            .tabletRootFragmentComponentBuilder()
            .with(this)
            .build()
            .inject(this)
}
