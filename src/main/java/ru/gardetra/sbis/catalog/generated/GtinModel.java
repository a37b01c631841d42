/*
 * Mutable holder pairing a BarCodeType with a code string, read and changed through plain getters
 * and setters, with a toString for logging.
 */
package ru.gardetra.sbis.catalog.generated;

/**
 * Тип передаваемых данных по GTIN-коду
 */
@SuppressWarnings("all")
public final class GtinModel {
    BarCodeType mType;
    String mCode;
    
    /**
     * Starts as BarCodeType.USER with an empty code, so a fresh instance holds no nulls.
     */
    public GtinModel() {
        this.mType = BarCodeType.USER;
        this.mCode = "";
    }
    
    /**
     * Stores both arguments as given, and null is not rejected.
     */
    public GtinModel(BarCodeType type, String code) {
        this.mType = type;
        this.mCode = code;
    }
    
    public BarCodeType getType() {
        return this.mType;
    }
    
    public String getCode() {
        return this.mCode;
    }
    
    public void setType(BarCodeType value) {
        this.mType = value;
    }
    
    public void setCode(String value) {
        this.mCode = value;
    }
    
    @Override
    public String toString() {
        return "GtinModel" + "{" + "mType=" + this.mType +",mCode=" + this.mCode + "}";
    }
}
