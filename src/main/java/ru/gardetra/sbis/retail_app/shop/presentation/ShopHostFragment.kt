/*
 * Hosts the retail reports screen in a retained fragment. In onAttach it builds a Dagger component
 * from the app, toolbar, reports and receipt dependencies and injects its own fields. In
 * onCreateView it binds a ShopHostViewModel to the layout and adds the reports host fragment as a
 * child, but only once. It also acts as the Android injector for its children and passes back
 * presses to the newest child that handles them.
 */
package ru.gardetra.sbis.retail_app.shop.presentation

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.toolbar.di.ToolbarComponent
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.business.business_retail.RetailReportsPlugin
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature
import ru.gardetra.sbis.business.receipt.ReceiptPlugin
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.retail.application.AppPlugin
import ru.gardetra.sbis.retail_app.R
import ru.gardetra.sbis.retail_app.databinding.RetailAppShopHostFragmentBinding
import ru.gardetra.sbis.retail_app.shop.di.DaggerShopHostFragmentComponent

/**
 * Фрагмент-контейнер "Торговых точек".
 * Содержит в себе отчеты и продажи (ретейл функционал).
 */
internal class ShopHostFragment : Fragment(), HasAndroidInjector, FragmentBackPress {

    @Inject
    lateinit var factory: ViewModelFactory<ShopHostViewModel>

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var retailReportsFeature: RetailReportsFeature

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var viewModel: ShopHostViewModel
    private lateinit var binding: RetailAppShopHostFragmentBinding

    /**
     * The lambda calls requireContext(), which throws when the fragment has no host, so it must
     * run only from onAttach onward, never at construction.
     */
    val injector: FragmentInjector = withInjection {
        DaggerShopHostFragmentComponent.factory().create(
            AppPlugin.commonSingletonComponentProvider.get(),
            ToolbarComponent.get(requireContext()),
            this,
            RetailReportsPlugin.getFeature(),
            ReceiptPlugin.feature
        ).inject(this)
    }

    init {
        // Keeps this instance across configuration changes; onAttach and onCreateView still run
        // again, so injection and view binding are repeated each time.
        retainInstance = true
    }

    /** @SelfDocumented */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback reads them.
        injector.inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RetailAppShopHostFragmentBinding.inflate(inflater)
        // The provider is scoped to this fragment, so a recreated view gets the same view model,
        // and the subscriptions made in its init are not duplicated.
        viewModel = ViewModelProvider(this, factory)[ShopHostViewModel::class.java]
        binding.viewModel = viewModel
        // Wrapping viewLifecycleOwner makes bindings observe only while the view exists, not for
        // the whole retained fragment.
        binding.lifecycleOwner = LifecycleOwner { viewLifecycleOwner.lifecycle }
        // When the view is recreated, the child manager may already hold the reports fragment, and
        // adding it again would stack a duplicate.
        if (childFragmentManager.findFragmentById(R.id.retail_reports_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.retail_reports_container, retailReportsFeature.createRetailHostFragment())
                .commit()
        }
        return binding.root
    }

    /**
     * Child fragments of this fragment are injected through childFragmentInjector.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> = childFragmentInjector

    /**
     * Обработчик события хардварной кнопки "назад".
     * @return true - если событие "назад" обработано.
     */
    override fun onBackPressed(): Boolean {
        // Children are checked newest first. The first one that implements FragmentBackPress
        // decides the result, even when it returns false, and older children are not asked. The
        // method returns false when no child implements it.
        childFragmentManager.fragments.reversed().forEach {
            if (it is FragmentBackPress) return it.onBackPressed()
        }
        return false
    }
}
