/*
 * Hosts the client profile screen, either to view an existing client by id or to create one from a
 * prepared client record. onAttach builds the Dagger graph from the arguments before calling
 * super. onCreateView inflates the binding, gives it the view model, wires view-model events to
 * the router, date picker and loading overlay, then puts DetailsProfileFragment into the content
 * container. The fragment serves as its own AndroidComponent and exposes its child fragment
 * manager.
 */
package ru.gardetra.sbis.retail.client.presentation.details.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.toLiveData
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.date_picker.PickerType
import ru.gardetra.sbis.date_picker.feature.DatePickerFeature
import ru.gardetra.sbis.retail.client.ClientsPlugin
import ru.gardetra.sbis.retail.client.R
import ru.gardetra.sbis.retail.client.databinding.ClientsFragmentDetailsBinding
import ru.gardetra.sbis.retail.client.presentation.details.di.DaggerDetailsComponent
import ru.gardetra.sbis.retail.client.presentation.details.viewmodel.ClientLoadingParameters
import ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel
import ru.gardetra.sbis.retail.client.presentation.router.ClientsRouter

/** Экран просмотра/создания профиля Клиента. */
class DetailsFragment : Fragment(), AndroidComponent {

    /**
     * Lazy so the view model is requested only after onAttach has injected viewModelFactory;
     * reading it earlier would throw on the uninitialized lateinit.
     */
    private val detailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DetailsViewModel::class.java)
    }

    @Inject
    lateinit var clientsRouter: ClientsRouter

    @Inject
    lateinit var datePickerFeature: DatePickerFeature

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DetailsViewModel>

    private var _binding: ClientsFragmentDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun getFragment(): Fragment = this

    /**
     * Returns the child manager rather than the activity's, so anything using this component's
     * fragment manager works among this fragment's children.
     */
    override fun getSupportFragmentManager(): FragmentManager = childFragmentManager


    override fun onAttach(context: Context) {
        // Both factory methods store the client parameters, so the !! relies on the fragment being
        // created through them.
        DaggerDetailsComponent.factory()
            .create(
                ClientsPlugin.clientComponent,
                requireArguments().getParcelable<ClientLoadingParameters>(EXTRA_CLIENT_PARAMS)!!,
                this
            )
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ClientsFragmentDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = detailsViewModel
        this._binding = binding
        initListeners()
        showContentView()
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // itself survives.
        _binding = null
        super.onDestroyView()
    }

    private fun initListeners() {
        detailsViewModel.apply {
            // Arguments are written into the view model on each view creation. Only
            // newInstanceForCreateClient sets the add flag. getLong yields 0 for a missing key, so
            // an absent folder ends up null, while an id such as 42 stays 42.
            isNewPerson = arguments?.getBoolean(EXTRA_IS_ADD, false) ?: false
            // Нулевой идентификатор папки означает её отсутствие
            folder = arguments?.getLong(EXTRA_FOLDER)?.let { folderId ->
                if (folderId != 0L) folderId else null
            }
            showBirthdateDialogEvent.observe(viewLifecycleOwner, Observer { birthday ->
                showPeriodPicker(birthday)
            })

            closeWithErrorEvent.observe(viewLifecycleOwner, Observer { errorMessage ->
                clientsRouter.closeScreenDetailsWithError(errorMessage)
            })

            errorEvent.observe(viewLifecycleOwner, Observer { message ->
                clientsRouter.showDefaultErrorDialog(message)
            })

            // isLoading is turned into LiveData so it can be observed against the view lifecycle;
            // the overlay's visibility follows each emitted value.
            isLoading.toLiveData().observe(viewLifecycleOwner, Observer { isVisible ->
                binding.clientsDetailsLoading.root.isVisible = isVisible
            })
        }

        binding.clientsDetailsToolbar.run {
            // The toolbar buttons for the view and edit states both close the screen the same way.
            clientsDetailsToolbarCloseButton.setOnClickListener { clientsRouter.closeScreenDetails() }
            clientsDetailsToolbarEditCloseButton.setOnClickListener { clientsRouter.closeScreenDetails() }
        }
    }

    private fun showContentView() {
        // replace, not add, so a re-created view does not stack a second profile fragment in the
        // container.
        childFragmentManager.beginTransaction()
            .replace(R.id.clients_details_content, DetailsProfileFragment())
            .commit()
    }

    private fun showPeriodPicker(date: Date) {
        // Opens a single-date picker that starts on the given date, shown on the child manager
        // with no tag.
        datePickerFeature.createDatePickerDialogFragment(
            DatePickerParams(
                pickerType = PickerType.DATE_ONCE,
                initialDate = Calendar.getInstance().apply { time = date }
            )
        ).show(childFragmentManager, null)
    }

    companion object {
        private const val EXTRA_FOLDER = "extraFolder"
        private const val EXTRA_CLIENT_PARAMS = "extraClientParams"
        private const val EXTRA_IS_ADD = "extraIsAdd"

        /**
         * The folder is stored only when present, the add flag is set, and the client is passed as
         * LoadedClient rather than as an id.
         */
        fun newInstanceForCreateClient(folder: Long?, client: CrmClient.Client): DetailsFragment {
            val fragment = DetailsFragment()

            val bundle = Bundle()
            if (folder != null) {
                bundle.putLong(EXTRA_FOLDER, folder)
            }

            bundle.putParcelable(EXTRA_CLIENT_PARAMS, ClientLoadingParameters.LoadedClient(client))
            bundle.putBoolean(EXTRA_IS_ADD, true)

            fragment.arguments = bundle
            return fragment
        }

        /**
         * Stores only the id, so the view model receives a null folder and isNewPerson false.
         */
        fun newInstanceForDetailes(clientId: UUID): DetailsFragment {
            val fragment = DetailsFragment()

            val bundle = Bundle()
            bundle.putParcelable(EXTRA_CLIENT_PARAMS, ClientLoadingParameters.ClientId(clientId))

            fragment.arguments = bundle
            return fragment
        }
    }
}
