/*
 * Carries one page of DocumentModel results together with a flag that tells whether more documents
 * follow.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

final public class ListResult {
	/**
	 * <p>Документы.</p>
	 */
	@NonNull
	public ArrayList<DocumentModel> getResult() {
		// Returns the stored list itself, so adding to or removing from it changes this result.
		return mResult;
	}

	/**
	 * <p>Документы.</p>
	 */
	public void setResult(@NonNull ArrayList<DocumentModel> value) {
		if (value == null) {
			throw new IllegalArgumentException("Setting nonnull field mResult to null.");
		}
		mResult = value;
	}

	@NonNull
	public ArrayList<DocumentModel> mResult;

	/**
	 * <p>Признак наличия следующих документов.</p>
	 */

	public boolean getHaveMore() {
		return mHaveMore;
	}

	/**
	 * <p>Признак наличия следующих документов.</p>
	 */
	public void setHaveMore(boolean value) {
		this.mHaveMore = value;
	}

	public boolean mHaveMore;

	/**
	 * Starts with an empty list rather than null, matching the required result field, and with no
	 * further documents.
	 */
	public ListResult() {
		mResult = new ArrayList<DocumentModel>();
		mHaveMore = false;
	}

	public ListResult(@NonNull ArrayList<DocumentModel> result, boolean haveMore) {
		// Keeps the caller's list, not a copy.
		this.mResult = result;
		this.mHaveMore = haveMore;
	}

	/**
	 * @exclude Do not export
	 */
	@Override
	public java.lang.String toString() {
		return
			"ListResult{" +
			"mResult=" + mResult + "," +
			"mHaveMore=" + mHaveMore +
			"}";
	}
}
