/*
 * Fragment content for the attachment download screen. It builds its presenter through a Dagger
 * component from the DownloadRequest kept in its arguments, then shows the view models the
 * presenter pushes through a data binding. Download state callbacks are relayed to whichever
 * activity or parent fragment implements DownloadStateChangedListener. The fragment also carries
 * out the write storage permission round trip for the presenter and closes its dialog container on
 * finish. The binding exists only between onCreateView and onDestroyView, and the listener only
 * between onAttach and onDetach.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingFeatureFacade
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.loading.content.di.DaggerDownloadFragmentDIComponent
import ru.gardetra.sbis.attachments.loading.databinding.DownloadFragmentBinding
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadStateChangedListener
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadUIBehaviour
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.PermissionUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Контент фрагмента - активити загрузки вложения.
 */
class DownloadFragment : BasePresenterFragment<DownloadView, DownloadPresenter>(), DownloadView, Content, DownloadUIBehaviour {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the destroyed view hierarchy is not
     * held.
     */
    private var view: DownloadFragmentBinding? = null
    /**
     * Stays null if neither host implements the interface, and then state callbacks are silently
     * dropped.
     */
    private var stateChangedListener: DownloadStateChangedListener? = null

    //region DownloadView
    override fun displayDownloadVM(attachmentDownloadVM: AttachmentDownloadVM) {
        // The !! throws if the presenter calls this before onCreateView or after onDestroyView.
        view!!.viewModel = attachmentDownloadVM
    }

    override fun finish() {
        // If the container is not Closeable, nothing is closed, and the error is passed to
        // handleException rather than thrown.
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer() ?: CommonUtils.handleException(
                IllegalStateException("Container should be closeable")
        )
    }

    override fun showToast(message: String) {
        showToast(message, Toast.LENGTH_LONG)
    }

    override fun requestWriteExternalStoragePermissions() {
        // When permission is already granted, the presenter is told at once without a prompt.
        // Otherwise the system dialog answers later in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED) {
            presenter.onWriteExternalStoragePermissionsGranted()
        } else {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_EXTERNAL_STORAGE)
        }
    }
    //endregion

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity takes precedence, and the parent fragment is used only when the activity
        // does not implement the listener.
        stateChangedListener = activity as? DownloadStateChangedListener ?:
                parentFragment as? DownloadStateChangedListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            DownloadFragmentBinding.inflate(inflater, container, false)
                    .also { view = it }
                    .root

    override fun onDestroyView() {
        view = null
        super.onDestroyView()
    }

    override fun onDetach() {
        stateChangedListener = null
        super.onDetach()
    }

    override fun onCloseContent() {
        super<Content>.onCloseContent()
    }

    //region DownloadUIBehaviour
    override fun onStopBtnClick() {
        presenter.onStopBtnClick()
    }

    override fun onDownloadStateChanged(downloadRequest: DownloadRequest, state: DownloadState) {
        stateChangedListener?.onDownloadStateChanged(downloadRequest, state)
    }

    override fun onDownloadProcessed(downloadRequest: DownloadRequest) {
        stateChangedListener?.onDownloadProcessed(downloadRequest)
    }
    //endregion

    //region BasePresenterFragment
    override fun createPresenter(): DownloadPresenter =
            DaggerDownloadFragmentDIComponent.builder()
                    .openLinkController(AttachmentsLoadingPlugin.openLinkControllerProvider?.get()?.openLinkController)
                    .loadingDIComponent(AttachmentsLoadingFeatureFacade.diComponent)
                    .downloadRequest(
                            requireNotNull(requireArguments().getParcelable<Parcelable>(ARG_DOWNLOAD_REQUEST)) as DownloadRequest
                    )
                    .build()
                    .downloadPresenter()
    //endregion

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code are left to the superclass.
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                presenter.onWriteExternalStoragePermissionsGranted()
            } else {
                // After a denial, shouldShowRequestPermissionRationale returns false when the user
                // chose not to be asked again, which is reported as a permanent denial.
                presenter.onWriteExternalStoragePermissionsRejected(
                        isPermanentlyDenied = !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                )
            }
        }
    }

    companion object {
        private const val REQUEST_EXTERNAL_STORAGE = 1
        /**
         * newInstance writes this key and createPresenter reads it, failing in requireNotNull if
         * the argument is absent.
         */
        private const val ARG_DOWNLOAD_REQUEST = "download_request_arg"

        /**
         * This is the way to create the fragment, because createPresenter requires the request
         * argument it stores.
         */
        fun newInstance(
            downloadRequest: DownloadRequest
        ): Fragment = DownloadFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_DOWNLOAD_REQUEST, downloadRequest)
            }
        }
    }

    override fun getPresenterView(): DownloadView = this
    /**
     * Nothing is injected here, because the dependencies come from the component built in
     * createPresenter.
     */
    override fun inject() = Unit
}
