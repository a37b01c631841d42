/*
 * Fragment that shows the no-sales-points message and sends a tap on the help link to the
 * presenter. A lazily built Dagger view component supplies the presenter, the router and
 * injection. The router sits in the presenter's proxy only between onStart and onStop. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.retail.no_sales_points.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleViewContract
import ru.gardetra.sbis.retail.no_sales_points.databinding.NoSalesPointsFragmentNoPointsBinding
import ru.gardetra.sbis.retail.no_sales_points.di.NoPointsOfSaleComponentProvider
import ru.gardetra.sbis.retail.no_sales_points.di.view.DaggerNoPointsOfSaleViewComponent
import ru.gardetra.sbis.retail.no_sales_points.di.view.NoPointsOfSaleViewComponent
import ru.gardetra.sbis.retail.no_sales_points.presentation.viewmodel.NoPointsOfSaleViewModel
import ru.gardetra.sbis.viper.helper.getViewModel

/**
 * Экран с сообщением об отсутствии точек продаж и ссылкой на справку.
 */
internal class NoPointsOfSaleFragment : BasePresenterFragment<NoPointsOfSaleViewContract.View, NoPointsOfSaleViewContract.Presenter>(), NoPointsOfSaleViewContract.View {

    /**
     * @see BasePresenterFragment.getPresenterView
     */
    override fun getPresenterView(): NoPointsOfSaleViewContract.View = this

    /**
     * @see BasePresenterFragment.createPresenter
     */
    override fun createPresenter(): NoPointsOfSaleViewContract.Presenter {
        // Reading component here builds it on first use, so this must run after the fragment is
        // attached to a context.
        return component.presenter
    }

    /**
     * @see BasePresenterFragment.inject
     */
    override fun inject() {
        component.inject(this)
    }

    /**
     * Компонент для внедрения зависимостей.
     */
    private val component: NoPointsOfSaleViewComponent by lazy {
        // requireContext throws while the fragment is detached, so the first access to component
        // must come after attach.
        DaggerNoPointsOfSaleViewComponent.builder()
            .component(NoPointsOfSaleComponentProvider.get(requireContext()))
            .viewModel(getViewModel<NoPointsOfSaleViewModel>())
            .androidComponent(this@NoPointsOfSaleFragment)
            .isTablet(isTablet(requireContext()))
            .build()
    }

    /**
     * Используется для доступа к элементам интерфейса.
     */
    private var _binding: NoSalesPointsFragmentNoPointsBinding? = null
    /**
     * Non-null accessor that throws NullPointerException when used before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the lazily built component and its
        // presenter survive rotation.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = NoSalesPointsFragmentNoPointsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The retained fragment outlives its views, so the binding is dropped to avoid holding the
        // old view tree.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Attach the router only while started, so navigation runs while the activity is visible.
        presenter.routerProxy.router = component.router
    }

    override fun onStop() {
        // Cleared before super.onStop, so no navigation goes to a stopped screen.
        presenter.routerProxy.router = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the third subtitle part reacts to taps and opens the help.
        binding.holderNoSalesPoints.noSalesPointsSubtitlePart3.setOnClickListener {
            presenter.onHelpLinkClick()
        }
    }

    companion object {
        /**
         * Создание нового экземпляра [NoPointsOfSaleFragment].
         */
        fun newInstance(): NoPointsOfSaleFragment {
            // No arguments are put into the fragment's bundle.
            return NoPointsOfSaleFragment()
        }
    }
}
