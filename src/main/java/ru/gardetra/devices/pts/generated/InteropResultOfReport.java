/*
 * Wraps the outcome of a report operation: a required Report together with an optional
 * ErrorDetailed. Setters and constructors store references as given, and only setResult rejects
 * null.
 */
package ru.gardetra.devices.pts.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.devices.generic.generated.ErrorDetailed;

final public class InteropResultOfReport {

	@NonNull
	public Report getResult() {
		return mResult;
	}

	public void setResult(@NonNull Report value) {
		if (value == null) {
			throw new IllegalArgumentException("Setting nonnull field mResult to null.");
		}
		mResult = value;
	}

	@NonNull
	public Report mResult;

	@Nullable
	public ErrorDetailed getErrorDetailed() {
		return mErrorDetailed;
	}

	public void setErrorDetailed(@Nullable ErrorDetailed value) {
		mErrorDetailed = value;
	}

	@Nullable
	public ErrorDetailed mErrorDetailed;

	/**
	 * Sets no error detail, so getErrorDetailed returns null until setErrorDetailed is called.
	 */
	public InteropResultOfReport(@NonNull Report result) {
		mResult = result;
		mErrorDetailed = null;
	}

	public InteropResultOfReport(@NonNull Report result, @Nullable ErrorDetailed errorDetailed) {
		this.mResult = result;
		this.mErrorDetailed = errorDetailed;
	}

	/**
	 * @exclude Do not export
	 */
	@Override
	public java.lang.String toString() {
		// Null fields appear as the text null, and nested objects contribute their own toString
		// output.
		return
			"InteropResultOfReport{" +
			"mResult=" + mResult + "," +
			"mErrorDetailed=" + mErrorDetailed +
			"}";
	}
}
