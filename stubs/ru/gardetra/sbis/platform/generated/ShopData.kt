// Stand-in for the servers behind the native platform library, which cannot be had here: the shop as the
// server knows it (sales points, price lists and goods, clients, discount cards, loyalty programs, the
// account's feature toggles), read from one small JSON file. The file is named by the system property
// `retail.shop.data`; its default is stubs/shop.json of the checkout. Each stand-in that holds server data
// reads its own section once, when it is made, and keeps what the program writes on top of it.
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
}
