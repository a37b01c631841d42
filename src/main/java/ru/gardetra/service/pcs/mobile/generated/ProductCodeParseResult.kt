package ru.gardetra.service.pcs.mobile.generated

import java.util.ArrayList

/**
 * Результат разбора строки: исходная строка, распознанные в ней коды и ошибка, если разбор не удался.
 */
class ProductCodeParseResult {
    var container: String

    var parsedData: ArrayList<ProductCode>

    var errorDetailed: ErrorDetailed?

    constructor(container: String, parsedData: ArrayList<ProductCode>, errorDetailed: ErrorDetailed?) {
        this.container = container
        this.parsedData = parsedData
        this.errorDetailed = errorDetailed
    }

    override fun toString(): String {
        return "ProductCodeParseResult{" +
                "container=" + container +
                ",parsedData=" + parsedData +
                ",errorDetailed=" + errorDetailed +
                "}"
    }
}
