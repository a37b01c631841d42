/*
 * Hosts the module's screen: it injects its dependencies, takes the breadcrumbs view model,
 * inflates a themed layout and then has the router show the price block list. The injection
 * component is built from the module's common component, the fragment itself and the price list id
 * read from the arguments. In onViewCreated the breadcrumb items, title, visibility and click
 * handlers are bound to that view model. Child fragments are injected through the dispatching
 * injector the fragment exposes.
 */
package ru.gardetra.sbis.salesimple.ui.host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.salesimple.R
import ru.gardetra.sbis.salesimple.databinding.SalesimpleHostFragmentBinding
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponentProvider
import ru.gardetra.sbis.salesimple.ui.Router
import ru.gardetra.sbis.salesimple.ui.host.breadcrumbs.BreadCrumbsVM
import ru.gardetra.sbis.salesimple.ui.host.di.DaggerSalesimpleHostFragmentComponent

/**
 * Фрагмент-хост модуля. Отрисовывает хлебные крошки
 * и показывает список блоков цен
 */
class SalesimpleHostFragment : Fragment(), HasAndroidInjector {
    private lateinit var breadCrumbsViewModel: BreadCrumbsVM

    @Inject
    internal lateinit var breadCrumbsViewModelFactory: ViewModelFactory<BreadCrumbsVM>

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * The block calls requireContext() and reads priceListId from the arguments, so it can only
     * run once the fragment is attached, as it is from onAttach.
     */
    val injector: FragmentInjector = withInjection {
        DaggerSalesimpleHostFragmentComponent
                .factory()
                .create(SalesimpleCommonComponentProvider.get(requireContext()), this, priceListId)
                .inject(this@SalesimpleHostFragment)
    }

    // -1, если идентификатор прайс-листа не передан в аргументах
    private val priceListId: Long
        get() = arguments?.getSerializable("EXTRA_PRICE_KEY") as Long? ?: -1L

    /**
     * Set in onCreateView and read with !! in onViewCreated, which relies on that order.
     */
    private var binding: SalesimpleHostFragmentBinding? = null

    /**
     * Observers use viewLifecycleOwner, so they stop with the current view and are registered
     * again for each new view.
     */
    private fun initBreadCrumbsView(binding: SalesimpleHostFragmentBinding) {
        breadCrumbsViewModel.apply {
            getVisibleBreadCrumbs().observe(viewLifecycleOwner) {
                binding.salesimpleBreadcrumbs.setItems(it)
            }

            title.observe(viewLifecycleOwner) {
                binding.salesimpleBreadcrumbs.setTitle(it)
            }

            visible.observe(viewLifecycleOwner) {
                binding.salesimpleBreadcrumbs.visibility = if (it) View.VISIBLE else View.GONE
            }

            binding.salesimpleBreadcrumbs.apply {
                // Clicks go straight to the view model through method references, so the view
                // model alone decides navigation.
                setCurrentFolderClickListener(breadCrumbsViewModel::onTitleClick)
                setHomeIconClickListener(breadCrumbsViewModel::onHomeClick)
                setItemClickListener(breadCrumbsViewModel::onBreadCrumbClick)
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        // Injection comes first because the view model factory used on the next line is an
        // injected field.
        injector.inject()
        breadCrumbsViewModel = ViewModelProvider(this, breadCrumbsViewModelFactory).get(BreadCrumbsVM::class.java)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val currentContext = context
        // Falls back to Salesimple_Light when there is no context or the salesimple_theme
        // attribute gives no value.
        val themeId: Int = currentContext?.run {
            (ThemeUtil.getDataFromAttrOrNull(this, R.attr.salesimple_theme, false) ?: R.style.Salesimple_Light)
        } ?: R.style.Salesimple_Light

        // Cloning the inflater with a themed wrapper applies the resolved theme to this layout
        // without changing the activity's theme.
        binding = SalesimpleHostFragmentBinding.inflate(
                inflater.cloneInContext(ContextThemeWrapper(inflater.context, themeId)),
                container, false
        )

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        initBreadCrumbsView(binding)
        // Runs after the breadcrumbs are wired, and again on every new view.
        router.showPriceBlockList()
    }

    companion object {
        /**
         * Stores the id as a Long under EXTRA_PRICE_KEY, the key priceListId reads back.
         */
        fun newInstance(priceListId: Long): Fragment =
                SalesimpleHostFragment().apply {
                    arguments = Bundle().apply { putLong("EXTRA_PRICE_KEY", priceListId) }
                }
    }
}
