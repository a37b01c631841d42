/*
 * Shows a client's details card: a toolbar with editable surname, first name and patronymic, plus
 * three side tabs whose highlight follows the view model's current tab. Clicks only push values
 * into the view model's subjects, and subscriptions render them back, so the view model is the
 * state shared with the child tab fragments. Dagger builds the presenter and router from the
 * client UUID in the arguments, and the router is attached to the presenter's proxy only between
 * onStart and onStop.
 */
package ru.gardetra.sbis.retail.clients.details.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.retail.common.font.RetailIconHelper
import ru.gardetra.sbis.common.rx.livedata.twoWayObserver
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.retail.clients.details.R
import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsViewContract
import ru.gardetra.sbis.retail.clients.details.databinding.FragmentDetailsBinding
import ru.gardetra.sbis.retail.clients.details.databinding.ItemTabDetailsBinding
import ru.gardetra.sbis.retail.clients.details.di.ClientDetailsComponentProvider
import ru.gardetra.sbis.retail.clients.details.di.view.ClientDetailsViewComponent
import ru.gardetra.sbis.retail.clients.details.di.view.DaggerClientDetailsViewComponent
import ru.gardetra.sbis.retail.clients.details.presentation.viewmodel.DetailsCardViewModel

class DetailsCardFragment : BasePresenterFragment<ClientDetailsViewContract.View, ClientDetailsViewContract.Presenter>(), ClientDetailsViewContract.View {

    /**
     * Set only at the end of onViewCreated and nulled in onDestroyView; the listeners capture the
     * local binding instead of this field.
     */
    private var binding: FragmentDetailsBinding? = null
    /**
     * Holds every view subscription; it is cleared with the view and disposed with the fragment.
     */
    private val disposer = CompositeDisposable()

    /**
     * Public because EventFragment reads it through its parent fragment; ViewModelProvider scopes
     * it to this fragment, so child fragments get the same instance.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(DetailsCardViewModel::class.java)
    }

    /**
     * Built on first use, which needs arguments holding a UUID under CLIENT_UUID as set by
     * newInstance; requireArguments throws otherwise.
     */
    private val component: ClientDetailsViewComponent by lazy {
        DaggerClientDetailsViewComponent.factory().create(
                ClientDetailsComponentProvider.get(requireContext()),
                this,
                viewModel,
                requireArguments().getSerializable(CLIENT_UUID) as UUID
        )
    }

    /**
     * Resets every tab to a transparent background with its left line hidden.
     */
    private fun clearTabSelection(binding: FragmentDetailsBinding) {
        DetailsCardViewModel.Tab.values().forEach {
            getViewForTab(binding, it).apply {
                root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.color_transparent_0))
                leftLine.visibility = View.GONE
            }
        }
    }

    private fun getViewForTab(binding: FragmentDetailsBinding, tab: DetailsCardViewModel.Tab) =
        when (tab) {
            DetailsCardViewModel.Tab.PROFILE -> binding.tabProfile
            DetailsCardViewModel.Tab.EVENTS -> binding.tabEvents
            DetailsCardViewModel.Tab.PASSPORT -> binding.tabPassport
        }

    /**
     * Clearing all tabs first keeps exactly one tab highlighted; the selected background comes
     * from a theme attribute resolved to a color resource.
     */
    private fun selectTabView(binding: FragmentDetailsBinding, tabViewBinding: ItemTabDetailsBinding) {
        clearTabSelection(binding)
        val colorRes = ThemeUtil.getThemeColor(tabViewBinding.root.context, R.attr.retail_fragment_tab_selected_background_color)
        tabViewBinding.root.setBackgroundColor(ContextCompat.getColor(tabViewBinding.root.context, colorRes))
        tabViewBinding.leftLine.visibility = View.VISIBLE
    }

    override fun inject() {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_details, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposer.dispose()
    }

    /**
     * clear keeps the container usable for the next view, unlike dispose in onDestroy, so a
     * recreated view can subscribe again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposer.clear()
        binding = null
    }

    /**
     * The presenter can navigate only while the fragment is started; outside onStart to onStop its
     * router proxy holds null.
     */
    override fun onStart() {
        super.onStart()
        presenter.routerProxy.setRouter(component.getRouter())
    }

    override fun onStop() {
        presenter.routerProxy.setRouter(null)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentDetailsBinding.bind(view)

        binding.tabProfile.tabIcon.text = RetailIconHelper.getIcon("Profile")
        binding.tabProfile.root.setOnClickListener {
            viewModel.currentTab.onNext(DetailsCardViewModel.Tab.PROFILE)
        }

        binding.tabEvents.tabIcon.text = RetailIconHelper.getIcon("PaymentPart")
        binding.tabEvents.root.setOnClickListener {
            viewModel.currentTab.onNext(DetailsCardViewModel.Tab.EVENTS)
        }

        binding.tabPassport.tabIcon.text = RetailIconHelper.getIcon("Classifications")
        binding.tabPassport.root.setOnClickListener {
            viewModel.currentTab.onNext(DetailsCardViewModel.Tab.PASSPORT)
        }

        // Every emission, including those from the tab clicks above, re-highlights the matching
        // tab view.
        disposer += viewModel.currentTab.subscribe { selectTabView(binding, getViewForTab(binding, it)) }

        // Each name field is bound both ways between the view model and its toolbar edit text.
        disposer += viewModel.surname.twoWayObserver(binding.toolbar.surnameEditText)
        disposer += viewModel.firstName.twoWayObserver(binding.toolbar.firstNameEditText)
        disposer += viewModel.patronymic.twoWayObserver(binding.toolbar.patronymicEditText)

        disposer += viewModel.editMode.subscribe {
            binding.toolbar.editMode = it
        }

        binding.toolbar.closeClick = {
            presenter.closePanel()
        }

        // Edit and save only flip editMode; the editMode subscription above then updates the
        // toolbar.
        binding.toolbar.editClick = {
            viewModel.editMode.onNext(true)
        }

        binding.toolbar.saveClick = {
            viewModel.editMode.onNext(false)
        }

        this.binding = binding
    }

    override fun createPresenter(): ClientDetailsViewContract.Presenter {
        return component.getPresenter()
    }

    override fun getPresenterView(): ClientDetailsViewContract.View {
        return this
    }

    companion object {
        private const val CLIENT_UUID = "CLIENT_UUID"

        /**
         * Creates the fragment with the client UUID stored in its arguments, which the lazy
         * component reads later.
         */
        fun newInstance(uuid: UUID): DetailsCardFragment {
            return DetailsCardFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(CLIENT_UUID, uuid)
                }
            }
        }
    }
}
