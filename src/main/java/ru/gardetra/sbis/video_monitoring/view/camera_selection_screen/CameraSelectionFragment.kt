/*
 * Camera picker fragment whose camera list, title and fullscreen flag come from its arguments
 * Bundle, filled by newInstance. onCreate builds a Dagger component from the component that
 * SingletonComponentProvider returns for the context plus this fragment, and injects into it
 * before the base class's onCreate runs. A back press goes to the view model's close.
 */
package ru.gardetra.sbis.video_monitoring.view.camera_selection_screen

import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.mvvm.argument
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentCameraSelectionBinding
import ru.gardetra.sbis.video_monitoring.di.view.SingletonComponentProvider
import ru.gardetra.sbis.video_monitoring.di.view.fragment_camera_selection.DaggerCameraSelectionFragmentComponent
import ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm

/**
 * Экран выбора камеры плеера: список камер [cameras] под заголовком [title]; выбранная камера
 * передаётся плееру, и экран закрывается.
 */
class CameraSelectionFragment : VMFragment<CameraSelectionDataVM, VideoMonitoringFragmentCameraSelectionBinding>() {

    /**
     * Each argument falls back to a default, such as an empty list or an empty title, when the
     * fragment is created without newInstance.
     */
    val cameras: List<CameraPreviewVm> by argument(ARG_CAMERAS, emptyList<CameraPreviewVm>())
    val title: String by argument(ARG_TITLE, "")
    val isFullscreen: Boolean by argument(ARG_IS_FULLSCREEN, false)

    override val retained: Boolean = false
    override val layoutId: Int = R.layout.video_monitoring_fragment_camera_selection
    override val vmClass: Class<CameraSelectionDataVM> = CameraSelectionDataVM::class.java

    val wrapper: LifecycleAttendant<CameraSelectionFragment> by retain()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injected members are in place before the
        // base class's onCreate runs.
        DaggerCameraSelectionFragmentComponent.factory()
            .create(SingletonComponentProvider.get(requireContext()), this)
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onBackPressed(): Boolean {
        viewModel.close()
        // Always true: every back press is reported as consumed once close has been called.
        return true
    }

    companion object {
        private const val ARG_CAMERAS = "ARG_CAMERAS"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_IS_FULLSCREEN = "ARG_IS_FULLSCREEN"

        /**
         * Equals the class's simple name.
         */
        val TAG: String = CameraSelectionFragment::class.java.simpleName

        fun newInstance(cameras: List<CameraPreviewVm>, title: String, isFullscreen: Boolean): Fragment =
            CameraSelectionFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putSerializable needs a Serializable
                    // object; the camera items must be serializable too, or saving the Bundle
                    // fails.
                    putSerializable(ARG_CAMERAS, ArrayList(cameras))
                    putString(ARG_TITLE, title)
                    putBoolean(ARG_IS_FULLSCREEN, isFullscreen)
                }
            }
    }
}
