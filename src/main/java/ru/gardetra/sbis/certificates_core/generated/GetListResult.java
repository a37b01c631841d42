/*
 * Describes one list entry by type, name, UUID, id, nomenclature id and use type, all nullable,
 * with getters, setters and a toString. It is filled either through the six-argument constructor
 * or value by value through setters, and nothing checks the values or ties them to one another.
 */
package ru.gardetra.sbis.certificates_core.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

public final  class GetListResult {
    /**
     * Wrapper types let each value be absent, so callers must handle null, e.g. before unboxing
     * mItemType to a short.
     */
    @Nullable
    Short mItemType = null;
    @Nullable
    String mItemName = null;
    @Nullable
    UUID mItemUuid = null;
    @Nullable
    Integer mItemId = null;
    @Nullable
    Integer mNomenclatureId = null;
    @Nullable
    EnumUseType mUseType = null;
    
    /**
     * Stores each argument as given, with no validation.
     */
    public GetListResult(@Nullable Short itemType, @Nullable String itemName, @Nullable UUID itemUuid, @Nullable Integer itemId, @Nullable Integer nomenclatureId, @Nullable EnumUseType useType) {
        mItemType = itemType;
        mItemName = itemName;
        mItemUuid = itemUuid;
        mItemId = itemId;
        mNomenclatureId = nomenclatureId;
        mUseType = useType;
    }
    
    public GetListResult() {
        
    }
    
    @Override
    public String toString() {
        // mUseType is appended through its own toString, and absent values print as null.
        return "GetListResult{" + 
                "mItemType=" + mItemType + "," + 
                "mItemName=" + mItemName + "," + 
                "mItemUuid=" + mItemUuid + "," + 
                "mItemId=" + mItemId + "," + 
                "mNomenclatureId=" + mNomenclatureId + "," + 
                "mUseType=" + mUseType + 
                "}";
    }
    
    @Nullable
    public Integer getItemId() {
        return mItemId;
    }
    
    @Nullable
    public String getItemName() {
        return mItemName;
    }
    
    @Nullable
    public Short getItemType() {
        return mItemType;
    }
    
    @Nullable
    public UUID getItemUuid() {
        return mItemUuid;
    }
    
    @Nullable
    public Integer getNomenclatureId() {
        return mNomenclatureId;
    }
    
    @Nullable
    public EnumUseType getUseType() {
        return mUseType;
    }
    
    public void setItemId(@Nullable  Integer ItemId) {
        mItemId = ItemId;
    }
    
    public void setItemName(@Nullable  String ItemName) {
        mItemName = ItemName;
    }
    
    public void setItemType(@Nullable  Short ItemType) {
        mItemType = ItemType;
    }
    
    public void setItemUuid(@Nullable  UUID ItemUuid) {
        mItemUuid = ItemUuid;
    }
    
    public void setNomenclatureId(@Nullable  Integer NomenclatureId) {
        mNomenclatureId = NomenclatureId;
    }
    
    public void setUseType(@Nullable  EnumUseType UseType) {
        mUseType = UseType;
    }
}
