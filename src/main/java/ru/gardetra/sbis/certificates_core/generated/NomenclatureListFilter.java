package ru.gardetra.sbis.certificates_core.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Фильтр для запроса списка номенклатуры
 */
public final class NomenclatureListFilter {

    /**
     * The no-argument constructor starts both id lists empty, and their setters refuse null. So
     * when nothing is chosen, this filter holds an empty list rather than null.
     */
    @NonNull
    /* package */ ArrayList<Integer> mIds;
    @NonNull
    /* package */ ArrayList<Integer> mCategory;
    /**
     * Each option below is a boxed type so it can stay null. Null is a third state next to true
     * and false, and the no-argument constructor leaves every option in it.
     */
    @Nullable
    /* package */ String mSearchString;
    @Nullable
    /* package */ Boolean mNoFolders;
    @Nullable
    /* package */ Boolean mLinear;
    @Nullable
    /* package */ Boolean mGetCategory;
    @Nullable
    /* package */ Boolean mWithTypeInfo;
    @Nullable
    /* package */ Boolean mExtInfo;
    @Nullable
    /* package */ Integer mPriceId;
    @Nullable
    /* package */ Boolean mWithBasePrice;
    @Nullable
    /* package */ Boolean mWoMagicGoods;
    @Nullable
    /* package */ Boolean mShowDeleted;
    @Nullable
    /* package */ Navigation mNav;

    /**
     * Gives empty lists and null for every option, so toString prints each option as "null".
     */
    public NomenclatureListFilter() {
        mIds = new ArrayList<Integer>();
        mCategory = new ArrayList<Integer>();
        mSearchString = null;
        mNoFolders = null;
        mLinear = null;
        mGetCategory = null;
        mWithTypeInfo = null;
        mExtInfo = null;
        mPriceId = null;
        mWithBasePrice = null;
        mWoMagicGoods = null;
        mShowDeleted = null;
        mNav = null;
    }

    /**
     * Фильтрация по категориям номенклатурных позиций
     */
    @NonNull
    public ArrayList<Integer> getCategory() {
        // Returns the stored list itself, not a copy, so adding to it changes this filter.
        return mCategory;
    }

    @Nullable
    public Boolean getExtInfo() {
        return mExtInfo;
    }

    /**
     * Получить категории, в которые входит номенклатура
     */
    @Nullable
    public Boolean getGetCategory() {
        return mGetCategory;
    }

    /**
     * Фильтрация по Идентификатору номенклатурной позиции
     */
    @NonNull
    public ArrayList<Integer> getIds() {
        return mIds;
    }

    /**
     * Преобразовывать дерево в линейный список
     */
    @Nullable
    public Boolean getLinear() {
        return mLinear;
    }

    /**
     * Параметры пагинации
     */
    @Nullable
    public Navigation getNav() {
        return mNav;
    }

    /**
     * Не возвращать папки в списке
     */
    @Nullable
    public Boolean getNoFolders() {
        return mNoFolders;
    }

    /**
     * Идентификатор прайса
     */
    @Nullable
    public Integer getPriceId() {
        return mPriceId;
    }

    /**
     * Фильтрация по подстроке (номенклатура по кратким именам, артикул, едам изм. и т.д.)
     */
    @Nullable
    public String getSearchString() {
        return mSearchString;
    }

    /**
     * Выводить удаленные номенклатурные позиции
     */
    @Nullable
    public Boolean getShowDeleted() {
        return mShowDeleted;
    }

    @Nullable
    public Boolean getWithBasePrice() {
        return mWithBasePrice;
    }

    @Nullable
    public Boolean getWithTypeInfo() {
        return mWithTypeInfo;
    }

    /**
     * Игнорировать представления магических товаров
     */
    @Nullable
    public Boolean getWoMagicGoods() {
        return mWoMagicGoods;
    }

    /**
     * Фильтрация по категориям номенклатурных позиций
     */
    public void setCategory(@NonNull ArrayList<Integer> category) {
        // Null is refused here with IllegalArgumentException, so the getter's non-null annotation
        // holds after this setter.
        if (null == category) {
            throw new IllegalArgumentException("Setting nonnull field mCategory to null.");
        }
        // Keeps the caller's list as it is, so later changes the caller makes to it show up in
        // this filter.
        mCategory = category;
    }

