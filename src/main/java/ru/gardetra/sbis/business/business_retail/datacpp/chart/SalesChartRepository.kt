/*
 * Serves sales chart data for a SalesGraphFilter by delegating to a lazily created report facade.
 * Each call's result passes through the LogRepositoryHelper logging extensions, which use the
 * readable forms defined here.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.chart

import dagger.Lazy
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.mobile.ofd_reports.generated.Chart
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfChart
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphChartFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphFilter

/**
 * Репозиторий для [ru.gardetra.sbis.mobile.ofd_reports.generated.Chart].
 *
 * @param controllerFacade фасад контроллера отчёта, возвращающего модель диаграммы
 */
class SalesChartRepository @Inject constructor(
    private val controllerFacade: Lazy<SalesGraphChartFacade>
) : BaseCrudRepository<ListResultOfChart, SalesGraphFilter>,
    LogRepositoryHelper<SalesGraphFilter, ListResultOfChart, SalesGraphFilter, ListResultOfChart> {

    /**
     * The dagger Lazy postpones creating the facade, and by lazy caches it, so get() runs once on
     * first use.
     */
    private val facade by lazy { controllerFacade.get() }

    /**
     * The tag is the runtime class's simple name.
     */
    override val tag: String = javaClass.simpleName

    /**
     * read calls the facade's refresh and logs the result with logReadList.
     */
    override fun read(filter: SalesGraphFilter): ListResultOfChart =
        facade.refresh(filter).logReadList(filter)

    /**
     * readWithRefresh calls the facade's list and logs it with logReadListWithRefresh.
     */
    override fun readWithRefresh(filter: SalesGraphFilter): ListResultOfChart =
        facade.list(filter).logReadListWithRefresh(filter)

    /**
     * also logs the subscription and still returns it to the caller unchanged.
     */
    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription =
        facade.setDataRefreshCallback(callback).also { logSetDataRefreshCallback() }

    /**
     * The list form reuses the single form.
     */
    override fun ListResultOfChart.toReadableListForm() = toReadableForm()

    /**
     * Only the first chart is rendered; an empty result prints null.
     */
    override fun ListResultOfChart.toReadableForm() =
        "ListResultOfChart: \n" +
                "\t\tmMetadata = ${metadata}, \n" +
                "\t\tmResult = ${result.firstOrNull()?.toReadableForm()}"

    private fun Chart.toReadableForm() =
        "Chart: \n" +
                "\t\tmPreviousLine = $previousLine,\n" +
                "\t\tmCurrentLine = $currentLine,\n" +
                "\t\tmCurrentIndicators = $currentIndicators,\n" +
                "\t\tmTotalIndicators = $totalIndicators,\n" +
                "\t\tisValid = ${isValid}"
}
