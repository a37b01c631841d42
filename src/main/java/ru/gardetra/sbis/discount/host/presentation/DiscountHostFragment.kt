/*
 * Hosts the discounts section. It builds its Dagger component on attach, then creates its
 * ViewModel and data-bound layout in onCreateView and puts the list screen into the main
 * container. Child fragments get their injectors from this fragment, and back presses go through
 * the ViewModel to the router.
 */
package ru.gardetra.sbis.discount.host.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.discount.R
import ru.gardetra.sbis.discount.databinding.DiscountHostFragmentBinding
import ru.gardetra.sbis.discount.discount_list.presentation.DiscountListFragment
import ru.gardetra.sbis.discount.host.di.DaggerDiscountHostFragmentComponent

/**
 * Фрагмент-хоста для контента приложения "Скидка".
 *
 */
class DiscountHostFragment : Fragment(), HasAndroidInjector, FragmentBackPress {

    /**
     * Returned by androidInjector(), so children of this fragment are injected from the bindings
     * in FragmentInjectors.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var factory: ViewModelFactory<DiscountHostViewModel>

    /**
     * Set only in onCreateView, so onBackPressed relies on the view having been created.
     */
    internal lateinit var viewModel: DiscountHostViewModel

    init {
        // Keeps this instance across configuration changes, so the injected fields and viewModel
        // survive too.
        retainInstance = true
    }

    /**
     * The lambda calls requireContext(), so it can succeed only when the fragment has a host.
     */
    val injector: FragmentInjector = withInjection {
        DaggerDiscountHostFragmentComponent.factory()
            .create(
                CommonSingletonComponentProvider.get(requireContext()),
                DevicesSettingsSingletonComponent.getInstance(requireContext()),
                this
            )
            .inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any>? = childFragmentInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so childFragmentInjector and factory are ready
        // before any child is attached.
        injector.inject()
        super.onAttach(context)
    }

    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DiscountHostFragmentBinding = DiscountHostFragmentBinding.inflate(inflater)
        viewModel = ViewModelProvider(this, factory).get(DiscountHostViewModel::class.java)
        binding.viewModel = viewModel
        // The lambda reads viewLifecycleOwner on every call, so bindings follow the current view's
        // lifecycle.
        binding.lifecycleOwner = LifecycleOwner { viewLifecycleOwner.lifecycle }

        // If the list fragment is already in the container, for example after recreation, it is
        // not added twice. It becomes the first back stack entry, and
        // DiscountHostRouter.onBackPressed never pops that entry.
        if (childFragmentManager.findFragmentById(R.id.discount_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.discount_container, DiscountListFragment())
                .addToBackStack(null)
                .commit()
        }

        return binding.root
    }
}
