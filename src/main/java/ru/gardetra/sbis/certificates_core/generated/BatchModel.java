/*
 * Holds one batch record as six nullable values, namely record key, nomenclature, quantity,
 * catalog price, serial number and document, with plain getters, setters and a toString for
 * logging. It is either built fully through the six-argument constructor or started empty and
 * filled by setters; nothing is validated, so any field may be null at any time.
 */
package ru.gardetra.sbis.certificates_core.generated;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.UUID;

public final  class BatchModel {
    /**
     * Fields are package-private, so code in the same package can read or write them without going
     * through the accessors.
     */
    @Nullable
    UUID mRecordKey = null;
    @Nullable
    Integer mNomenclature = null;
    @Nullable
    Double mQuantity = null;
    @Nullable
    BigDecimal mCatalogPrice = null;
    @Nullable
    String mSerialNumber = null;
    @Nullable
    UUID mDocument = null;
    
    /**
     * Arguments are stored as given, with no null or range checks.
     */
    public BatchModel(@Nullable UUID recordKey, @Nullable Integer nomenclature, @Nullable Double quantity, @Nullable BigDecimal catalogPrice, @Nullable String serialNumber, @Nullable UUID document) {
        mRecordKey = recordKey;
        mNomenclature = nomenclature;
        mQuantity = quantity;
        mCatalogPrice = catalogPrice;
        mSerialNumber = serialNumber;
        mDocument = document;
    }
    
    public BatchModel() {
        
    }
    
    @Override
    public String toString() {
        // Absent values print as null, e.g. an instance from the empty constructor prints null for
        // all six fields.
        return "BatchModel{" + 
                "mRecordKey=" + mRecordKey + "," + 
                "mNomenclature=" + mNomenclature + "," + 
                "mQuantity=" + mQuantity + "," + 
                "mCatalogPrice=" + mCatalogPrice + "," + 
                "mSerialNumber=" + mSerialNumber + "," + 
                "mDocument=" + mDocument + 
                "}";
    }
    
    @Nullable
    public BigDecimal getCatalogPrice() {
        return mCatalogPrice;
    }
    
    @Nullable
    public UUID getDocument() {
        return mDocument;
    }
    
    @Nullable
    public Integer getNomenclature() {
        return mNomenclature;
    }
    
    @Nullable
    public Double getQuantity() {
        return mQuantity;
    }
    
    @Nullable
    public UUID getRecordKey() {
        return mRecordKey;
    }
    
    @Nullable
    public String getSerialNumber() {
        return mSerialNumber;
    }
    
    public void setCatalogPrice(@Nullable  BigDecimal CatalogPrice) {
        mCatalogPrice = CatalogPrice;
    }
    
    public void setDocument(@Nullable  UUID Document) {
        mDocument = Document;
    }
    
    public void setNomenclature(@Nullable  Integer Nomenclature) {
        mNomenclature = Nomenclature;
    }
    
    public void setQuantity(@Nullable  Double Quantity) {
        mQuantity = Quantity;
    }
    
    public void setRecordKey(@Nullable  UUID RecordKey) {
        mRecordKey = RecordKey;
    }
    
    public void setSerialNumber(@Nullable  String SerialNumber) {
        mSerialNumber = SerialNumber;
    }
}
