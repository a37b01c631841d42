// Stand-in for the native platform library (libsbis-app-controller): the search of the sale over the shop's goods
// (the price lists of the nomenclature facade stand-in, which shows the catalog's goods) and its discount cards
// (the clients facade stand-in). A scanned code finds the goods whose codes hold it or, for a marking code,
// the EAN or GTIN it carries; a text finds the goods whose name, article or codes contain it; a card is found by
// its number. The filter's price list, marking groups and paging apply.
package ru.gardetra.sbis.retail_presto.g

import java.util.ArrayList
import ru.gardetra.sbis.pricing.generated.ListResultOfPricelistNomenclatureModelMapOfStringString
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade
import ru.gardetra.sbis.pricing.generated.PriceEntityFacadeStandIn
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFilter
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureModel
import ru.gardetra.service.pcs.mobile.generated.ProductCodes

class SearchFacadeStandIn : SearchFacade() {

    override fun search(filter: PricelistNomenclatureFilter): SearchResult {
        val all = CommonNomenclatureFacade.instance().list(PricelistNomenclatureFilter().apply {
            pricelistId = filter.pricelistId
            isSection = false
            subAccounting = filter.subAccounting
            nomenclatureUuids = filter.nomenclatureUuids
        }).result
        val code = filter.barcode?.let(ProductCodes::clean)?.takeIf { it.isNotEmpty() }
        val text = filter.searchQuery?.trim()?.takeIf { it.isNotEmpty() }
        val byCode = code?.let { c ->
            val forms = (listOf(c) + ProductCodes.parse(c).flatMap { listOfNotNull(it.ean?.container, it.gtin) }).toSet()
            all.filter { good -> good.codes().any { it in forms } }
        }.orEmpty()
        val byText = text?.takeIf { byCode.isEmpty() }?.let { t ->
            all.filter { good -> (listOfNotNull(good.name, good.article) + good.codes()).any { it.contains(t, ignoreCase = true) } }
        }.orEmpty()
        val found = if (code == null && text == null) all else byCode.ifEmpty { byText }
        val from = filter.nav?.let { (it.page * it.pageSize).toInt() }?.coerceAtMost(found.size) ?: 0
        val to = filter.nav?.let { (from + it.pageSize.toInt()).coerceAtMost(found.size) } ?: found.size
        val cards = if (found.isEmpty() && (code ?: text) != null) ClientsFacade.instance().searchCards((code ?: text)!!, code != null) else ArrayList()
        // A scan's search by serial number answers too: no serial numbers in stock are kept, so it finds no good.
        if (code != null && filter.searchId != null)
            (PriceEntityFacade.instance() as? PriceEntityFacadeStandIn)?.serialNumberSearched(ArrayList(), code, filter.searchId!!)
        return SearchResult(
            ListResultOfPricelistNomenclatureModelMapOfStringString(ArrayList(found.subList(from, to)), to < found.size),
            cards,
            to < found.size
        )
    }

    private fun PricelistNomenclatureModel.codes(): List<String> =
        customCodes.orEmpty() + codesList.orEmpty().mapNotNull { it.code }
}
