/*
 * Holds the optional parameters of a catalog query as one mutable value object: text and barcode
 * search, parent section, price list, warehouse, cached search id, accounting and production-group
 * lists, paging, and flags asking for modifiers, contents, excise data, images and extra fields.
 * Every field is public and nullable, and is also reachable through a plain getter and setter, so
 * callers may use either path. Neither path validates or copies anything. One constructor leaves
 * all eighteen fields null, the other sets them all in declaration order, and toString renders the
 * whole state as one line of text.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup;
import ru.gardetra.sbis.catalog.generated.SubAccountingType;

/**
 * Declared final, so no subclass can add state. Every flag is a Boolean rather than a boolean,
 * which keeps an unset flag (null) distinct from an explicit false.
 */
public final class CatalogWrapperFilter {

    /**
     * Поисковая строка.
     */
    @Nullable
    public String mSearchQuery;
    /**
     * Флаг, указывающий, что требуется получить только коллекции из запроса.
     */
    @Nullable
    public Boolean mIsSection;
    /**
     * Флаг, указывающий, что среди дочерних записей каталога нужно искать только с типом Folder=true.
     */
    @Nullable
    public Boolean mByParentId;
    /**
     * Идентификатор записи каталога, для которой требуется получить дочерние записи.
     */
    @Nullable
    public Long mParentSectionId;
    /**
     * Идентификатор прайс-листа.
     */
    @Nullable
    public Long mPricelistId;
    /**
     * Штрихкод, по которому следует искать каталожную запись.
     */
    @Nullable
    public String mBarcode;
    /**
     * Иденфикатор склада, для которого следует получить записи.
     */
    @Nullable
    public Long mWarehouseId;
    /**
     * Идентификатор поискового запроса, для которого следует получить записи.
     * Для доступа к кэшированным данным.
     */
    @Nullable
    public String mSearchId;
    /**
     * Флаг, указывающий, что следует учитывать только наличие в базовом каталоге.
     */
    @Nullable
    public Boolean mWithBasePricesOnly;
    /**
     * Список признаков учета.
     */
    @Nullable
    public ArrayList<SubAccountingType> mSubAccounting;
    /**
     * Список групп прослеживаемой продукции.
     */
    @Nullable
    public ArrayList<MarkedProductionGroup> mMpGroup;
    /**
     * Общий элемент, используемый для параметров "Страница" и "Размер страницы".
     * Если в Navigation указан только один из параметров, второй параметр будет взят по-умолчанию
     */
    @Nullable
    public Navigation mNav;
    /**
     * Идентификатор номенклатуры, фото или модификаторы которя требуется получить.
     */
    @Nullable
    public Long mOriginalNomId;
    /**
     * Флаг, определяющий необходимость получения списка модификаторов.
     */
    @Nullable
    public Boolean mWithModifiers;
    /**
     * Позволяет получить состав (продукты в блюдах).
     */
    @Nullable
    public Boolean mWithContents;
    /**
     * Флаг, определяющий необходимость получения признаков подакцизной товарной позиции.
     */
    @Nullable
    public Boolean mWithAlcoInfo;
    /**
     * Флаг, определяющий необходимость получения списка фото.
     */
    @Nullable
    public Boolean mWithImages;
    /**
     * Флаг, определяющий необходимость получения списка доп.полей.
     */
    @Nullable
    public Boolean mWithAttributes;

    /**
     * Leaves each of the eighteen fields null. A filter built here and then given only
     * setPricelistId(5L) carries exactly one value. The assignments match what Java already does
     * for reference fields, so removing them would change nothing.
     */
    public CatalogWrapperFilter() {
        mSearchQuery = null;
        mIsSection = null;
        mByParentId = null;
        mParentSectionId = null;
        mPricelistId = null;
        mBarcode = null;
        mWarehouseId = null;
        mSearchId = null;
        mWithBasePricesOnly = null;
        // The list fields start as null, not as empty lists, so code reading getSubAccounting() or
        // getMpGroup() must check for null before iterating.
        mSubAccounting = null;
        mMpGroup = null;
        mNav = null;
        mOriginalNomId = null;
        mWithModifiers = null;
        mWithContents = null;
        mWithAlcoInfo = null;
        mWithImages = null;
        mWithAttributes = null;
    }

