/*
 * Hosts the retail reports section as a container fragment that builds a phone or tablet
 * dependency graph at attach time, and replaces itself when the device mode no longer matches its
 * view model. onAttach compares the tablet resource flag with viewModel.forPhoneMode. On a
 * mismatch it skips injection, and recreateFragment commits a replacement; after that, onCreate
 * and onViewCreated return early through the same isBeingReplaced flag. On a normal run it
 * registers a child-attach listener that hides the fake toolbar, subscribes the view model and
 * applies the launch params. It also installs a keyboard detector that resizes the nested
 * container.
 */
package ru.gardetra.sbis.business.business_retail.ui.root

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentOnAttachListener

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.createDispatcherToNestedFragment
import ru.gardetra.sbis.base_components.keyboard.createViewHeightResizerFromViewProvider
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.base_components.keyboard.manageBy
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponentProvider
import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootVM
import ru.gardetra.sbis.business.common.databinding.BusinessFragmentContainerBinding
import ru.gardetra.sbis.business.common.ui.base.fragment.SectionFragmentsContainer
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.router.TwoRoutersProvider
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate
import ru.gardetra.sbis.version_checker_decl.VersionedComponent
import ru.gardetra.sbis.business.common.R as RCommon

/**
 * Корневой фрагмент-контейнер розничных отчётов.
 */