    public void setExtInfo(@Nullable Boolean extInfo) {
        mExtInfo = extInfo;
    }

    /**
     * Получить категории, в которые входит номенклатура
     */
    public void setGetCategory(@Nullable Boolean getCategory) {
        mGetCategory = getCategory;
    }

    /**
     * Фильтрация по Идентификатору номенклатурной позиции
     */
    public void setIds(@NonNull ArrayList<Integer> ids) {
        if (null == ids) {
            throw new IllegalArgumentException("Setting nonnull field mIds to null.");
        }
        mIds = ids;
    }

    /**
     * Преобразовывать дерево в линейный список
     */
    public void setLinear(@Nullable Boolean linear) {
        mLinear = linear;
    }

    /**
     * Параметры пагинации
     */
    public void setNav(@Nullable Navigation nav) {
        mNav = nav;
    }

    /**
     * Не возвращать папки в списке
     */
    public void setNoFolders(@Nullable Boolean noFolders) {
        mNoFolders = noFolders;
    }

    /**
     * Идентификатор прайса
     */
    public void setPriceId(@Nullable Integer priceId) {
        mPriceId = priceId;
    }

    /**
     * Фильтрация по подстроке (номенклатура по кратким именам, артикул, едам изм. и т.д.)
     */
    public void setSearchString(@Nullable String searchString) {
        mSearchString = searchString;
    }

    /**
     * Выводить удаленные номенклатурные позиции
     */
    public void setShowDeleted(@Nullable Boolean showDeleted) {
        mShowDeleted = showDeleted;
    }

    public void setWithBasePrice(@Nullable Boolean withBasePrice) {
        mWithBasePrice = withBasePrice;
    }

    public void setWithTypeInfo(@Nullable Boolean withTypeInfo) {
        mWithTypeInfo = withTypeInfo;
    }

    /**
     * Игнорировать представления магических товаров
     */
    public void setWoMagicGoods(@Nullable Boolean woMagicGoods) {
        mWoMagicGoods = woMagicGoods;
    }

    @Override
    public String toString() {
        // Lists print through ArrayList.toString, so ids 1 and 2 appear as "mIds=[1, 2]", and an
        // unset option appears as "null".
        return "NomenclatureListFilter{" + "mIds=" + mIds + "," + "mCategory=" + mCategory + "," + "mSearchString=" + mSearchString + "," + "mNoFolders=" + mNoFolders + "," + "mLinear=" + mLinear + "," + "mGetCategory=" + mGetCategory + "," + "mWithTypeInfo=" + mWithTypeInfo + "," + "mExtInfo=" + mExtInfo + "," + "mPriceId=" + mPriceId + "," + "mWithBasePrice=" + mWithBasePrice + "," + "mWoMagicGoods=" + mWoMagicGoods + "," + "mShowDeleted=" + mShowDeleted + "," + "mNav=" + mNav + "}";
    }

    /**
     * @param search_string Фильтрация по подстроке (номенклатура по кратким именам, артикул, едам изм. и т.д.)
     * @param nav Параметры пагинации
     */
    public NomenclatureListFilter(@NonNull ArrayList<Integer> ids, @NonNull ArrayList<Integer> category, @Nullable String search_string, @Nullable Boolean noFolders, @Nullable Boolean linear, @Nullable Boolean getCategory, @Nullable Boolean withTypeInfo, @Nullable Boolean extInfo, @Nullable Integer priceId, @Nullable Boolean withBasePrice, @Nullable Boolean woMagicGoods, @Nullable Boolean showDeleted, @Nullable Navigation nav) {
        // Assigns every argument as given, lists included, so the filter and the caller share the
        // same list objects.
        mIds = ids;
        mCategory = category;
        mSearchString = search_string;
        mNoFolders = noFolders;
        mLinear = linear;
        mGetCategory = getCategory;
        mWithTypeInfo = withTypeInfo;
        mExtInfo = extInfo;
        mPriceId = priceId;
        mWithBasePrice = withBasePrice;
        mWoMagicGoods = woMagicGoods;
        mShowDeleted = showDeleted;
        mNav = nav;
    }
}
