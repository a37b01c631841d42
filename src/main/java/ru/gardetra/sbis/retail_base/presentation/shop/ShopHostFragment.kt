/*
 * Hosts the shop reports screen. The constructor receives the fragment's collaborators, and
 * onAttach builds a Dagger component from them that injects the view model factory and the toolbar
 * manager. onCreateView then inflates a data-bound layout and adds the reports host fragment to
 * its container the first time. View model events drive the UI from there: a receipt id slides a
 * receipt wrapper into the right-hand container, and each toolbar state rebuilds the toolbar from
 * scratch. Back presses go to the most recently added child that implements FragmentBackPress.
 */
package ru.gardetra.sbis.retail_base.presentation.shop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.user_menu.person.PersonViewLiveData
import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel
import ru.gardetra.retail.toolbar.presentation.UserMenuFactory
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportMediator
import ru.gardetra.sbis.business.business_retail.contract.RetailReportFragmentsProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.retail_base.R
import ru.gardetra.sbis.retail_base.databinding.RetailAppShopHostFragmentBinding
import ru.gardetra.sbis.retail_base.presentation.shop.di.DaggerShopHostFragmentComponent
import ru.gardetra.retail.cashboxescommon.R as CashboxesCommonR

/**
 * Фрагмент с подготовленной панелью для отчётов.
 *
 * @property personViewLiveData [PersonViewLiveData].
 * @property userMenuFactory пункты меню пользователя [UserMenuFactory].
 * @property rxBus Шина событий [RxBus].
 * @property retailReportMediator Сообщение от бизнес-логики отчетов [RetailReportMediator].
 * @property retailReportFragmentsProvider Поставщик фрагментов отчетов [RetailReportFragmentsProvider].
 */
class ShopHostFragment(
    private val personViewLiveData: PersonViewLiveData,
    private val userMenuFactory: UserMenuFactory,
    private val rxBus: RxBus,
    private val retailReportMediator: RetailReportMediator,
    private val retailReportFragmentsProvider: RetailReportFragmentsProvider
) : Fragment(), FragmentBackPress {

    /**
     * Set by the component in onAttach; reading it before injection throws.
     */
    @Inject
    lateinit var factory: ViewModelFactory<ShopHostViewModel>

    @Inject
    lateinit var toolbarDataManager: ShopToolbarViewModel

    /**
     * Lazy so the provider is built only after injection has set factory; the first access happens
     * in onCreateView.
     */
    private val viewModel: ShopHostViewModel by lazy {
        ViewModelProvider(this, factory).get(ShopHostViewModel::class.java)
    }

    /**
     * Holds the binding only between onCreateView and onDestroyView; the non-null getter throws
     * outside that window.
     */
    private var _binding: RetailAppShopHostFragmentBinding? = null
    private val binding: RetailAppShopHostFragmentBinding
        get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are ready before any later
        // lifecycle callback reads them.
        DaggerShopHostFragmentComponent.factory().create(
            fragment = this,
            personViewLiveData = personViewLiveData,
            userMenuFactory = userMenuFactory,
            rxBus = rxBus,
            retailReportMediator = retailReportMediator,
            retailReportFragmentsProvider = retailReportFragmentsProvider
        ).inject(this)
        super.onAttach(context)
    }

    /**
     * см. [FragmentBackPress.onBackPressed].
     */
    override fun onBackPressed(): Boolean {
        // Передаем обработку системной кнопки назад последнему вложенному фрагменту реализующему [FragmentBackPress]
        childFragmentManager.fragments.reversed().forEach {
            // Only the last-added child implementing the interface is asked, and its answer is
            // returned as is, even when it is false.
            if (it is FragmentBackPress) return it.onBackPressed()
        }

        // No child handled it, so false leaves the back press to the caller.
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tying the binding to viewLifecycleOwner makes its LiveData bindings stop observing when
        // the view is destroyed.
        _binding = RetailAppShopHostFragmentBinding.inflate(inflater).also {
            it.viewModel = viewModel
            it.toolbarDataManager = toolbarDataManager
            it.lifecycleOwner = viewLifecycleOwner
        }

        // After recreation the child manager restores the reports fragment itself, so it is added
        // only while the container is empty, which avoids a second copy.
        if (childFragmentManager.findFragmentById(R.id.retail_reports_container) == null)
            childFragmentManager
                .beginTransaction()
                .add(
                    R.id.retail_reports_container,
                    retailReportFragmentsProvider.createRetailHostFragment(),
                    null
                )
                .commit()
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinding before dropping the reference releases the binding's observers and lifecycle
        // link.
        _binding?.unbind()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The receipt wrapper replaces whatever is in the right container and is tagged with its
        // class name. It enters with a slide-in from the right and uses a slide-out for pop exit.
        viewModel.showReceipt.observe(viewLifecycleOwner) { id ->
            childFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    CashboxesCommonR.animator.cashboxescommon_slide_in_right,
                    0,
                    0,
                    CashboxesCommonR.animator.cashboxescommon_slide_out_right,
                )
                .replace(
                    R.id.retail_reports_right_container,
                    ReceiptFragmentWrapper.newInstance(childFragmentManager.fragmentFactory, id),
                    ReceiptFragmentWrapper::class.java.canonicalName
                )
                .commit()
        }

        // Clearing first means a button the previous state showed does not survive when the new
        // state leaves it out.
        viewModel.toolbarState.observe(viewLifecycleOwner) { state ->
            toolbarDataManager.clearValues()
            toolbarDataManager.isVisible.value = state.isVisible
            // Puts ShopToolbarBuilder's extension functions in scope for the calls on
            // toolbarDataManager below.
            with(ShopToolbarBuilder) {
            toolbarDataManager.buildBackButtonAndTitles(state)
            toolbarDataManager.setPeriodTitleAction(state)
            toolbarDataManager.setProductButton(state)
            toolbarDataManager.setCameraButton(state)
            toolbarDataManager.setRevenueFilterButton(state)
            toolbarDataManager.setMenuButton(state, ShopToolbarMenu(this@ShopHostFragment))
            }
        }
    }

    /**
     * The fragment has no no-argument constructor, so it is created by class name through a
     * FragmentFactory that can supply the constructor arguments.
     */
    companion object {

        /**
         * Создает экземпляр фрагмента с подготовленной панелью для отчетов.
         */
        fun newInstance(fragmentFactory: FragmentFactory): Fragment =
            fragmentFactory.instantiate(this::class.java.classLoader!!, ShopHostFragment::class.java.name)
    }

}
