/*
 * Gathers everything the retail reports module needs from its host: use-case, login, receipt and
 * chart providers, plus the configuration to apply.
 */
package ru.gardetra.sbis.business.business_retail.contract.dependency

import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartFragmentProvider
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptFragmentProvider
import ru.gardetra.sbis.business.business_decl.receipt.provider.ReceiptProductEventProvider
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.verification_decl.login.LoginInterface

interface RetailReportsDependency :
		RetailUseCase.Provider,
		LoginInterface.Provider,
		ReceiptFragmentProvider,
		ReceiptProductEventProvider,
		ChartFragmentProvider,
		ChartDataFactory.Provider,
		ChartViewStateFactory.Provider {

	/**
	 * The host chooses a preset here; for example, RETAIL turns off the toolbar, cash box
	 * register, split-view receipt and favorites flags.
	 */
	val configuration: RetailReportsConfiguration

}
