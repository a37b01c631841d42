/*
 * Builds RemoteViews for a list of home-screen widgets and emits each one, paired with its widget
 * id, through an Rx Observable. getContentView chooses a no-connection stub or a data layout for
 * each widget, and the data layout is either the indicators or the chart variant; getAuthView
 * emits only stub views. Every view comes from a lazily obtained WidgetViewFactory, and every
 * layout wires its root to the app intent. Connectivity is read fresh on each check.
 */
package ru.gardetra.sbis.business.business_retail.ui_widget

import android.widget.RemoteViews

import io.reactivex.Observable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsWidgetDependency
import ru.gardetra.sbis.business.business_retail.domain.chart.SaleRevenueChartDataResult
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.widget.Widget
import ru.gardetra.sbis.widget.WidgetViewFactory

class WidgetViewProducerImpl @Inject constructor(
        private val interactor: RequestInteractor<SaleRevenueChartDataResult, SalesChartFilter>,
        private val networkUtils: NetworkUtils,
        private val dependency: RetailReportsWidgetDependency
) : WidgetViewProducer {

    /**
     * Resolved on first use, so the dependency's factory is not read until a view is actually
     * built.
     */
    private val factory: WidgetViewFactory by lazy {
        dependency.widgetViewFactory
    }

    override fun getContentView(widgets: List<Widget>): Observable<Pair<Int, RemoteViews>> {
        // Nothing runs until subscription; each widget yields one onNext and then onComplete, so
        // an empty list completes with no items, and an exception thrown while building goes to
        // onError.
        return Observable.create { emitter ->
            widgets.forEach { widget ->

                val remoteView = when {
                    // Checked once per widget, so one list can mix stub and data views if the
                    // network changes during the loop.
                    isOffline() -> getNoConnectionView(widget)
                    else -> getDataContentView(widget)
                }

                emitter.onNext(widget.id to remoteView)
            }
            emitter.onComplete()
        }
    }

    /**
     * Emits a no-auth stub for every widget, without checking connectivity.
     */
    override fun getAuthView(widgets: List<Widget>): Observable<Pair<Int, RemoteViews>> {
        return Observable.create { emitter ->
            widgets.forEach { widget ->
                val stubData = WidgetStubViewData.valueNoAuthOf(widget)
                val remoteView = getStubView(stubData)

                emitter.onNext(widget.id to remoteView)
            }
            emitter.onComplete()
        }
    }


    private fun getDataContentView(widget: Widget): RemoteViews {
        val content = WidgetContentViewData.valueOf(widget)
        // INDICATORS_SMALL and INDICATORS_MEDIUM use the indicators layout; every other content
        // kind falls through to the chart layout.
        return when (content) {
            WidgetContentViewData.INDICATORS_SMALL,
            WidgetContentViewData.INDICATORS_MEDIUM -> getIndicatorsContentView(widget, content)
            else -> getChartContentView(widget, content)
        }
    }

    private fun getNoConnectionView(widget: Widget): RemoteViews {
        return getStubView(
            WidgetStubViewData.valueNoDataOf(widget)
        )
    }

    private fun getIndicatorsContentView(widget: Widget, content: WidgetContentViewData): RemoteViews {
        return factory.create {
            layoutId { content.layout }

            view {
                viewId = R.id.business_widget_root
                start(dependency::getAppWidgetIntent)
            }
            view {
                viewId = R.id.business_widget_offline
                // This view is only chosen while connected, so the marker shows only if the
                // network dropped between that check and this one.
                isVisible = isOffline()
            }
            view {
                viewId = R.id.business_widget_progress_bar
                isVisible = true
            }
            text(R.id.business_widget_total_sum) { "25 450" }
            text(R.id.business_widget_cash_sum) { "7 450" }
            text(R.id.business_widget_card_sum) { "5 450" }
            text(R.id.business_widget_avg_check_sum) { "855" }
            text(R.id.business_widget_returns_sum) { "9 999" }

            // The block, keyed by widget id, builds the outdated-state view; when and whether it
            // runs is left to the factory.
            worker(widget.id) {
                applyOutdatedState(widget)
            }
        }
    }

    private fun getChartContentView(widget: Widget, content: WidgetContentViewData): RemoteViews {

        return factory.create {
            layoutId { content.layout }

            view {
                viewId = R.id.business_widget_root
                start(dependency::getAppWidgetIntent)
            }
            view {
                viewId = R.id.business_widget_offline
                isVisible = isOffline()
            }
            view {
                viewId = R.id.business_widget_progress_bar
                isVisible = true
            }
            // Unlike the indicators layout, the total and cash sums here have a separate units
            // text beside the value.
            text(R.id.business_widget_total_sum) { "1.25" }

            // показатель масштаба значения основного показателя
            text(R.id.business_widget_total_units) { "тыс ₽" }

            text(R.id.business_widget_cash_sum) { "1.01" }

            text(R.id.business_widget_cash_sum_units) { "млн" }

            text(R.id.business_widget_card_sum) { "5 450" }
            text(R.id.business_widget_avg_check_sum) { "855" }
            text(R.id.business_widget_returns_sum) { "9 999" }

            worker(widget.id) {
                applyOutdatedState(widget)
            }
        }
    }

    /**
     * Fills the message text, its size and the image from the stub data; shared by the
     * no-connection and no-auth cases.
     */
    private fun getStubView(stubData: WidgetStubViewData): RemoteViews {
        return factory.create {
            layoutId { stubData.layout }

            view {
                viewId = R.id.business_widget_root
                start(dependency::getAppWidgetIntent)
            }

            textView {
                viewId = R.id.retail_widget_message
                setTextRes(stubData.text)
                setSizeRes(stubData.size)
            }

            imageView {
                viewId = R.id.retail_widget_image
                image = stubData.image
            }
        }
    }

    /**
     * Rebuilds the widget's content layout with the refresh control shown and bound to this widget
     * through update, and with the icon hidden.
     */
    private fun applyOutdatedState(widget: Widget): RemoteViews {
        return factory.create {
            layoutId { WidgetContentViewData.valueOf(widget).layout }

            view {
                viewId = R.id.business_widget_refresh
                isVisible = true
                update { widget }
            }

            view {
                viewId = R.id.business_widget_icon
                isVisible = false
            }
        }
    }
    /**
     * Not cached: every call queries NetworkUtils again.
     */
    private fun isOffline() = !networkUtils.isConnected()

}
