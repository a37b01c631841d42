/*
 * Shows a paginated, searchable list of change-history entries for the history type passed in the
 * fragment arguments. A lazily built Dagger component supplies the presenter, the adapter (through
 * setter injection) and a router. The presenter holds that router only between onStart and onStop.
 * Search text is debounced and forwarded to the presenter, and each row's info button opens a
 * tooltip menu showing an IP address. The binding and the search subscription last from view
 * creation until onDestroyView clears them.
 */
package ru.gardetra.sbis.retail.change_history.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.gardetra.sbis.common.rx.consumer.subscribeWithFallback
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination
import ru.gardetra.sbis.retail.change_history.R
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryViewContract
import ru.gardetra.sbis.retail.change_history.databinding.ChangeHistoryFragmentChangeHistoryBinding
import ru.gardetra.sbis.retail.change_history.databinding.ChangeHistoryInfoMenuBinding
import ru.gardetra.sbis.retail.change_history.di.ChangeHistoryComponentProvider
import ru.gardetra.sbis.retail.change_history.di.view.ChangeHistoryViewComponent
import ru.gardetra.sbis.retail.change_history.di.view.DaggerChangeHistoryViewComponent
import ru.gardetra.sbis.retail.change_history.presentation.adapter.ChangeHistoryAdapter
import ru.gardetra.sbis.retail.change_history.presentation.viewmodel.ChangeHistoryViewModel
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistoryType
import ru.gardetra.sbis.viper.helper.getViewModel

/**
 * Bundle key under which newInstance stores the history type and initViews reads it back to build
 * the toolbar title.
 */
private const val CHANGE_HISTORY_TYPE = "CHANGE_HISTORY_TYPE"

class ChangeHistoryFragment : BaseListFragmentWithTwoWayPagination<ChangeHistory, ChangeHistoryAdapter, ChangeHistoryViewContract.View, ChangeHistoryViewContract.Presenter>(), ChangeHistoryViewContract.View {
    private var _binding: ChangeHistoryFragmentChangeHistoryBinding? = null
    /**
     * Non-null accessor that throws if used before initViews binds the view or after onDestroyView
     * clears it.
     */
    private val binding get() = _binding!!

    private var searchViewTextChangedDisposable: Disposable? = null

    /**
     * Built on first access, so the fragment must already be attached at that point, because
     * requireContext throws otherwise. inject and createPresenter share this single instance.
     */
    private val component: ChangeHistoryViewComponent by lazy {
        DaggerChangeHistoryViewComponent.builder()
            .component(ChangeHistoryComponentProvider.get(requireContext()))
            .viewModel(
                getViewModel<ChangeHistoryViewModel>()
            ).androidComponent(this@ChangeHistoryFragment)
            .isTablet(isTablet(requireContext()))
            .build()
    }

    companion object {
        fun newInstance(changeHistoryType: ChangeHistoryType) = ChangeHistoryFragment().apply {
            arguments = Bundle().apply {
                putSerializable(CHANGE_HISTORY_TYPE, changeHistoryType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, and with it the component and presenter, across
        // configuration changes while its views are still recreated.
        retainInstance = true
    }

    override fun getLayoutRes() = R.layout.change_history_fragment_change_history

    override fun getPresenterView(): ChangeHistoryViewContract.View = this

    override fun inject() {
        component.inject(this)
    }

    override fun createPresenter(): ChangeHistoryViewContract.Presenter = component.presenter

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        _binding = ChangeHistoryFragmentChangeHistoryBinding.bind(mainView)

        mSbisListView = binding.changeHistoryListView
        mSbisListView?.layoutManager = LinearLayoutManager(requireContext())
        mSbisListView?.adapter = mAdapter

        // If the argument is missing or is not a ChangeHistoryType, the title is formatted with an
        // empty string.
        arguments?.let { args ->
            binding.changeHistoryToolbarTitle.text = resources.getString(
                R.string.change_history_toolbar_title,
                (args.getSerializable(CHANGE_HISTORY_TYPE) as? ChangeHistoryType)?.title ?: ""
            )
        }

        binding.changeHistoryToolbar.closeButton.setOnClickListener { presenter.onCloseButtonClick() }

        if (savedInstanceState != null) restoreFromBundle(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.changeHistoryFilterButton.setOnClickListener {
            Toast.makeText(context?.applicationContext, "Filter click",  Toast.LENGTH_SHORT).show()
        }

        // Records whether a non-empty query was ever sent. An empty field at startup sends
        // nothing, but clearing the field after a search sends "". The flag is never reset, so
        // each later clear also sends "".
        var isSearchTextChangedFlag = false
        // With the 500 ms debounce, quickly typing "abc" produces a single
        // onSearchViewTextChange("abc") on the main thread instead of three calls.
        searchViewTextChangedDisposable =
            RxTextView.afterTextChangeEvents(binding.changeHistorySearchContainer.editableView)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithFallback {
                    if (it.editable() != null && it.view().length() > 0) {
                        presenter.onSearchViewTextChange(it.view().text.toString())
                        isSearchTextChangedFlag = true
                    } else if (it.view().text.isBlank() && isSearchTextChangedFlag) {
                        presenter.onSearchViewTextChange("")
                    }
                }
    }

    override fun onBackPressed(): Boolean {
        presenter.onCloseButtonClick()
        // Returning true marks the back press as handled, so closing goes only through the
        // presenter.
        return true
    }

    override fun onStart() {
        super.onStart()
        // The router is attached only while the fragment is started. onStop detaches it before
        // calling super.
        presenter.routerProxy.setRouter(component.router)
    }

    override fun onStop() {
        presenter.routerProxy.setRouter(null)
        super.onStop()
    }

    /**
     * Called by Dagger during inject. It also routes the adapter's info-button callback to this
     * fragment.
     */
    @Inject
    fun setAdapter(adapter: ChangeHistoryAdapter) {
        mAdapter = adapter
        adapter.onInfoButtonClick = ::onInfoButtonClick
    }

    /**
     * Inflates a new menu on every click. The tooltip is anchored to the tapped view on its left
     * side, and the close button's id is passed along with the custom view.
     */
    internal fun onInfoButtonClick(employee: String, ipAddress: String, view: View) {
        val infoMenuBinding = ChangeHistoryInfoMenuBinding.inflate(layoutInflater)
        infoMenuBinding.changeHistoryInfoMenuIpAddress.text = ipAddress
        infoMenuBinding.changeHistoryInfoMenuFilterText.setOnClickListener {
            Toast.makeText(context?.applicationContext, "Filter by this employee",  Toast.LENGTH_SHORT).show()
        }

        Tooltip.on(this, view)
            .setPosition(Tooltip.Position.LEFT)
            .setState(Tooltip.State.DEFAULT)
            .setCustomView(infoMenuBinding.root, infoMenuBinding.changeHistoryInfoMenuCloseButton.id)
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops debounced search events from reaching the presenter once the view
        // is gone. Nulling the binding keeps the retained fragment from holding the destroyed
        // view.
        searchViewTextChangedDisposable?.dispose()
        _binding = null
    }
}
