/*
 * Shows a screen with two setting items, common and catalog. Clicks on them go to the presenter,
 * while the view model's LiveData flags turn each item's active look on or off. A Dagger component
 * is built lazily from the fragment's context, its arguments, a view model and a tablet flag, and
 * it supplies the presenter, the router and the view model. The binding exists only between
 * onCreateView and onDestroyView. The presenter's routerProxy holds the router only between
 * onStart and onStop.
 */
package ru.gardetra.sbis.retail.extra_settings_list.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListViewContract
import ru.gardetra.sbis.retail.extra_settings_list.databinding.ExtraSettingsListFragmentExtraSettingsListBinding
import ru.gardetra.sbis.retail.extra_settings_list.di.ExtraSettingsListComponentProvider
import ru.gardetra.sbis.retail.extra_settings_list.di.view.DaggerExtraSettingsListViewComponent
import ru.gardetra.sbis.retail.extra_settings_list.di.view.ExtraSettingsListViewComponent
import ru.gardetra.sbis.retail.extra_settings_list.presentation.viewmodel.ExtraSettingsListViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.viper.helper.getViewModel

class ExtraSettingsListFragment :
    BasePresenterFragment<ExtraSettingsListViewContract.View, ExtraSettingsListViewContract.Presenter>(),
    HostViewModelProvider,
    ExtraSettingsListViewContract.View {

    /**
     * Set in onCreateView and reset to null in onDestroyView, so the fragment does not keep the
     * destroyed view hierarchy.
     */
    private var _binding: ExtraSettingsListFragmentExtraSettingsListBinding? = null
    /**
     * Throws NullPointerException if read outside the view's lifetime, for example from a callback
     * that runs after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Built on first access and then reused, so injection, createPresenter and the router all use
     * one component. Because requireContext and requireArguments throw when the fragment is not
     * attached or has no arguments, the first access must come after both are available.
     */
    private val component: ExtraSettingsListViewComponent by lazy {
        DaggerExtraSettingsListViewComponent.builder()
            .component(ExtraSettingsListComponentProvider.get(requireContext()))
            .viewModel(getViewModel<ExtraSettingsListViewModel>())
            .androidComponent(this)
            .isTablet(isTablet(requireContext()))
            .apply {
                val arguments = requireArguments()
                // Each id is passed to the builder only if its key is present. A missing or null
                // sales point string becomes "".
                if (arguments.containsKey(COMPANY_ID_KEY)) {
                    companyId(arguments.getLong(COMPANY_ID_KEY))
                }
                if (arguments.containsKey(SALES_POINT_ID_KEY)) {
                    salesPointId(arguments.getString(SALES_POINT_ID_KEY) ?: "")
                }
            }
            .build()
    }

    companion object {

        /**
         * Создаёт новый инстанс фрагмента.
         *
         * @param companyId id компании
         * @param salesPointId id точки продаж
         */
        fun newInstance(companyId: Long, salesPointId: String): ExtraSettingsListFragment {
            // newInstance always stores both keys, so a fragment made here gives the component
            // both ids.
            return ExtraSettingsListFragment().apply {
                arguments = Bundle().apply {
                    putLong(COMPANY_ID_KEY, companyId)
                    putString(SALES_POINT_ID_KEY, salesPointId)
                }
            }
        }
    }


    override fun inject() {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it the lazily built component, when the activity is
        // re-created on a configuration change.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            ExtraSettingsListFragmentExtraSettingsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Gives the presenter the router when the fragment starts. onStop clears it before calling
        // super, so the presenter has a router only while the fragment is started.
        presenter.routerProxy.setRouter(component.router)
    }

    override fun onStop() {
        presenter.routerProxy.setRouter(null)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.extraSettingsListCommonSettingsItem.setOnClickListener {
            presenter.onCommonSettingsClick()
        }
        binding.extraSettingsListCatalogSettingsItem.setOnClickListener {
            presenter.onCatalogSettingsClick()
        }
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed,
        // which is also when the binding is cleared.
        with(component.viewModel) {
            areCommonSettingsActive.observe(viewLifecycleOwner) {
                binding.extraSettingsListCommonSettingsItem.setActivityState(it)
            }
            areCatalogSettingsActive.observe(viewLifecycleOwner) {
                binding.extraSettingsListCatalogSettingsItem.setActivityState(it)
            }
        }
    }

    /**
     * Returns the presenter from the same component that injected this fragment.
     */
    override fun createPresenter(): ExtraSettingsListViewContract.Presenter {
        return component.presenter
    }

    override fun getPresenterView(): ExtraSettingsListViewContract.View = this

    override fun onBackPressed(): Boolean = false
}

/**
 * Ключ для передачи аргумента id компании.
 */
private const val COMPANY_ID_KEY = "COMPANY_ID"

/**
 * Ключ для передачи аргумента id точки продаж.
 */
private const val SALES_POINT_ID_KEY = "SALES_POINT_ID"