class RetailReportsRootFragment :
    VMFragment<ShopsRootVM, BusinessFragmentContainerBinding>(),
    SectionFragmentsContainer,
    TwoRoutersProvider<PhoneShopsRootRouter, TabletShopsRootRouter>,
    HasAndroidInjector,
    VersionedComponent,
    KeyboardAware {

    companion object {

        /**
         * Bundle keys read back by the config and params delegates; both values are stored with
         * putParcelable, so the config and params types must be Parcelable.
         */
        private const val ARG_REPORT_CONFIG = "ARG_REPORT_CONFIG"
        private const val ARG_REPORT_PARAMS = "ARG_REPORT_PARAMS"

        /**
         * Создание нового экземпляра [RetailReportsRootFragment]
         *
         * @param config конфигурация
         * @param params определяющие параметры
         *
         * @return экземпляр [RetailReportsRootFragment]
         */
        fun newInstance(
            config: RetailReportsConfiguration,
            params: RetailReportParams = RetailReportParams()
        ): Fragment =
            RetailReportsRootFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_REPORT_CONFIG, config)
                    putParcelable(ARG_REPORT_PARAMS, params)
                }
            }
    }

    /**
     * Filled by whichever component doInject builds and returned from androidInjector, so child
     * fragments are injected from that same graph.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Set in onAttach only when the view model already exists and was built for the other mode;
     * the first recreateFragment call reads it and clears it.
     */
    private var isModeChanged = false
    /**
     * Once a replacement is committed this stays true for the rest of the instance's life, so
     * every later recreateFragment call reports true.
     */
    private var isBeingReplaced = false
    override var layoutId = RCommon.layout.business_fragment_container
    override val vmClass = ShopsRootVM::class.java

    /**
     * Конфигурация
     */
    private val config by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_REPORT_CONFIG) ?: RetailReportsConfiguration.BUSINESS
        // Missing arguments or a missing key fall back to BUSINESS, while a stored value of
        // another type raises ClassCastException instead of being ignored.
        value as? RetailReportsConfiguration
            ?: throw ClassCastException("Property $ARG_REPORT_CONFIG has different class type")
    }

    val params by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_REPORT_PARAMS) ?: RetailReportParams()
        // Same rule as config: an absent value becomes a default RetailReportParams and a value of
        // a foreign type throws.
        value as? RetailReportParams
            ?: throw ClassCastException("Property $ARG_REPORT_PARAMS has different class type")
    }

    /**
     * Слушатель, отслеживающий момент присоединения дочернего фрагмента.
     * В колбэке скрываем из view фейковый тулбар.
     */
    private val fragmentListener = FragmentOnAttachListener { _, _ ->
        if (viewModel.isShownFakeToolbar.get()) {
            // Hides the placeholder toolbar as soon as a child fragment attaches; the listener is
            // added only on the normal path of onCreate and removed in onDestroy.
            viewModel.isShownFakeToolbar.set(false)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        // Example: tabletResQualifier false gives isPhoneMode true, and if the existing view model
        // has forPhoneMode false, isModeChanged becomes true and injection is skipped. While the
        // view model delegate is not yet initialized, isModeChanged is false and injection runs.
        val isPhoneMode = !resources.getBoolean(config.tabletResQualifier)
        isModeChanged = isViewModelDelegateInitialized() && isPhoneMode != viewModel.forPhoneMode
        if (!isModeChanged) {
            doInject(isPhoneMode)
        }

        // The return value is ignored here; the call only commits the replacement, before
        // super.onAttach, when a mode change was detected.
        recreateFragment()

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Returns right after the required base call, before any own setup, while this instance is
        // being replaced after a mode switch.
        if (recreateFragment()) return super.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        childFragmentManager.addFragmentOnAttachListener(fragmentListener)

        addViewDisposable(viewModel::subscribeToOpenNomenclatureFromReceipt)

        viewModel.handleParams(params)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, done after the base class has finished its own
        // destruction.
        childFragmentManager.removeFragmentOnAttachListener(fragmentListener)
    }

    private var keyboardDetector: KeyboardDetector? = null

    /**
     * Builds a detector that forwards keyboard events to the fragment inside R.id.container and
     * resizes root_container, which is looked up from the view on demand and asserted non-null.
     * manageBy ties the detector to the view lifecycle, so a new one is built for each view.
     */
    private fun createKeyboardDetector(view: View): KeyboardDetector =
        createDispatcherToNestedFragment(
            R.id.container,
            createViewHeightResizerFromViewProvider({
                view.findViewById<View>(RCommon.id.root_container)!!
            })
        )
            .let { dispatcherToNestedFragment ->
                keyboardDetector({ view }, dispatcherToNestedFragment)
            }.apply {
                manageBy(viewLifecycleOwner.lifecycle)
            }

    override fun onDestroyView() {
        // Drops the reference together with the view, so no detector bound to a destroyed view
        // lifecycle is kept.
        keyboardDetector = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A replaced instance returns here without calling super and without creating a keyboard
        // detector.
        if (recreateFragment()) return
        keyboardDetector = createKeyboardDetector(view)

        super.onViewCreated(view, savedInstanceState)
    }

    private fun doInject(isPhoneMode: Boolean) {
        // Only the phone path calls onAttachTo, after injection; the tablet graph gets no such
        // callback here.
        if (isPhoneMode) {
            injectPhoneDi()
            viewModel.onAttachTo(this)
        } else {
            injectTabletDi()
        }
    }

    private fun injectPhoneDi() =
        RetailReportsComponentProvider.get(this).rootFragmentComponentBuilder()
            .with(this)
            .build()
            .inject(this)

    private fun injectTabletDi() =
        RetailReportsComponentProvider.get(this).tabletRootFragmentComponentBuilder()
            .with(this)
            .build()
            .inject(this)

    /**
     * Returns true from the moment a mode change is seen. The first call after the change replaces
     * this container id with a fresh instance built from the same config, and later calls simply
     * return isBeingReplaced.
     */
    private fun recreateFragment(): Boolean {
        if (isModeChanged) {
            isModeChanged = false
            isBeingReplaced = true
            parentFragmentManager.beginTransaction()
                .replace(id, newInstance(config))
                .commit()
            return true
        }
        return isBeingReplaced
    }

    override fun firstRouter(): PhoneShopsRootRouter = viewModel.router

    override fun secondRouter(): TabletShopsRootRouter {
        // Tablet routing needs the tablet view model; in phone mode this throws
        // IllegalArgumentException with the message below.
        require(viewModel is TabletShopsRootVM) {
            "Fragment is supposed to use TabletShopsRootVM, but it doesn't."
        }
        return (viewModel as TabletShopsRootVM).tabletRouter
    }
}
