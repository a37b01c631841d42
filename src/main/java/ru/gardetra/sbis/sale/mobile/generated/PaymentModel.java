/*
 * Describes how a sale is paid: eight optional BigDecimal amounts, one per payment channel such as
 * cash, cashless, certificate, prepayment, postpayment, barter or QR code, plus an optional
 * integer payment type. Every field is nullable plain storage. Setters accept null and apply no
 * checks, and nothing here adds the amounts together or relates them to the payment type. The
 * no-argument constructor leaves everything null, while the full constructor takes the values in
 * field order.
 */
package ru.gardetra.sbis.sale.mobile.generated;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

public final class PaymentModel {
    //
    // Сумма платежа наличными
    //
    public @Nullable BigDecimal mCashSum;
    //
    // Сумма платежа по безналу
    //
    public @Nullable BigDecimal mCashlessSum;
    //
    // Сумма к зачислению на ЛС
    //
    public @Nullable BigDecimal mSalarySum;
    //
    // Сумма платежа по подарочным сертификатам
    //
    public @Nullable BigDecimal mCertificateSum;
    //
    // Сумма предоплаты
    //
    public @Nullable BigDecimal mPrePaySum;
    //
    // Сумма постоплаты
    //
    public @Nullable BigDecimal mPostPaySum;
    //
    // Сумма платежа по бартеру
    //
    public @Nullable BigDecimal mBarterSum;
    //
    // Сумма платежа по qr-коду
    //
    public @Nullable BigDecimal mQrCodeSum;
    //
    // Способ оплаты
    //
    public @Nullable Integer mPaymentType;

    //
    // Конструктор
    //
    public PaymentModel() {
        // All nine fields start null, so callers must check each amount for null before doing
        // arithmetic on it, because no amount defaults to zero here.
        mCashSum = null;
        mCashlessSum = null;
        mSalarySum = null;
        mCertificateSum = null;
        mPrePaySum = null;
        mPostPaySum = null;
        mBarterSum = null;
        mQrCodeSum = null;
        mPaymentType = null;
    }

    /**
     * Arguments map one-to-one to the fields in declaration order. Eight of them share the
     * BigDecimal type, so swapping two of them still compiles; keep the order CashSum,
     * CashlessSum, SalarySum, CertificateSum, PrePaySum, PostPaySum, BarterSum, QrCodeSum.
     */
    public PaymentModel(
        @Nullable BigDecimal CashSum,
        @Nullable BigDecimal CashlessSum,
        @Nullable BigDecimal SalarySum,
        @Nullable BigDecimal CertificateSum,
        @Nullable BigDecimal PrePaySum,
        @Nullable BigDecimal PostPaySum,
        @Nullable BigDecimal BarterSum,
        @Nullable BigDecimal QrCodeSum,
        @Nullable Integer PaymentType)
    {
        this.mCashSum = CashSum;
        this.mCashlessSum = CashlessSum;
        this.mSalarySum = SalarySum;
        this.mCertificateSum = CertificateSum;
        this.mPrePaySum = PrePaySum;
        this.mPostPaySum = PostPaySum;
        this.mBarterSum = BarterSum;
        this.mQrCodeSum = QrCodeSum;
        this.mPaymentType = PaymentType;
    }

    @Nullable
    public BigDecimal getCashSum() {
        return mCashSum;
    }

    public void setCashSum(@Nullable BigDecimal newValue) {
        mCashSum = newValue;
    }

    @Nullable
    public BigDecimal getCashlessSum() {
        return mCashlessSum;
    }

    public void setCashlessSum(@Nullable BigDecimal newValue) {
        mCashlessSum = newValue;
    }

    @Nullable
    public BigDecimal getSalarySum() {
        return mSalarySum;
    }

    public void setSalarySum(@Nullable BigDecimal newValue) {
        mSalarySum = newValue;
    }

    @Nullable
    public BigDecimal getCertificateSum() {
        return mCertificateSum;
    }

    public void setCertificateSum(@Nullable BigDecimal newValue) {
        mCertificateSum = newValue;
    }

    @Nullable
    public BigDecimal getPrePaySum() {
        return mPrePaySum;
    }

    public void setPrePaySum(@Nullable BigDecimal newValue) {
        mPrePaySum = newValue;
    }

    @Nullable
    public BigDecimal getPostPaySum() {
        return mPostPaySum;
    }

    public void setPostPaySum(@Nullable BigDecimal newValue) {
        mPostPaySum = newValue;
    }

    @Nullable
    public BigDecimal getBarterSum() {
        return mBarterSum;
    }

    public void setBarterSum(@Nullable BigDecimal newValue) {
        mBarterSum = newValue;
    }

    @Nullable
    public BigDecimal getQrCodeSum() {
        return mQrCodeSum;
    }

    public void setQrCodeSum(@Nullable BigDecimal newValue) {
        mQrCodeSum = newValue;
    }

    /**
     * The type is an unconstrained Integer: no range is enforced here, and null is allowed.
     */
    @Nullable
    public Integer getPaymentType() {
        return mPaymentType;
    }

    public void setPaymentType(@Nullable Integer newValue) {
        mPaymentType = newValue;
    }

    @Override
    public String toString() {
        // Each BigDecimal prints with its own toString, which keeps the scale, so 10.00 stays
        // 10.00 rather than 10, and unset fields show as null.
        return "PaymentModel{mCashSum=" + mCashSum + ",mCashlessSum=" + mCashlessSum + ",mSalarySum=" + mSalarySum + ",mCertificateSum=" + mCertificateSum + ",mPrePaySum=" + mPrePaySum + ",mPostPaySum=" + mPostPaySum + ",mBarterSum=" + mBarterSum + ",mQrCodeSum=" + mQrCodeSum + ",mPaymentType=" + mPaymentType + "}";
    }
}
