/*
 * Records one document and its outcome: a UUID key, an int document type, the connection,
 * arguments and answer kept as strings, an int status, optional metrics, and optional fiscal
 * fields for the document number, date-time, sign and session number. The key and the three
 * strings are marked non-null, and their setters throw IllegalArgumentException on null; every
 * other field accepts any value, and the boxed Integer, Long and Date fields may hold null.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.UUID;

@SuppressWarnings("all")
public final class PrintedDocument {
  /**
   * Идентификатор документа
   */
  @NonNull
  public UUID mKey;

  /**
   * Тип документа
   */
  public int mDocumentType;

  /**
   * Held as a plain String, not the Connection type used by the argument bundles.
   */
  @NonNull
  public String mConnection;

  /**
   * A primitive int with no enforced range; the short constructor sets it to 0.
   */
  public int mStatus;

  /**
   * A boxed Integer, so null can mean no value; unboxing it into an int while it is null throws
   * NullPointerException.
   */
  @Nullable
  public Integer mMetrics;

  /**
   * mArgs and mAnswer are kept as plain strings; their setters check only for null, not for
   * content.
   */
  @NonNull
  public String mArgs;

  @NonNull
  public String mAnswer;

  @Nullable
  public Integer mFiscalDocumentNumber;

  /**
   * Date is mutable, and the getter returns this same object, so a caller that changes it also
   * changes the stored value.
   */
  @Nullable
  public Date mFiscalDocumentDateTime;

  /**
   * A boxed Long, so a missing sign is null; the short constructor leaves it null.
   */
  @Nullable
  public Long mFiscalDocumentSign;

  /**
   * [Session Number] - Номер смены
   */
  @Nullable
  public Integer mSessionNumber;

  /**
   * Assigns all eleven fields as given, with no null checks, so a null key or null string passed
   * here is stored despite the annotations.
   */
  public PrintedDocument(@NonNull UUID key, int documentType, @NonNull String connection, int status,
      @Nullable Integer metrics, @NonNull String args, @NonNull String answer,
      @Nullable Integer fiscalDocumentNumber, @Nullable Date fiscalDocumentDateTime,
      @Nullable Long fiscalDocumentSign, @Nullable Integer sessionNumber) {
    this.mKey = key;
    this.mDocumentType = documentType;
    this.mConnection = connection;
    this.mStatus = status;
    this.mMetrics = metrics;
    this.mArgs = args;
    this.mAnswer = answer;
    this.mFiscalDocumentNumber = fiscalDocumentNumber;
    this.mFiscalDocumentDateTime = fiscalDocumentDateTime;
    this.mFiscalDocumentSign = fiscalDocumentSign;
    this.mSessionNumber = sessionNumber;
  }

  /**
   * Minimal form that needs only the key, type, connection, args and answer. Status starts at 0,
   * and metrics and the four fiscal fields start as null.
   */
  public PrintedDocument(@NonNull UUID key, int documentType, @NonNull String connection, @NonNull String args,
      @NonNull String answer) {
    this.mKey = key;
    this.mDocumentType = documentType;
    this.mConnection = connection;
    this.mStatus = 0;
    this.mMetrics = null;
    this.mArgs = args;
    this.mAnswer = answer;
    this.mFiscalDocumentNumber = null;
    this.mFiscalDocumentDateTime = null;
    this.mFiscalDocumentSign = null;
    this.mSessionNumber = null;
  }

  @NonNull
  public UUID getKey() {
    return mKey;
  }

  public void setKey(@NonNull UUID value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mKey to null.");
    } else {
      mKey = value;
    }
  }

  public int getDocumentType() {
    return mDocumentType;
  }

  public void setDocumentType(int value) {
    mDocumentType = value;
  }

  @NonNull
  public String getConnection() {
    return mConnection;
  }

  public void setConnection(@NonNull String value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mConnection to null.");
    } else {
      mConnection = value;
    }
  }

  public int getStatus() {
    return mStatus;
  }

  public void setStatus(int value) {
    mStatus = value;
  }

  @Nullable
  public Integer getMetrics() {
    return mMetrics;
  }

  public void setMetrics(@Nullable Integer value) {
    mMetrics = value;
  }

  @NonNull
  public String getArgs() {
    return mArgs;
  }

  public void setArgs(@NonNull String value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mArgs to null.");
    } else {
      mArgs = value;
    }
  }

  @NonNull
  public String getAnswer() {
    return mAnswer;
  }

  public void setAnswer(@NonNull String value) {
    if (value == null) {
      throw new IllegalArgumentException("Setting nonnull field mAnswer to null.");
    } else {
      mAnswer = value;
    }
  }

  @Nullable
  public Integer getFiscalDocumentNumber() {
    return mFiscalDocumentNumber;
  }

  public void setFiscalDocumentNumber(@Nullable Integer value) {
    mFiscalDocumentNumber = value;
  }

  @Nullable
  public Date getFiscalDocumentDateTime() {
    return mFiscalDocumentDateTime;
  }

  public void setFiscalDocumentDateTime(@Nullable Date value) {
    mFiscalDocumentDateTime = value;
  }

  @Nullable
  public Long getFiscalDocumentSign() {
    return mFiscalDocumentSign;
  }

  public void setFiscalDocumentSign(@Nullable Long value) {
    mFiscalDocumentSign = value;
  }

  /**
   * [Session Number] - Номер смены
   */
  @Nullable
  public Integer getSessionNumber() {
    return mSessionNumber;
  }

  public void setSessionNumber(@Nullable Integer value) {
    mSessionNumber = value;
  }

  /**
   * Joins all eleven fields. Nulls print as null, and the date uses Date's own toString format.
   */
  @Override
  public String toString() {
    return "PrintedDocument{" + "mKey=" + mKey + "," +"mDocumentType=" + mDocumentType + "," +"mConnection=" + mConnection + "," +"mStatus=" + mStatus + "," +"mMetrics=" + mMetrics + "," +"mArgs=" + mArgs + "," +"mAnswer=" + mAnswer + "," +"mFiscalDocumentNumber=" + mFiscalDocumentNumber + "," +"mFiscalDocumentDateTime=" + mFiscalDocumentDateTime + "," +"mFiscalDocumentSign=" + mFiscalDocumentSign + "," +"mSessionNumber=" + mSessionNumber +"}";
  }
}