    /**
     * The getters.
     */
    @Nullable
    public String getBarcode() {
        return mBarcode;
    }

    /**
     * Like every Boolean getter here, this may return null. Assigning the result straight to a
     * boolean unboxes it and throws NullPointerException when the flag was never set.
     */
    @Nullable
    public Boolean getByParentId() {
        return mByParentId;
    }

    @Nullable
    public Boolean getIsSection() {
        return mIsSection;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * filter's state.
     */
    @Nullable
    public ArrayList<MarkedProductionGroup> getMpGroup() {
        return mMpGroup;
    }

    /**
     * Returns the stored Navigation reference without copying it.
     */
    @Nullable
    public Navigation getNav() {
        return mNav;
    }

    @Nullable
    public Long getOriginalNomId() {
        return mOriginalNomId;
    }

    /**
     * Returns null, not zero, when no id was set. Unboxing that result to a long throws
     * NullPointerException.
     */
    @Nullable
    public Long getParentSectionId() {
        return mParentSectionId;
    }

    @Nullable
    public Long getPricelistId() {
        return mPricelistId;
    }

    @Nullable
    public String getSearchId() {
        return mSearchId;
    }

    @Nullable
    public String getSearchQuery() {
        return mSearchQuery;
    }

    @Nullable
    public ArrayList<SubAccountingType> getSubAccounting() {
        return mSubAccounting;
    }

    @Nullable
    public Long getWarehouseId() {
        return mWarehouseId;
    }

    @Nullable
    public Boolean getWithAlcoInfo() {
        return mWithAlcoInfo;
    }

    @Nullable
    public Boolean getWithAttributes() {
        return mWithAttributes;
    }

    @Nullable
    public Boolean getWithBasePricesOnly() {
        return mWithBasePricesOnly;
    }

    @Nullable
    public Boolean getWithContents() {
        return mWithContents;
    }

    @Nullable
    public Boolean getWithImages() {
        return mWithImages;
    }

    @Nullable
    public Boolean getWithModifiers() {
        return mWithModifiers;
    }

    /**
     * The setters.
     */
    public void setBarcode(@Nullable String value) {
        this.mBarcode = value;
    }

    /**
     * Accepts null, which returns the flag to the unset state the no-argument constructor gives.
     * That state differs from passing Boolean.FALSE.
     */
    public void setByParentId(@Nullable Boolean value) {
        this.mByParentId = value;
    }

    public void setIsSection(@Nullable Boolean value) {
        this.mIsSection = value;
    }

    /**
     * Stores the caller's list by reference, so later edits the caller makes to that list show up
     * in this filter and in its toString output.
     */
    public void setMpGroup(@Nullable ArrayList<MarkedProductionGroup> value) {
        this.mMpGroup = value;
    }

    /**
     * Passing null returns mNav to the same unset state the no-argument constructor gives.
     */
    public void setNav(@Nullable Navigation value) {
        this.mNav = value;
    }

    public void setOriginalNomId(@Nullable Long value) {
        this.mOriginalNomId = value;
    }

    public void setParentSectionId(@Nullable Long value) {
        this.mParentSectionId = value;
    }

    public void setPricelistId(@Nullable Long value) {
        this.mPricelistId = value;
    }

    public void setSearchId(@Nullable String value) {
        this.mSearchId = value;
    }

    public void setSearchQuery(@Nullable String value) {
        this.mSearchQuery = value;
    }

    /**
     * Also keeps the passed list itself rather than a copy.
     */
    public void setSubAccounting(@Nullable ArrayList<SubAccountingType> value) {
        this.mSubAccounting = value;
    }

    public void setWarehouseId(@Nullable Long value) {
        this.mWarehouseId = value;
    }

    public void setWithAlcoInfo(@Nullable Boolean value) {
        this.mWithAlcoInfo = value;
    }

    public void setWithAttributes(@Nullable Boolean value) {
        this.mWithAttributes = value;
    }

    public void setWithBasePricesOnly(@Nullable Boolean value) {
        this.mWithBasePricesOnly = value;
    }

    public void setWithContents(@Nullable Boolean value) {
        this.mWithContents = value;
    }

    public void setWithImages(@Nullable Boolean value) {
        this.mWithImages = value;
    }

    public void setWithModifiers(@Nullable Boolean value) {
        this.mWithModifiers = value;
    }

    /**
     * Builds one line of the form CatalogWrapperFilter{mSearchQuery=...,mWithAttributes=...}, with
     * fields in declaration order and separated by commas with no spaces.
     */
    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();
        ret.append("CatalogWrapperFilter{");
        // StringBuilder.append writes the text null for a null reference, so a freshly constructed
        // filter prints mSearchQuery=null and the same for every other field.
        ret.append("mSearchQuery=").append(mSearchQuery);
        ret.append(",mIsSection=").append(mIsSection);
        ret.append(",mByParentId=").append(mByParentId);
        ret.append(",mParentSectionId=").append(mParentSectionId);
        ret.append(",mPricelistId=").append(mPricelistId);
        ret.append(",mBarcode=").append(mBarcode);
        ret.append(",mWarehouseId=").append(mWarehouseId);
        ret.append(",mSearchId=").append(mSearchId);
        ret.append(",mWithBasePricesOnly=").append(mWithBasePricesOnly);
        // Lists print through ArrayList.toString, which puts elements in square brackets separated
        // by a comma and a space. An empty list prints [], while an unset list prints null.
        ret.append(",mSubAccounting=").append(mSubAccounting);
        ret.append(",mMpGroup=").append(mMpGroup);
        ret.append(",mNav=").append(mNav);
        ret.append(",mOriginalNomId=").append(mOriginalNomId);
        ret.append(",mWithModifiers=").append(mWithModifiers);
        ret.append(",mWithContents=").append(mWithContents);
        ret.append(",mWithAlcoInfo=").append(mWithAlcoInfo);
        ret.append(",mWithImages=").append(mWithImages);
        ret.append(",mWithAttributes=").append(mWithAttributes);
        ret.append("}");
        return ret.toString();
    }

