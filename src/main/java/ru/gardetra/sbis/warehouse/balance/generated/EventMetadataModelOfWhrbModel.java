/*
 * Mutable holder for a sync event's metadata whose task result is a list of WhrbModel. Fields are
 * public and also reachable through getters and setters. Only setName and setType reject null. The
 * ten-argument constructor and direct field writes skip that check, so the non-null markings on
 * mName and mType hold only as far as callers keep them. The no-argument constructor gives an
 * empty name, type ET_NONE and null for the rest, and toString prints all ten fields in
 * declaration order.
 */
package ru.gardetra.sbis.warehouse.balance.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.UUID;

import ru.gardetra.sbis.sync_ex.generated.AsyncTaskModel;
import ru.gardetra.sbis.sync_ex.generated.SyncErrorModel;
import ru.gardetra.sbis.sync_ex.generated.SyncEventType;
import ru.gardetra.sbis.sync_ex.generated.SyncStateModel;

/**
 * Данные метаданных события
 */
final public class EventMetadataModelOfWhrbModel {
	/**
	 * Наименование события
	 */
	@NonNull
	public String mName;
	/**
	 * Тип события
	 */
	@NonNull
	public SyncEventType mType;
	/**
	 * Идентификатор запуска
	 */
	@Nullable
	public UUID mSyncId;
	/**
	 * Стартовое состояние синхронизации
	 */
	@Nullable
	public SyncStateModel mFirstState;
	/**
	 * Текущее состояние синхронизации
	 */
	@Nullable
	public SyncStateModel mCurrentState;
	/**
	 * Задача синхронизации
	 */
	@Nullable
	public AsyncTaskModel mTask;
	/**
	 * Результат задачи синхронизации
	 */
	@Nullable
	public ArrayList<WhrbModel> mTaskResult;
	/**
	 * Ошибка задачи синхронизации
	 */
	@Nullable
	public SyncErrorModel mError;
	/**
	 * Данные, передаваемые фасадом в процессе работы задачи синхронизации
	 */
	@Nullable
	public Boolean mFacadeData;
	/**
	 * Пользовательские данные
	 */
	@Nullable
	public java.util.HashMap<String, String> mCustomData;
	/**
	 * Getters return the stored references themselves, so a caller changing the returned list or
	 * map changes this object too.
	 */
	@Nullable
	public SyncStateModel getCurrentState() {
		return mCurrentState;
	}
	@Nullable
	public java.util.HashMap<String, String> getCustomData() {
		return mCustomData;
	}
	@Nullable
	public SyncErrorModel getError() {
		return mError;
	}
	@Nullable
	public Boolean getFacadeData() {
		return mFacadeData;
	}
	@Nullable
	public SyncStateModel getFirstState() {
		return mFirstState;
	}
	@NonNull
	public String getName() {
		return mName;
	}
	@Nullable
	public UUID getSyncId() {
		return mSyncId;
	}
	@Nullable
	public AsyncTaskModel getTask() {
		return mTask;
	}
	/**
	 * The same ArrayList instance held in mTaskResult, not a copy.
	 */
	@Nullable
	public ArrayList<WhrbModel> getTaskResult() {
		return mTaskResult;
	}
	@NonNull
	public SyncEventType getType() {
		return mType;
	}
	/**
	 * Nullable setters accept null to clear a value without complaint.
	 */
	public void setCurrentState(@Nullable SyncStateModel value) {
		mCurrentState = value;
	}
	public void setCustomData(@Nullable java.util.HashMap<String, String> value) {
		mCustomData = value;
	}
	public void setError(@Nullable SyncErrorModel value) {
		mError = value;
	}
	public void setFacadeData(@Nullable Boolean value) {
		mFacadeData = value;
	}
	public void setFirstState(@Nullable SyncStateModel value) {
		mFirstState = value;
	}
	/**
	 * Throws IllegalArgumentException on null instead of storing it, guarding the non-null name.
	 */
	public void setName(@NonNull String value) {
		if (value == null) {
			throw new IllegalArgumentException("Setting nonnull field mName to null.");
		}
		mName = value;
	}
	public void setSyncId(@Nullable UUID value) {
		mSyncId = value;
	}
	public void setTask(@Nullable AsyncTaskModel value) {
		mTask = value;
	}
	public void setTaskResult(@Nullable ArrayList<WhrbModel> value) {
		mTaskResult = value;
	}
	/**
	 * Same guard as setName, for the event type.
	 */
	public void setType(@NonNull SyncEventType value) {
		if (value == null) {
			throw new IllegalArgumentException("Setting nonnull field mType to null.");
		}
		mType = value;
	}
	@Override
	public String toString() {
		// Null fields appear as the text "null", since StringBuilder.append writes that for a null
		// reference.
		StringBuilder sb = new StringBuilder();
		sb.append("EventMetadataModelOfWhrbModel");
		sb.append("{");
		sb.append("mName=");
		sb.append(mName);
		sb.append(",");
		sb.append("mType=");
		sb.append(mType);
		sb.append(",");
		sb.append("mSyncId=");
		sb.append(mSyncId);
		sb.append(",");
		sb.append("mFirstState=");
		sb.append(mFirstState);
		sb.append(",");
		sb.append("mCurrentState=");
		sb.append(mCurrentState);
		sb.append(",");
		sb.append("mTask=");
		sb.append(mTask);
		sb.append(",");
		sb.append("mTaskResult=");
		sb.append(mTaskResult);
		sb.append(",");
		sb.append("mError=");
		sb.append(mError);
		sb.append(",");
		sb.append("mFacadeData=");
		sb.append(mFacadeData);
		sb.append(",");
		sb.append("mCustomData=");
		sb.append(mCustomData);
		sb.append("}");
		return sb.toString();
	}
	/**
	 * Stores every argument as given, with no null checks and no copies of the list or map.
	 */
	public EventMetadataModelOfWhrbModel(@NonNull String mName,@NonNull SyncEventType mType,@Nullable UUID mSyncId,@Nullable SyncStateModel mFirstState,@Nullable SyncStateModel mCurrentState,@Nullable AsyncTaskModel mTask,@Nullable ArrayList<WhrbModel> mTaskResult,@Nullable SyncErrorModel mError,@Nullable Boolean mFacadeData,@Nullable java.util.HashMap<String, String> mCustomData) {
		this.mName = mName;
		this.mType = mType;
		this.mSyncId = mSyncId;
		this.mFirstState = mFirstState;
		this.mCurrentState = mCurrentState;
		this.mTask = mTask;
		this.mTaskResult = mTaskResult;
		this.mError = mError;
		this.mFacadeData = mFacadeData;
		this.mCustomData = mCustomData;
	}
	/**
	 * Starts from an empty name and ET_NONE so the two non-null fields are filled without
	 * arguments.
	 */
	public EventMetadataModelOfWhrbModel() {
		mName = "";
		mType = SyncEventType.ET_NONE;
		mSyncId = null;
		mFirstState = null;
		mCurrentState = null;
		mTask = null;
		mTaskResult = null;
		mError = null;
		mFacadeData = null;
		mCustomData = null;
	}
}
