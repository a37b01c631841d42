/*
 * Hosts the root screen of the retail reports feature and drives ShopsRootVM. It builds its Dagger
 * component from RetailReportsComponentProvider and injects itself. It hands the injected
 * dispatcher to child fragments through androidInjector. It hides the view model's fake toolbar
 * once a child fragment attaches.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.root

import android.content.Context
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
 * Корневой фрагмент фичи "Сводные отчеты"
 */
class RetailReportsRootFragment  : VMFragment<ShopsRootVM, FragmentContainerBinding>(),
    SectionFragmentsContainer, HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector
    override val vmClass: Class<ShopsRootVM> = ShopsRootVM::class.java
    override var layoutId: Int = R.layout.fragment_container

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so childFragmentInjector is already set when child
        // fragments later ask androidInjector for it.
        injectDi()
        super.onAttach(context)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // The flag is written only while it is still true, so attaching more children after the
        // first changes nothing.
        viewModel.isShownFakeToolbar.run {
            if (get()) {
                set(false)
            }
        }
    }

    private fun injectDi() {
        RetailReportsComponentProvider.get(this).rootFragmentComponentBuilder()
            .with(this)
            .build()
            .inject(this)
    }
}
