/*
 * Collects the criteria that NomenclatureFacade.list and refresh take as their argument, in a
 * mutable object with public fields plus getters and setters. The no-argument constructor leaves
 * every criterion unset, and the full constructor fills all six fields in declaration order.
 * Nothing here checks which criteria are set together, so any combination can be built and passed
 * on.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Фильтр для номенклатур.
 */
public final class NomenclatureFilter {
    /**
     * Если задан, ищем цену по документу, в противном случае по двиежению прайса.
     */
    @Nullable
    public UUID mSaleDocId;
    /**
     * Поиск позиций по номенклатуре.
     */
    @Nullable
    public UUID mNomenclatureId;
    /**
     * Поиск позиций по списку номенклатур.
     */
    @Nullable
    public ArrayList<UUID> mNomenclatureIdList;
    /**
     * Поиск позиций по заданному виду цены.
     */
    @Nullable
    public UUID mKindOfPriceId;
    /**
     * При на true, данные карточки приходят вместе с основыми.
     */
    public boolean mWithCardInfo;
    /**
     * Параметры для выборки.
     */
    @Nullable
    public Navigation mNav;

    /**
     * These are the values Java would assign by default: null for every reference and false for
     * mWithCardInfo.
     */
    public NomenclatureFilter()
    {
        mSaleDocId = null;
        mNomenclatureId = null;
        mNomenclatureIdList = null;
        mKindOfPriceId = null;
        mWithCardInfo = false;
        mNav = null;
    }

    @Nullable
    public UUID getSaleDocId()
    {
        return mSaleDocId;
    }

    public void setSaleDocId(@Nullable UUID value)
    {
        mSaleDocId = value;
    }

    @Nullable
    public UUID getNomenclatureId()
    {
        return mNomenclatureId;
    }

    public void setNomenclatureId(@Nullable UUID value)
    {
        mNomenclatureId = value;
    }

    @Nullable
    public ArrayList<UUID> getNomenclatureIdList()
    {
        return mNomenclatureIdList;
    }

    /**
     * Keeps the caller's list object, so items added to it afterwards also show up in this filter;
     * an empty list stays empty and is not turned into null.
     */
    public void setNomenclatureIdList(@Nullable ArrayList<UUID> value)
    {
        mNomenclatureIdList = value;
    }

    @Nullable
    public UUID getKindOfPriceId()
    {
        return mKindOfPriceId;
    }

    public void setKindOfPriceId(@Nullable UUID value)
    {
        mKindOfPriceId = value;
    }

    public boolean getWithCardInfo()
    {
        return mWithCardInfo;
    }

    public void setWithCardInfo(boolean value)
    {
        mWithCardInfo = value;
    }

    @Nullable
    public Navigation getNav()
    {
        return mNav;
    }

    public void setNav(@Nullable Navigation value)
    {
        mNav = value;
    }


    /**
     * Prints the id list through ArrayList's toString, such as [id1, id2], and mNav through
     * Navigation's own toString, or null when unset.
     */
    @Override
    public String toString()
    {
        return "NomenclatureFilter{"
                + "mSaleDocId=" + mSaleDocId
                + ",mNomenclatureId=" + mNomenclatureId
                + ",mNomenclatureIdList=" + mNomenclatureIdList
                + ",mKindOfPriceId=" + mKindOfPriceId
                + ",mWithCardInfo=" + mWithCardInfo
                + ",mNav=" + mNav
                + "}";
    }

    /**
     * saleDocId, nomenclatureId and kindOfPriceId are all UUID, so passing two of them in swapped
     * positions compiles without error.
     */
    public NomenclatureFilter(@Nullable UUID saleDocId, @Nullable UUID nomenclatureId, @Nullable ArrayList<UUID> nomenclatureIdList, @Nullable UUID kindOfPriceId, boolean withCardInfo, @Nullable Navigation nav) {
        mSaleDocId = saleDocId;
        mNomenclatureId = nomenclatureId;
        mNomenclatureIdList = nomenclatureIdList;
        mKindOfPriceId = kindOfPriceId;
        mWithCardInfo = withCardInfo;
        mNav = nav;
    }
}
