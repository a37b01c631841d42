/*
 * Shows a video monitoring fragment inside a container under a toolbar that carries the operation
 * name, date and check number. The `newInstance` function stores the title in the arguments and
 * holds the inner fragment in a field. On the first `onCreate`, that fragment is committed into
 * the container. `onCreateView` then either hides the toolbar in landscape or fills it with the
 * title view and a close button that triggers back navigation.
 */
package ru.gardetra.retail.cashboxes.ui.video_monitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesOperationToolbarTitleBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesVideoMonitoringRetailWrapBinding
import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener

/**
 * Фрагмент-обертка для видео мониторинга с тулбаром.
 *
 * Для создания фрагмента используйте метод {@see wrapVideoMonitoringFragmentWithRetailToolbar}.
 */
internal class VideoMonitoringRetailToolbarWrapFragment : Fragment() {
    /**
     * Kept only in memory, not in the arguments, so it is non-null only for an instance built by
     * `newInstance`; after recreation it is null and the child fragment manager restores the inner
     * fragment itself.
     */
    private var videoMonitoringFragmentToAddInitially: Fragment? = null

    companion object {
        private const val TOOLBAR_TITLE_KEY = "TOOLBAR_TITLE"

        /** Создание фрагмента с заданным заголовком. */
        fun newInstance(
            toolbarTitle: OperationTitle,
            videoMonitoringFragment: Fragment
        ): VideoMonitoringRetailToolbarWrapFragment =
            VideoMonitoringRetailToolbarWrapFragment().apply {
                // The title goes into the arguments so it survives recreation, unlike the inner
                // fragment.
                arguments = Bundle().apply {
                    putParcelable(TOOLBAR_TITLE_KEY, toolbarTitle)
                }
                // The inner fragment cannot be added yet because the child fragment manager is not
                // ready until `onCreate`.
                this.videoMonitoringFragmentToAddInitially = videoMonitoringFragment
            }
    }

    private fun addOperationTitleView(toolbar: RetailToolbar) {
        // `newInstance` always puts the title, so the `!!` only throws for an instance created
        // some other way.
        val title = requireArguments().getParcelable<OperationTitle>(TOOLBAR_TITLE_KEY)!!
        val binding =
            CashboxesOperationToolbarTitleBinding.inflate(layoutInflater, toolbar, false).apply {
                this.operationName = title.name
                this.operationDate = title.date
                this.checkNumber = title.checkNumber
            }
        // Inflating with the toolbar as parent but not attached gives the root layout params of
        // the toolbar's type, which are reused when adding it.
        with(binding.root) { toolbar.addView(this, layoutParams) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nulling the field right after the commit makes the add happen once, so a later
        // `onCreate` on the same instance does not add a second copy.
        videoMonitoringFragmentToAddInitially?.let { videoMonitoringFragment ->
            childFragmentManager.commit {
                add(R.id.cashboxes_video_monitoring_container, videoMonitoringFragment)
            }
        }
        videoMonitoringFragmentToAddInitially = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return CashboxesVideoMonitoringRetailWrapBinding.inflate(inflater, container, false).apply {
            // В альбомной ориентации тулбар скрывается.
            if (DeviceConfigurationUtils.isLandscape(cashboxesVideoMonitoringToolbar.context)) {
                // In landscape, no title view is inflated and the close button gets no listener.
                cashboxesVideoMonitoringToolbar.visibility = View.GONE
            } else {
                addOperationTitleView(cashboxesVideoMonitoringToolbar)
                cashboxesVideoMonitoringToolbar.closeButton.preventDoubleClickListener {
                    activity?.onBackPressed()
                }
            }
        }.root
    }
}
