/*
 * Holds one printed report: optional body text and print time, plus a required DocumentDescriptor.
 * The descriptor is the only field guarded against null, and only through setDescriptor; the
 * constructors and the public fields accept any value.
 */
package ru.gardetra.devices.pts.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import ru.gardetra.devices.generic.generated.DocumentDescriptor;

final public class Report {
	/**
	 * <p>Тело отчета.</p>
	 */
	@Nullable
	public String getReceiptBody() {
		return mReceiptBody;
	}

	/**
	 * <p>Тело отчета.</p>
	 */
	public void setReceiptBody(@Nullable String value) {
		mReceiptBody = value;
	}

	@Nullable
	public String mReceiptBody;

	/**
	 * <p>Дата и время распечатки отчета.</p>
	 */
	@Nullable
	public Date getOperationDateTime() {
		return mOperationDateTime;
	}

	/**
	 * <p>Дата и время распечатки отчета.</p>
	 */
	public void setOperationDateTime(@Nullable Date value) {
		// The Date reference is stored as given, so later changes to that Date object show through
		// the getter.
		mOperationDateTime = value;
	}

	@Nullable
	public Date mOperationDateTime;

	@NonNull
	public DocumentDescriptor getDescriptor() {
		return mDescriptor;
	}

	public void setDescriptor(@NonNull DocumentDescriptor value) {
		if (value == null) {
			throw new IllegalArgumentException("Setting nonnull field mDescriptor to null.");
		}
		mDescriptor = value;
	}

	@NonNull
	public DocumentDescriptor mDescriptor;

	/**
	 * Creates a report with no body and no date yet, and sets only the descriptor.
	 */
	public Report(@NonNull DocumentDescriptor descriptor) {
		mReceiptBody = null;
		mOperationDateTime = null;
		mDescriptor = descriptor;
	}

	public Report(@Nullable String receiptBody, @Nullable Date operationDateTime, @NonNull DocumentDescriptor descriptor) {
		this.mReceiptBody = receiptBody;
		this.mOperationDateTime = operationDateTime;
		this.mDescriptor = descriptor;
	}

	/**
	 * @exclude Do not export
	 */
	@Override
	public java.lang.String toString() {
		// Prints the three fields in declaration order; a missing body or date shows as null.
		return
			"Report{" +
			"mReceiptBody=" + mReceiptBody + "," +
			"mOperationDateTime=" + mOperationDateTime + "," +
			"mDescriptor=" + mDescriptor +
			"}";
	}
}
