/*
 * Shows the current-workplace tab: when the view is created it puts the workplace fragment into
 * the sub-container and, in landscape only, the add-device-type fragment into the main container.
 * The shared host view model's load state switches the progress bar and both containers. A child
 * result with the add-device key opens the device catalog in the right panel.
 */
package ru.gardetra.sbis.retail.settingscommontop.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.crud.devices.settings.model.CurrentWorkplaceLoadData
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.retail.settingscommontop.R

/** Фрагмент, отображающий содержимое вкладки "Текущее рабочее место". */
internal class CurrentWorkplaceHostFragment : AbstractWeightedHostFragment(), HostViewModelProvider {

    /**
     * Taken from the activity, so other fragments of that activity see the same load state; it is
     * first read in onViewCreated.
     */
    private val hostViewModel: HostViewModel by lazy {
        getHostViewModel(requireActivity())
    }

    private val disposer = CompositeDisposable()

    //region Фрагмент добавления оборудования

    /**
     * Отобразить фрагмент добавления типа оборудования, если еще не отображен и при этом ориентация панели горизонтальная.
     */
    private fun showAddDeviceTypeFragmentIfNeeded() {
        // After recreation the child fragment manager has already restored this fragment, so this
        // check stops a second copy.
        val showed = childFragmentManager.findFragmentById(contentViewId) != null
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (isLandscape && showed.not()) {
            childFragmentManager.beginTransaction().add(contentViewId, dependency.getAddDeviceTypeFragment())
                .commit()
        }
    }

    //endregion

    override fun onDestroy() {
        disposer.dispose()
        super.onDestroy()
    }

    override fun showFragments() {
        // Runs on every view without saved state. A view rebuilt from the back stack has none, but
        // its child fragment is still there, so it is added only when the host holds none.
        requireView().findViewById<View>(R.id.settings_common_top_second_toolbar_content)!!.visibility = View.GONE
        // On first creation this runs from super.onViewCreated, before the landscape fragment is
        // added, so the list is empty then.
        if (childFragmentManager.fragments.isEmpty()) childFragmentManager.beginTransaction()
            .add(subContentViewId, dependency.getCurrentWorkplaceFragment())
            .commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run first: it fills dependency, which both child-fragment methods read.
        super.onViewCreated(view, savedInstanceState)

        showAddDeviceTypeFragmentIfNeeded()
        val progressBar: View? = view.findViewById(R.id.settings_common_top_fragment_weighted_host_progress_bar)
        subscribeUI(hostViewModel, progressBar)

        // Tied to this fragment's lifecycle; a child result under this key whose bundle has the
        // action key opens the device catalog.
        childFragmentManager.setFragmentResultListener("addDeviceBtnRequestKey", this) { _, resultBundle ->
            if (resultBundle.containsKey("addDeviceBtnBundleKeyAction")) {
                openDeviceListCatalogFragment()
            }
        }
    }

    private fun subscribeUI(
        viewModel: HostViewModel,
        progressBar: View?
    ) {
        viewModel.apply {
            viewModel.stateCurrentWorkplaceLoadData.observe(viewLifecycleOwner) {
                // Other states leave visibility as it was.
                when (it) {
                    CurrentWorkplaceLoadData.LOADING -> {
                        progressBar?.visibility = View.VISIBLE
                        contentView?.visibility = View.INVISIBLE
                        subContentView?.visibility = View.INVISIBLE
                    }

                    CurrentWorkplaceLoadData.LOADED -> {
                        val isLandscape =
                            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                        progressBar?.visibility = View.GONE
                        // GONE in portrait lets the sub-container take the space the main
                        // container would use.
                        contentView?.visibility = if (isLandscape) View.VISIBLE else View.GONE
                        subContentView?.visibility = View.VISIBLE
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
