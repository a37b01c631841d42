/*
 * Hosts the tablet retail reports section as a fragment container, whose view model supplies the
 * pair of routers returned by provideRouter. On attach it builds and injects its own Dagger
 * component, then exposes the injected child injector so nested fragments can be injected from it.
 * Attaching any child fragment turns the view model's fake toolbar flag off. A keyboard detector
 * is created with each view, switched on in onResume and off in onPause, and dropped in
 * onDestroyView; it dispatches to the nested fragment in the container and resizes the
 * root_container view's height.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.root

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.createDispatcherToNestedFragment
import ru.gardetra.sbis.base_components.keyboard.createViewHeightResizerFromViewProvider
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponentProvider
import ru.gardetra.sbis.business.business_retail.ui.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.ShopsRootRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl.TabletShopsRootRouterImpl
import ru.gardetra.sbis.business.common.databinding.FragmentContainerBinding
import ru.gardetra.sbis.business.common.ui.base.fragment.SectionFragmentsContainer
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.router.RouterProvider

/**
 * Корневой фрагмент-контейнер отчётов розницы на планшете
 *
 */
class TabletRetailReportsRootFragment :
    VMFragment<TabletShopsRootVM, FragmentContainerBinding>(),
    SectionFragmentsContainer,
    RouterProvider<Pair<TabletShopsRootRouter, ShopsRootRouter>>,
    HasAndroidInjector,
    KeyboardAware {

    /**
     * Filled by injectDi and handed out by androidInjector, so it must be injected before any
     * child fragment asks for it; onAttach does this first.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Non-null only between onViewCreated and onDestroyView, so the pause and resume callbacks use
     * safe calls and do nothing when no view exists.
     */
    private var keyboardDetector: KeyboardDetector? = null

    override val vmClass: Class<TabletShopsRootVM> = TabletShopsRootVM::class.java
    override var layoutId: Int = R.layout.fragment_container

    private fun injectDi() {
        RetailReportsComponentProvider.get(this)
            .tabletRootFragmentComponentBuilder()
            .with(this)
            .build()
            .inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are already set when the
        // base class attach logic runs.
        injectDi()
        super.onAttach(context)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        // Writes only when the flag is currently true, so repeated child attachments leave an
        // already hidden toolbar untouched.
        with(viewModel.isShownFakeToolbar) {
            if (get()) {
                set(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addViewDisposable { viewModel.subscribeToOpenNomenclatureFromReceipt() }
    }

    /**
     * Both view lookups are lambdas that call requireView lazily, so the detector works only while
     * this fragment's view exists.
     */
    private fun createKeyboardDetector(): KeyboardDetector {
        val childDispatcher = createDispatcherToNestedFragment(
            fragmentId = R.id.container,
            resizer = createViewHeightResizerFromViewProvider { requireView().findViewById(R.id.root_container) }
        )
        return keyboardDetector(rootViewProvider = { requireView() }, dispatcher = childDispatcher)
    }

    override fun onDestroyView() {
        // Releases the detector together with the view it reads from; the next onViewCreated
        // builds a fresh one.
        keyboardDetector = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        keyboardDetector?.turnOff()
    }

    override fun onResume() {
        super.onResume()
        keyboardDetector?.turnOn()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Built before super.onViewCreated so the detector exists before the base class view setup
        // runs, and before onResume switches it on.
        keyboardDetector = createKeyboardDetector()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The return type is narrower than the interface's Pair of router interfaces, which Kotlin's
     * covariant Pair allows.
     */
    override fun provideRouter(): Pair<TabletShopsRootRouterImpl, ShopsRootRouterImpl> {
        return Pair(viewModel.tabletRootRouter, viewModel.rootRouter)
    }
}
