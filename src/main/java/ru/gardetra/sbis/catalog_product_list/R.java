package ru.gardetra.sbis.catalog_product_list;

/**
 * Project resources
 */
public final class R {

    private R() {
        // no op
    }
}
