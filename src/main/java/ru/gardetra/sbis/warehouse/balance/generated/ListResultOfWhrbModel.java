/*
 * Holds one page of WhrbModel results, a flag saying more data exists, and optional event
 * metadata. Fields are public and also reachable through getters and setters. setResult rejects
 * null, but the three-argument constructor does not check. The default constructor starts with an
 * empty list, no more data and no metadata.
 */
package ru.gardetra.sbis.warehouse.balance.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Результат выполнения метода, возвращающего список
 */
final public class ListResultOfWhrbModel {
	/**
	 * Запрошенный список или его часть (при постраничном отображении)
	 */
	@NonNull
	public ArrayList<WhrbModel> mResult;
	/**
	 * Признак наличия данных с учетом фильтра
	 */
	public boolean mHaveMore;
	/**
	 * Доп. информация
	 */
	@Nullable
	public EventMetadataModel mMetadata;
	public boolean getHaveMore() {
		return mHaveMore;
	}
	@Nullable
	public EventMetadataModel getMetadata() {
		return mMetadata;
	}
	/**
	 * Returns the stored list itself, so changes by the caller show up here.
	 */
	@NonNull
	public ArrayList<WhrbModel> getResult() {
		return mResult;
	}
	public void setHaveMore(boolean value) {
		mHaveMore = value;
	}
	public void setMetadata(@Nullable EventMetadataModel value) {
		mMetadata = value;
	}
	/**
	 * Throws IllegalArgumentException on null, keeping mResult non-null through this path.
	 */
	public void setResult(@NonNull ArrayList<WhrbModel> value) {
		if (value == null) {
			throw new IllegalArgumentException("Setting nonnull field mResult to null.");
		}
		mResult = value;
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ListResultOfWhrbModel");
		sb.append("{");
		sb.append("mResult=");
		sb.append(mResult);
		sb.append(",");
		sb.append("mHaveMore=");
		sb.append(mHaveMore);
		sb.append(",");
		sb.append("mMetadata=");
		sb.append(mMetadata);
		sb.append("}");
		return sb.toString();
	}
	/**
	 * Stores the list reference as passed, without copying or null checks.
	 */
	public ListResultOfWhrbModel(@NonNull ArrayList<WhrbModel> mResult,boolean mHaveMore,@Nullable EventMetadataModel mMetadata) {
		this.mResult = mResult;
		this.mHaveMore = mHaveMore;
		this.mMetadata = mMetadata;
	}
	public ListResultOfWhrbModel() {
		// A fresh empty list, so getResult never returns null after default construction.
		mResult = new ArrayList<>();
		mHaveMore = false;
		mMetadata = null;
	}
}
