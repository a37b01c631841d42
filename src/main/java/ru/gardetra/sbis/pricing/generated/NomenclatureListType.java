package ru.gardetra.sbis.pricing.generated;

/**
 * Marks an item list as a blacklist or a whitelist.
 */
public enum NomenclatureListType {
    /**
     * Черный список
     */
    BLACKLIST,
    
    /**
     * Белый список
     */
    WHITELIST,
    
}
