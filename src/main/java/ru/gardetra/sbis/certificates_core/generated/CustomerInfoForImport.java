/*
 * Pairs a local customer id and an online customer id with a descriptive string for import. Both
 * ids default to 0 and the string to empty; the string setter refuses null, while the ids accept
 * any int.
 */
package ru.gardetra.sbis.certificates_core.generated;

import androidx.annotation.NonNull;

public final  class CustomerInfoForImport {
    int mCustomerId = 0;
    int mCustomerOnlineId = 0;
    @NonNull
    String mCustomerInfo = "";
    
    /**
     * Values are stored as given; customerInfo gets no null check here.
     */
    public CustomerInfoForImport(int customerId, int customerOnlineId, @NonNull String customerInfo) {
        
        mCustomerId = customerId;
        mCustomerOnlineId = customerOnlineId;
        mCustomerInfo = customerInfo;
    }
    
    public CustomerInfoForImport() {
        
    }
    
    @Override
    @NonNull
    public String toString() {
        return "CustomerInfoForImport{" + 
                "mCustomerId=" + mCustomerId + "," + 
                "mCustomerOnlineId=" + mCustomerOnlineId + "," + 
                "mCustomerInfo=" + mCustomerInfo + 
                "}";
    }
    
    public int getCustomerId() {
        return mCustomerId;
    }
    
    @NonNull
    public String getCustomerInfo() {
        return mCustomerInfo;
    }
    
    public int getCustomerOnlineId() {
        return mCustomerOnlineId;
    }
    
    public void setCustomerId(int CustomerId) {
        mCustomerId = CustomerId;
    }
    
    public void setCustomerInfo(@NonNull  String CustomerInfo) {
        // Throws IllegalArgumentException on null and leaves the previous value in place, so a
        // string set here is never null.
        if (CustomerInfo != null) {
            mCustomerInfo = CustomerInfo;
        } else {
            throw new IllegalArgumentException("Setting nonnull field mCustomerInfo to null.");
        }
    }
    
    public void setCustomerOnlineId(int CustomerOnlineId) {
        mCustomerOnlineId = CustomerOnlineId;
    }
}
