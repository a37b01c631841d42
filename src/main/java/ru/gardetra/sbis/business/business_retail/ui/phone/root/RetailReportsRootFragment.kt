/*
 * Hosts the sales section on phones: it injects itself through a Dagger component, binds its
 * ViewModel's router, and gives nested fragments both an injector and that router. In onAttach,
 * injection runs first, then the router is tied to this fragment, and only then does the base
 * class attach. A keyboard detector lives only as long as the view. It is active between onResume
 * and onPause and passes keyboard events to the fragment in the container. The placeholder toolbar
 * from the ViewModel stays visible until a child fragment attaches.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root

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
import ru.gardetra.sbis.business.common.databinding.FragmentContainerBinding
import ru.gardetra.sbis.business.common.ui.base.fragment.SectionFragmentsContainer
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.router.RouterProvider

/**
 * Фрагмент для отображения раздела "Продажи".
 */
class RetailReportsRootFragment : VMFragment<ShopsRootVM, FragmentContainerBinding>(), SectionFragmentsContainer,
        RouterProvider<ShopsRootRouter>, HasAndroidInjector, KeyboardAware {

    /**
     * Filled by injectDi and returned from androidInjector, so nested fragments are injected from
     * this fragment's component.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override val vmClass: Class<ShopsRootVM> = ShopsRootVM::class.java
    override var layoutId: Int = R.layout.fragment_container

    /**
     * Non-null only between onViewCreated and onDestroyView, which is why onPause and onResume use
     * safe calls.
     */
    private var keyboardDetector: KeyboardDetector? = null

    /**
     * Создает детектор клавиатуры, пересылающий события во вложенный фрагмент контейнера.
     */
    private fun createKeyboardDetector(): KeyboardDetector =
        keyboardDetector(
            { requireView() },
            createDispatcherToNestedFragment(
                R.id.container,
                createViewHeightResizerFromViewProvider({ requireView().findViewById<View>(R.id.root_container) })
            )
        )

    /**
     * Внедряет нужные зависимости.
     */
    private fun injectDi() {
        // Builds the root fragment component from the one RetailReportsComponentProvider gives for
        // this fragment, binds this fragment with with(this), and fills the @Inject fields.
        RetailReportsComponentProvider[this].rootFragmentComponentBuilder()
            .with(this)
            .build()
            .inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        // Injection happens before the ViewModel is touched and before super.onAttach.
        injectDi()

        viewModel.onAttachTo(this)

        super.onAttach(context)
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        // The first attached child hides the placeholder toolbar; later attachments leave it
        // hidden.
        if (viewModel.isShownFakeToolbar.get()) {
            viewModel.isShownFakeToolbar.set(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ViewModel method returns the Disposable of the receipt nomenclature subscription,
        // and addViewDisposable keeps it.
        addViewDisposable(viewModel::subscribeToOpenNomenclatureFromReceipt)
    }

    override fun onDestroyView() {
        // The detector's providers call requireView(), so it is dropped together with the view.
        keyboardDetector = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Keyboard tracking stops while the fragment is not resumed.
        keyboardDetector?.turnOff()
    }

    override fun onResume() {
        super.onResume()
        keyboardDetector?.turnOn()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created before the base onViewCreated runs, so the detector exists whenever onResume
        // follows.
        keyboardDetector = createKeyboardDetector()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Nested fragments reach section navigation through RouterProvider, using the ViewModel's
     * router.
     */
    override fun provideRouter(): ShopsRootRouter = viewModel.router
}
