package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

/**
 * Детальная информация о скидке
 */
public final class DiscountInfoModel {

    public DiscountInfoModel() {
        this.mName = "";
        this.mType = DiscountType.PERCENT;
        this.mTarget = DiscountTarget.NOMENCLATURE;
        this.mAssignType = DiscountAssignType.AUTO;
        this.mValue = null;
        this.mStartTime = null;
        this.mExpireTime = null;
        this.mStartDate = null;
        this.mExpireDate = null;
        this.mActiveWeekDays = null;
        this.mActiveMonthDays = null;
        this.mLinkedWarehouses = null;
        this.mPaymentType = null;
        this.mThresholds = null;
        this.mNomenclatureList = null;
        this.mNomenclaturesType = null;
    }
    /**
     * Stores the arguments as given, with no null check, unlike the setters. Lists and dates are
     * kept by reference, so a later change to a passed object shows through this model.
     */
    public DiscountInfoModel(
        @NonNull String Name,
        @NonNull DiscountType Type,
        @NonNull DiscountTarget Target,
        @NonNull DiscountAssignType AssignType,
        @Nullable BigDecimal Value,
        @Nullable Date StartTime,
        @Nullable Date ExpireTime,
        @Nullable Date StartDate,
        @Nullable Date ExpireDate,
        @Nullable ArrayList<Integer> ActiveWeekDays,
        @Nullable ArrayList<Integer> ActiveMonthDays,
        @Nullable ArrayList<String> LinkedWarehouses,
        @Nullable ArrayList<DiscountPaymentType> PaymentType,
        @Nullable ArrayList<DiscountThreshold> Thresholds,
        @Nullable ArrayList<String> NomenclatureList,
        @Nullable NomenclatureListType NomenclaturesType) {
        this.mName = Name;
        this.mType = Type;
        this.mTarget = Target;
        this.mAssignType = AssignType;
        this.mValue = Value;
        this.mStartTime = StartTime;
        this.mExpireTime = ExpireTime;
        this.mStartDate = StartDate;
        this.mExpireDate = ExpireDate;
        this.mActiveWeekDays = ActiveWeekDays;
        this.mActiveMonthDays = ActiveMonthDays;
        this.mLinkedWarehouses = LinkedWarehouses;
        this.mPaymentType = PaymentType;
        this.mThresholds = Thresholds;
        this.mNomenclatureList = NomenclatureList;
        this.mNomenclaturesType = NomenclaturesType;
    }

    // Название скидки
    @NonNull
    public String getName() {
        return mName;
    }

    // Название скидки
    public void setName(@NonNull String Value) {
        // Setters of the four @NonNull fields reject null with IllegalArgumentException. The
        // fields are public, though, and a direct assignment goes through no such check.
        if (Value == null) {
            throw new IllegalArgumentException("Setting nonnull field mName to null.");
        }
        mName = Value;
    }

    // Тип скидки
    @NonNull
    public DiscountType getType() {
        return mType;
    }

    // Тип скидки
    public void setType(@NonNull DiscountType Value) {
        if (Value == null) {
            throw new IllegalArgumentException("Setting nonnull field mType to null.");
        }
        mType = Value;
    }

    // Цель скидки
    @NonNull
    public DiscountTarget getTarget() {
        return mTarget;
    }

    // Цель скидки
    public void setTarget(@NonNull DiscountTarget Value) {
        if (Value == null) {
            throw new IllegalArgumentException("Setting nonnull field mTarget to null.");
        }
        mTarget = Value;
    }

    // Способ применения скидки
    @NonNull
    public DiscountAssignType getAssignType() {
        return mAssignType;
    }

    // Способ применения скидки
    public void setAssignType(@NonNull DiscountAssignType Value) {
        if (Value == null) {
            throw new IllegalArgumentException("Setting nonnull field mAssignType to null.");
        }
        mAssignType = Value;
    }

    // Величина скидки
    @Nullable
    public BigDecimal getValue() {
        // May be null. Callers must check before doing arithmetic on it.
        return mValue;
    }

    // Величина скидки
    public void setValue(@Nullable BigDecimal Value) {
        mValue = Value;
    }

    // Время начала действия скидки
    @Nullable
    public Date getStartTime() {
        // Returns the stored Date itself, not a copy, so mutating it changes this model.
        return mStartTime;
    }

    // Время начала действия скидки
    public void setStartTime(@Nullable Date Value) {
        // Stores the Date by reference, and null is accepted.
        mStartTime = Value;
    }

    // Время окончания действия скидки
    @Nullable
    public Date getExpireTime() {
        return mExpireTime;
    }

    // Время окончания действия скидки
    public void setExpireTime(@Nullable Date Value) {
        mExpireTime = Value;
    }

    // Дата начала действия скидки
    @Nullable
    public Date getStartDate() {
        return mStartDate;
    }

    // Дата начала действия скидки
    public void setStartDate(@Nullable Date Value) {
        mStartDate = Value;
    }

    // Дата окончания действия скидки
    @Nullable
    public Date getExpireDate() {
        return mExpireDate;
    }

    // Дата окончания действия скидки
    public void setExpireDate(@Nullable Date Value) {
        mExpireDate = Value;
    }

