// Stand-in for the servers behind the native platform library, which cannot be had here: the shop as the
// server knows it (sales points, price lists and goods, clients, discount cards, loyalty programs, the
// account's feature toggles), read from one small JSON file. The file is named by the system property
// `retail.shop.data`; its default is stubs/shop.json of the checkout. Each stand-in that holds server data
// reads its own section once, when it is made, and keeps what the program writes on top of it.
//
// The file is one JSON object; each section is an array of rows (objects). Sections and their fields:
// - "accounts" (AuthServiceStandIn; the KPP of our organizations: OurorgServiceStandIn; a sales point's employees, those of its
//   INN: SalesPointFacadeStandIn): accounts the server knows. login, password (signs in by them), phone
//   (optional; phone sign-in), company, inn, kpp (the account's company), rights (optional; PermissionServiceStandIn:
//   an object of zone to access mode - NONE, READ, WRITE, ADMIN - where the account has less than every right),
//   surname, name, patronymic (optional; the account's person: the user's profile, the cashier on the register's documents).
// - "salesPoints" (SalesPointFacadeStandIn; our organizations: OurorgServiceStandIn): company (number, the point's id by company), name, address,
//   inn, warehouse (number: the point's warehouse), taxSystems (optional: rows of name, code - the
//   TaxSystemCodes bit), payment (optional; the point's payment settings: cash, card, qr, mixed - the ways
//   to pay it takes -, withdrawOnClose - cash withdrawn at closing, put in at opening -, anyGoods - goods sold at a
//   typed price, not only from the catalog -, problematicCodeWarning).
// - "settings" (SettingsFacadeStandIn): one row, the shop's retail settings: allowCashierCancel, returnRequireSale.
// - "priceLists" (PriceEntityFacadeStandIn; goods: CatalogControllerStandIn, their prices: CommonNomenclatureFacadeStandIn, their units: ClassificatorControllerStandIn):
//   id (number), name, goods: rows of id (number; the good's id in the catalog, one good in every list naming it), name,
//   unit (short name), unitCode (optional; the unit's OKEI code, 166 for kg makes a weighed good), price (decimal
//   text), barcode (optional; a marked good's EAN, which its GTIN carries), serialNumbers (optional; true: sold by
//   serial number), marking (optional; the marking group, e.g. SHOES).
// - "clients" (CrmClientsStandIn): surname, name, patronymic (optional), phone (optional).
// - "features" (FeatureStandIn): name, value (text; "true" is on), tariff (optional; true for a paid
//   feature: no purchase is kept, so it stays off).
// - "discountCards" (DiscountCardFacadeStandIn): number, discountPercent (number), bonus (optional; the
//   balance), clientId (optional; the holder's UUID).
// - "loyaltyPrograms" (DiscountCardFacadeStandIn, CommonSaleFacadeStandIn): name, discountPercent (number).
// Licence and tariff checks read nothing here: no row passes them.
package ru.gardetra.sbis.platform.generated

import java.io.File
import org.json.JSONArray
import org.json.JSONObject

object ShopData {

    const val PROPERTY = "retail.shop.data"

    private val root: JSONObject by lazy {
        val file = File(System.getProperty(PROPERTY) ?: "stubs/shop.json")
        if (file.isFile) JSONObject(file.readText()) else JSONObject()
    }

    /** The rows of one section of the file; none where the file or the section is absent. */
    fun section(name: String): List<JSONObject> {
        val rows = root.optJSONArray(name) ?: JSONArray()
        return (0 until rows.length()).map { rows.getJSONObject(it) }
    }

    /** The goods rows of every price list, in turn (a good named by two lists comes twice). */
    fun goods(): List<JSONObject> = section("priceLists").flatMap { list -> list.getJSONArray("goods").let { g -> (0 until g.length()).map(g::getJSONObject) } }
}
