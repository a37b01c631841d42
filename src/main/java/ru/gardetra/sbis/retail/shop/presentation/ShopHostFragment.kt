/*
 * Hosts the shop content screen. It is injected through a Dagger component built from
 * application-level components, binds ShopHostViewModel to its layout and places the retail host
 * fragment from RetailReportsFeature in a child container. Because it is retained, its children
 * survive configuration changes. Back presses go to the newest child that handles them.
 */
package ru.gardetra.sbis.retail.shop.presentation

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponentHolder
import ru.gardetra.sbis.common.di.CommonSingletonComponentHolder
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.databinding.ShopHostFragmentBinding
import ru.gardetra.sbis.retail.shop.di.DaggerShopHostFragmentComponent

/**
 * Фрагмент-хост с просмотром контента.
 */
class ShopHostFragment : Fragment(), HasAndroidInjector, FragmentBackPress {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelFactory<ShopHostViewModel>

    @Inject
    lateinit var retailReportsFeature: RetailReportsFeature

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var binding: ShopHostFragmentBinding

    private lateinit var viewModel: ShopHostViewModel

    /**
     * Child fragments get their injections through this dispatcher, since dagger.android looks up
     * the nearest HasAndroidInjector parent.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return childFragmentInjector
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // lifecycle step reads it.
        injector.inject()
        super.onAttach(context)
    }

    /**
     * The block dereferences activity with !!. It must run only while the fragment is attached to
     * an activity whose application implements both holder interfaces.
     */
    val injector: FragmentInjector = withInjection {
        DaggerShopHostFragmentComponent.factory()
            .create(
                (activity!!.application as CommonSingletonComponentHolder).commonSingletonComponent,
                this@ShopHostFragment,
                (activity!!.application as RetailReportsComponentHolder).retailReportsComponent.retailFeature
            )
            .inject(this@ShopHostFragment)
    }

    init {
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ShopHostFragmentBinding.inflate(inflater)

        viewModel = ViewModelProviders.of(this, factory)
            .get(ShopHostViewModel::class.java)

        with(binding) {
            viewModel = this@ShopHostFragment.viewModel
            // Binding observes the view lifecycle rather than the fragment's, because the retained
            // fragment outlives each of its views.
            lifecycleOwner = LifecycleOwner { viewLifecycleOwner.lifecycle }
        }

        // The retained child survives view recreation, so it is added only when the container is
        // empty.
        if (childFragmentManager.findFragmentById(R.id.retail_reports_container) == null) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.retail_reports_container,
                    retailReportsFeature.createRetailHostFragment()
                )
                .commit()
        }

        return binding.root
    }

    override fun onBackPressed(): Boolean {
        // Children are checked from newest to oldest. The first one that implements
        // FragmentBackPress decides the result alone, even if it returns false. If there is none,
        // the result is false.
        for (fragment in childFragmentManager.fragments.reversed()) {
            if (fragment is FragmentBackPress) {
                return fragment.onBackPressed()
            }
        }

        return false
    }
}