    /**
     * Sets all eighteen fields in one call, with arguments in field declaration order. Eight
     * parameters are Boolean and four are Long, so two neighbours passed in the wrong order still
     * compile.
     */
    public CatalogWrapperFilter(
            @Nullable String searchQuery,
            @Nullable Boolean isSection,
            @Nullable Boolean byParentId,
            @Nullable Long parentSectionId,
            @Nullable Long pricelistId,
            @Nullable String barcode,
            @Nullable Long warehouseId,
            @Nullable String searchId,
            @Nullable Boolean withBasePricesOnly,
            @Nullable ArrayList<SubAccountingType> subAccounting,
            @Nullable ArrayList<MarkedProductionGroup> mpGroup,
            @Nullable Navigation nav,
            @Nullable Long originalNomId,
            @Nullable Boolean withModifiers,
            @Nullable Boolean withContents,
            @Nullable Boolean withAlcoInfo,
            @Nullable Boolean withImages,
            @Nullable Boolean withAttributes
    ) {
        this.mSearchQuery = searchQuery;
        this.mIsSection = isSection;
        this.mByParentId = byParentId;
        this.mParentSectionId = parentSectionId;
        this.mPricelistId = pricelistId;
        this.mBarcode = barcode;
        this.mWarehouseId = warehouseId;
        this.mSearchId = searchId;
        this.mWithBasePricesOnly = withBasePricesOnly;
        // Both lists are kept exactly as passed, so the caller and this filter share them.
        this.mSubAccounting = subAccounting;
        this.mMpGroup = mpGroup;
        this.mNav = nav;
        this.mOriginalNomId = originalNomId;
        this.mWithModifiers = withModifiers;
        this.mWithContents = withContents;
        this.mWithAlcoInfo = withAlcoInfo;
        this.mWithImages = withImages;
        this.mWithAttributes = withAttributes;
    }
}
