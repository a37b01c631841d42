/*
 * Carries the inputs for a payment terminal operation: a NonFiscalDocumentBase, a bank-card amount
 * as BigDecimal, an int currency code, and two optional strings, mRRN and mOrganizationId. The
 * document and the amount are marked non-null, and their setters throw IllegalArgumentException on
 * null; the int code and the strings accept any value.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import ru.gardetra.devices.fiscal_dr.generated.NonFiscalDocumentBase;

@SuppressWarnings("all")
public final class PaymentTerminalArgs {
  @NonNull
  public NonFiscalDocumentBase mDocument;

  @NonNull
  public BigDecimal mPayBankCardMoney;

  /**
   * This is a primitive int, so it is never null; the short constructor sets it to 0, and no range
   * is enforced.
   */
  public int mCurrencyCode;

  @Nullable
  public String mRRN;

  @Nullable
  public String mOrganizationId;

  public PaymentTerminalArgs(@NonNull NonFiscalDocumentBase document,
      @NonNull BigDecimal payBankCardMoney, int currencyCode, @Nullable String rRN,
      @Nullable String organizationId) {
    this.mDocument = document;
    this.mPayBankCardMoney = payBankCardMoney;
    this.mCurrencyCode = currencyCode;
    this.mRRN = rRN;
    this.mOrganizationId = organizationId;
  }

  /**
   * Keeps only the document and fills the rest with defaults: an amount of zero with scale 0,
   * currency code 0, and null for both strings.
   */
  public PaymentTerminalArgs(@NonNull NonFiscalDocumentBase document) {
    this.mDocument = document;
    this.mPayBankCardMoney = new BigDecimal(0);
    this.mCurrencyCode = 0;
    this.mRRN = null;
    this.mOrganizationId = null;
  }

  @NonNull
  public NonFiscalDocumentBase getDocument() {
    return mDocument;
  }

  public void setDocument(@NonNull NonFiscalDocumentBase value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mDocument to null.");
    } else {
      mDocument = value;
    }
  }

  @NonNull
  public BigDecimal getPayBankCardMoney() {
    return mPayBankCardMoney;
  }

  /**
   * Stores the value unchanged with its scale. BigDecimal.equals counts scale, so 0 and 0.00 are
   * unequal even though compareTo treats them as the same amount.
   */
  public void setPayBankCardMoney(@NonNull BigDecimal value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mPayBankCardMoney to null.");
    } else {
      mPayBankCardMoney = value;
    }
  }

  public int getCurrencyCode() {
    return mCurrencyCode;
  }

  public void setCurrencyCode(int value) {
    mCurrencyCode = value;
  }

  @Nullable
  public String getRRN() {
    return mRRN;
  }

  public void setRRN(@Nullable String value) {
    mRRN = value;
  }

  @Nullable
  public String getOrganizationId() {
    return mOrganizationId;
  }

  public void setOrganizationId(@Nullable String value) {
    mOrganizationId = value;
  }

  @Override
  public String toString() {
    return "PaymentTerminalArgs{" + "mDocument=" + mDocument + "," +"mPayBankCardMoney=" + mPayBankCardMoney + "," +"mCurrencyCode=" + mCurrencyCode + "," +"mRRN=" + mRRN + "," +"mOrganizationId=" + mOrganizationId +"}";
  }
}
