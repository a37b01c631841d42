package ru.gardetra.service.pcs.mobile.generated

import java.util.ArrayList

/**
 * Условия разбора кода маркировки с перечнем допустимых типов кодов ([ProductCodeType]);
 * пустой перечень допускает любой тип.
 */
class ProductCodeDescriptorExtended {
    var descriptor: ProductCodeDescriptor

    var productCodeTypes: ArrayList<Int>

    constructor(descriptor: ProductCodeDescriptor, productCodeTypes: ArrayList<Int>) {
        this.descriptor = descriptor
        this.productCodeTypes = productCodeTypes
    }

    override fun toString(): String {
        return "ProductCodeDescriptorExtended{" +
                "descriptor=" + descriptor +
                ",productCodeTypes=" + productCodeTypes +
                "}"
    }
}
