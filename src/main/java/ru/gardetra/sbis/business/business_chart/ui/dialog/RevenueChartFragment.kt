/*
 * Shows revenue charts inside RevenueChartFragmentDialogWrapper and keeps the screen from rotating
 * while the fragment is started. The companion builds the arguments Bundle, and onCreateView hands
 * it to the view model only on a fresh start. onStart saves the activity's requested orientation
 * and then locks the current one, and onStop writes the saved value back, so these two calls must
 * stay paired. In portrait configurations the root view is turned 90 degrees after its first
 * layout, so the chart is drawn as landscape. A chart click observed from the view model closes
 * the wrapper dialog.
 */
package ru.gardetra.sbis.business.business_chart.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.annotation.CallSuper

import javax.inject.Inject

import ru.gardetra.sbis.business.business_chart.ChartPlugin
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.databinding.ChartFragmentRevenueGraphsBinding
import ru.gardetra.sbis.business.business_chart.di.DaggerChartDialogFragmentComponent
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

internal class RevenueChartFragment : VMFragment<RevenueChartFragmentVm, ChartFragmentRevenueGraphsBinding>() {

    @Inject
    lateinit var themeProvider: ChartThemeProvider

    override val vmClass = RevenueChartFragmentVm::class.java

    override val layoutId = R.layout.chart_fragment_revenue_graphs

    /**
     * Requested orientation saved in onStart and restored in onStop. -1 is the platform value for
     * an unspecified orientation, and it is replaced before onStop reads it, because onStart runs
     * first.
     */
    private var activityOrient: Int = -1

    companion object {

        const val ARG_REVENUE_SUMMARY = "ARG_REVENUE_SUMMARY"
        const val ARG_LINE_CHART_DATA = "ARG_LINE_CHART_DATA"
        const val ARG_COLUMN_CHART_DATA = "ARG_COLUMN_CHART_DATA"
        const val ARG_EVENTS_RECEIVER_ID = "ARG_EVENTS_RECEIVER_ID"
        const val ARG_EVENTS_PRODUCER_ID = "ARG_EVENTS_PRODUCER_ID"
        const val ARG_HAS_SUMMARY = "ARG_HAS_SUMMARY"
        const val ARG_HAS_COLUMN_CHART = "ARG_HAS_COLUMN_CHART"

        fun createArguments(
            revenueSummary: RevenueSummary,
            lineChartData: LineChartData,
            columnChartData: ColumnChartData,
            eventsReceiverId: String,
            eventsProducerId: String,
            hasSummary: Boolean,
            hasColumnChart: Boolean
        ): Bundle {
            return Bundle().apply {
                putParcelable(ARG_REVENUE_SUMMARY, revenueSummary)
                putParcelable(ARG_LINE_CHART_DATA, lineChartData)
                putParcelable(ARG_COLUMN_CHART_DATA, columnChartData)
                putString(ARG_EVENTS_RECEIVER_ID, eventsReceiverId)
                putString(ARG_EVENTS_PRODUCER_ID, eventsProducerId)
                putBoolean(ARG_HAS_SUMMARY, hasSummary)
                putBoolean(ARG_HAS_COLUMN_CHART, hasColumnChart)
            }
        }

        /**
         * Builds arguments for a single chart. The data goes into the slot that matches its type,
         * the other slot gets an empty instance, the summary is off and the producer id is empty.
         * For a LineChartData, the line slot holds it, the column slot holds ColumnChartData() and
         * ARG_HAS_COLUMN_CHART is false. For a ColumnChartData the flag is true.
         */
        fun createArguments(chartData: AbstractChartData, eventsReceiverId: String): Bundle {
            return createArguments(
                RevenueSummary.noData,
                chartData as? LineChartData ?: LineChartData(),
                chartData as? ColumnChartData ?: ColumnChartData(),
                eventsReceiverId,
                "",
                false,
                chartData is ColumnChartData
            )
        }
    }

    @CallSuper
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onStart() {
        super.onStart()

        // The orientation is read before the lock is applied. If these two lines were swapped, the
        // locked value would be saved and onStop would leave the screen fixed.
        activityOrient = requireActivity().requestedOrientation
        disableScreenRotation(requireActivity())
    }

