/*
 * Mutable query parameters passed to AccountController's list and refresh. A filter is built
 * either from all four values or from defaults: type ALL, both ids null, billing off. It does not
 * override equals or hashCode, so two filters with the same fields are still different objects to
 * equals.
 */
package ru.gardetra.sbis.profiles.generated;

public final class AccountFilter {
    public AccountFilter(
            AccountType type,
            Long id,
            Long userId,
            boolean withBilling
    ) {
        this.mType = type;
        this.mId = id;
        this.mUserId = userId;
        this.mWithBilling = withBilling;
    }

    public AccountFilter()  {
        this.mType = AccountType.ALL;
        this.mId = null;
        this.mUserId = null;
        this.mWithBilling = false;
    }

    public AccountType getType() {
        return mType;
    }
    public Long getId() {
        return mId;
    }
    public Long getUserId() {
        return mUserId;
    }
    public boolean getWithBilling() {
        return mWithBilling;
    }
    public void setType(AccountType value) {
        this.mType = value;
    }
    public void setId(Long value) {
        this.mId = value;
    }
    public void setUserId(Long value) {
        this.mUserId = value;
    }
    public void setWithBilling(boolean value) {
        this.mWithBilling = value;
    }
    @Override
    public String toString() {
        // A default filter prints as
        // AccountFilter{mType=ALL,mId=null,mUserId=null,mWithBilling=false}, with the enum shown
        // by its constant name.
        StringBuilder b = new StringBuilder("AccountFilter{");
        b.append("mType=");
        b.append(mType);
        b.append(",");
        b.append("mId=");
        b.append(mId);
        b.append(",");
        b.append("mUserId=");
        b.append(mUserId);
        b.append(",");
        b.append("mWithBilling=");
        b.append(mWithBilling);
        b.append("}");
        return b.toString();
    }
    AccountType mType;
    /**
     * Boxed Long so the id fields can hold null, which the no-argument constructor stores.
     */
    Long mId;
    Long mUserId;
    boolean mWithBilling;
}