    // Список дней недели, в которые применяется скидка
    @Nullable
    public ArrayList<Integer> getActiveWeekDays() {
        // Returns the stored list itself, so adding to or removing from it changes this model.
        return mActiveWeekDays;
    }

    // Список дней недели, в которые применяется скидка
    public void setActiveWeekDays(@Nullable ArrayList<Integer> Value) {
        // Stores the list by reference, and null is accepted. A null list and an empty list are
        // kept as different values.
        mActiveWeekDays = Value;
    }

    // Список дней месяца, в которые применяется скидка
    @Nullable
    public ArrayList<Integer> getActiveMonthDays() {
        return mActiveMonthDays;
    }

    // Список дней месяца, в которые применяется скидка
    public void setActiveMonthDays(@Nullable ArrayList<Integer> Value) {
        mActiveMonthDays = Value;
    }

    // Список идентификаторов складов, к которым привязана скидка
    @Nullable
    public ArrayList<String> getLinkedWarehouses() {
        return mLinkedWarehouses;
    }

    // Список идентификаторов складов, к которым привязана скидка
    public void setLinkedWarehouses(@Nullable ArrayList<String> Value) {
        mLinkedWarehouses = Value;
    }

    // Список способов оплаты, для которых действует скидка
    @Nullable
    public ArrayList<DiscountPaymentType> getPaymentType() {
        return mPaymentType;
    }

    // Список способов оплаты, для которых действует скидка
    public void setPaymentType(@Nullable ArrayList<DiscountPaymentType> Value) {
        mPaymentType = Value;
    }

    // Список порогов скидки
    @Nullable
    public ArrayList<DiscountThreshold> getThresholds() {
        // Returns the stored list of thresholds itself, and it may be null.
        return mThresholds;
    }

    // Список порогов скидки
    public void setThresholds(@Nullable ArrayList<DiscountThreshold> Value) {
        // Stores the list by reference, and null is accepted.
        mThresholds = Value;
    }

    // Список идентификаторов номенклатур, к которым привязана скидка
    @Nullable
    public ArrayList<String> getNomenclatureList() {
        return mNomenclatureList;
    }

    // Список идентификаторов номенклатур, к которым привязана скидка
    public void setNomenclatureList(@Nullable ArrayList<String> Value) {
        mNomenclatureList = Value;
    }

    // Тип списка номенклатур
    @Nullable
    public NomenclatureListType getNomenclaturesType() {
        return mNomenclaturesType;
    }

    // Тип списка номенклатур
    public void setNomenclaturesType(@Nullable NomenclatureListType Value) {
        mNomenclaturesType = Value;
    }

    /**
     * Equality and hash code are not overridden. Two models with the same field values are
     * therefore not equal.
     */
    @Override
    public String toString() {
        // Fields are printed in declaration order. Null fields appear as "null", and lists and
        // dates use their own toString.
        return "DiscountInfoModel{" +
            "mName=" + mName +
            "," + "mType=" + mType +
            "," + "mTarget=" + mTarget +
            "," + "mAssignType=" + mAssignType +
            "," + "mValue=" + mValue +
            "," + "mStartTime=" + mStartTime +
            "," + "mExpireTime=" + mExpireTime +
            "," + "mStartDate=" + mStartDate +
            "," + "mExpireDate=" + mExpireDate +
            "," + "mActiveWeekDays=" + mActiveWeekDays +
            "," + "mActiveMonthDays=" + mActiveMonthDays +
            "," + "mLinkedWarehouses=" + mLinkedWarehouses +
            "," + "mPaymentType=" + mPaymentType +
            "," + "mThresholds=" + mThresholds +
            "," + "mNomenclatureList=" + mNomenclatureList +
            "," + "mNomenclaturesType=" + mNomenclaturesType +
        "}";
    }

    // Название скидки
    @NonNull
    public String mName;
    // Тип скидки
    @NonNull
    public DiscountType mType;
    // Цель скидки
    @NonNull
    public DiscountTarget mTarget;
    // Способ применения скидки
    @NonNull
    public DiscountAssignType mAssignType;
    // Величина скидки
    @Nullable
    public BigDecimal mValue;
    // Время начала действия скидки
    @Nullable
    public Date mStartTime;
    // Время окончания действия скидки
    @Nullable
    public Date mExpireTime;
    // Дата начала действия скидки
    @Nullable
    public Date mStartDate;
    // Дата окончания действия скидки
    @Nullable
    public Date mExpireDate;

    // Список дней недели, в которые применяется скидка
    @Nullable
    public ArrayList<Integer> mActiveWeekDays;
    // Список дней месяца, в которые применяется скидка
    @Nullable
    public ArrayList<Integer> mActiveMonthDays;
    // Список идентификаторов складов, к которым привязана скидка
    @Nullable
    public ArrayList<String> mLinkedWarehouses;
    // Список способов оплаты, для которых действует скидка
    @Nullable
    public ArrayList<DiscountPaymentType> mPaymentType;

    // Список порогов скидки
    @Nullable
    public ArrayList<DiscountThreshold> mThresholds;

    // Список идентификаторов номенклатур, к которым привязана скидка
    @Nullable
    public ArrayList<String> mNomenclatureList;
    // Тип списка номенклатур
    @Nullable
    public NomenclatureListType mNomenclaturesType;

}