    @CallSuper
    override fun onStop() {
        super.onStop()

        enableScreenRotation(requireActivity(), activityOrient)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isOrientationPortrait()) adjustViewToPortraitOrientation(view)
    }

    @CallSuper
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeProvider is already set when any later
        // lifecycle step reads themeId.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeToChartClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Arguments are pushed into the view model only on first creation. After a restore, the
        // state is not reset from the Bundle again.
        if (savedInstanceState == null) {
            viewModel.setState(arguments)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override val themeId: Int
        get() = themeProvider.getChartThemeRes(requireContext())

    /**
     * Поворачивает вьюху на 90 градусов после первой разметки, меняя местами её ширину и высоту.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun adjustViewToPortraitOrientation(view: View) {
        // The listener removes itself on its first call, so the width and height swap happens
        // once. If it stayed registered, the layout pass it triggers would swap them back.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                view.visibility = View.INVISIBLE
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // view.width and view.height still hold the old size here, because new layout
                // params take effect only on the next layout. Example: a 1080x1920 view gets
                // params of 1920x1080 and a pivot of (540, 540). Turning it 90 degrees clockwise
                // about that point maps the 1920x1080 box onto x 0..1080, y 0..1920, which is the
                // area the view had before.
                val layoutParams = view.layoutParams
                layoutParams.width = view.height
                layoutParams.height = view.width
                view.layoutParams = layoutParams

                val pivot = view.width.toFloat() / 2
                view.pivotX = pivot
                view.pivotY = pivot
                view.rotation = 90F
                // The view stays hidden while its size and rotation change. It is shown again on a
                // later turn of the main thread's message queue.
                view.post { view.visibility = View.VISIBLE }
            }
        })
    }

    /**
     * Фиксирует экран девайса при текущей ориентации.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun disableScreenRotation(activity: Activity) {
        // Chooses a fixed orientation from the display rotation combined with the current
        // configuration orientation. Example: ROTATION_90 in landscape gives LANDSCAPE,
        // ROTATION_270 in landscape gives REVERSE_LANDSCAPE, and a portrait reading at ROTATION_90
        // gives REVERSE_PORTRAIT.
        val rotation =
            (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation
        val conf = activity.resources.configuration
        val isOrientationPortrait = conf.orientation == Configuration.ORIENTATION_PORTRAIT
        activity.requestedOrientation = when (rotation) {
            Surface.ROTATION_0 -> if (isOrientationPortrait) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            Surface.ROTATION_90 -> if (isOrientationPortrait) {
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            Surface.ROTATION_180 -> if (isOrientationPortrait) {
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }
            Surface.ROTATION_270 -> if (isOrientationPortrait) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }
            else -> if (isOrientationPortrait) {
                // Any rotation value outside the four constants is handled the same way as
                // ROTATION_270.
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun enableScreenRotation(activity: Activity, orientation: Int) {
        activity.requestedOrientation = orientation
    }

    private fun inject() {
        DaggerChartDialogFragmentComponent.builder()
            .chartSingletonComponent(ChartPlugin.chartSingletonComponent)
            .build()
            .inject(this)
    }

    private fun isOrientationPortrait(): Boolean {
        // True for both phone and tablet portrait configurations. The device configuration is
        // looked up once for each comparison.
        return DeviceConfigurationUtils.getDeviceConfiguration(requireContext()) ==
            DeviceConfiguration.PHONE_PORTRAIT ||
            DeviceConfigurationUtils.getDeviceConfiguration(requireContext()) ==
            DeviceConfiguration.TABLET_PORTRAIT
    }

    private fun subscribeToChartClick() {
        // Closes the wrapper dialog on a chart click. dismissAllowingStateLoss also works after
        // state has been saved, and nothing happens if the parent is some other fragment.
        addViewDisposable { viewModel.observeChartClick().subscribe {
            (parentFragment as? RevenueChartFragmentDialogWrapper)?.dismissAllowingStateLoss()
        } }
    }
}
