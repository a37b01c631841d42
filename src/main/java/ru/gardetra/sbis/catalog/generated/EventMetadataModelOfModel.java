/*
 * Holds the metadata of one sync event whose task result is a list of Model items. The name and
 * SyncEventType are annotated non-null; the optional parts are the sync id, first and current
 * SyncStateModel, AsyncTaskModel, result list, SyncErrorModel, a three-state flag and a custom
 * string map. State lives in public fields mirrored by getters and setters. Only the name and type
 * setters reject null, and toString lists every field in declaration order.
 */
package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import ru.gardetra.sbis.sync_ex.generated.AsyncTaskModel;
import ru.gardetra.sbis.sync_ex.generated.SyncErrorModel;
import ru.gardetra.sbis.sync_ex.generated.SyncEventType;
import ru.gardetra.sbis.sync_ex.generated.SyncStateModel;

/**
 * Метаданные события.
 */
public final class EventMetadataModelOfModel {
  /**
   * Имя события.
   */
  @NonNull
  public String mName;

  /**
   * Тип события.
   */
  @NonNull
  public SyncEventType mType;

  /**
   * Идентификатор синхронизации, при наличии.
   */
  @Nullable
  public UUID mSyncId;

  /**
   * Первоначальное состояние.
   */
  @Nullable
  public SyncStateModel mFirstState;

  /**
   * Текущее состояние.
   */
  @Nullable
  public SyncStateModel mCurrentState;

  /**
   * Запланированная задача.
   */
  @Nullable
  public AsyncTaskModel mTask;

  /**
   * Результат выполнения задачи.
   */
  @Nullable
  public ArrayList<Model> mTaskResult;

  /**
   * Ошибка, в случае неудачи.
   */
  @Nullable
  public SyncErrorModel mError;

  /**
   * Boxed Boolean, so besides true and false it can be null, which is what the default constructor
   * leaves it as. Code reading it must handle null before unboxing.
   */
  @Nullable
  public Boolean mFacadeData;

  /**
   * Все пользовательские данные в формате "ключ-значение".
   */
  @Nullable
  public HashMap<String, String> mCustomData;

  public EventMetadataModelOfModel() {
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

  /**
   * Callers must pass a non-null Name and Type, since unlike the setters this constructor assigns
   * every argument without checking. The list and map references are shared with the caller, not
   * copied.
   */
  public EventMetadataModelOfModel(@NonNull String Name, @NonNull SyncEventType Type,
      @Nullable UUID SyncId, @Nullable SyncStateModel FirstState, @Nullable SyncStateModel CurrentState,
      @Nullable AsyncTaskModel Task, @Nullable ArrayList<Model> TaskResult,
      @Nullable SyncErrorModel Error, @Nullable Boolean FacadeData,
      @Nullable HashMap<String, String> CustomData) {
    mName = Name;
    mType = Type;
    mSyncId = SyncId;
    mFirstState = FirstState;
    mCurrentState = CurrentState;
    mTask = Task;
    mTaskResult = TaskResult;
    mError = Error;
    mFacadeData = FacadeData;
    mCustomData = CustomData;
  }

  @Nullable
  public SyncStateModel getCurrentState() {
    return mCurrentState;
  }

  @Nullable
  public HashMap<String, String> getCustomData() {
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
   * Returns the stored list itself, or null when no result was set, so edits made to the returned
   * list show in this object.
   */
  @Nullable
  public ArrayList<Model> getTaskResult() {
    return mTaskResult;
  }

  @NonNull
  public SyncEventType getType() {
    return mType;
  }

  public void setCurrentState(@Nullable SyncStateModel value) {
    mCurrentState = value;
  }

  public void setCustomData(@Nullable HashMap<String, String> value) {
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
   * Refuses null with IllegalArgumentException, so mName stays non-null for getName when updated
   * through this method.
   */
  public void setName(@NonNull String value) {
    if(value == null) {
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

  public void setTaskResult(@Nullable ArrayList<Model> value) {
    mTaskResult = value;
  }

  /**
   * Null is rejected the same way as in setName, so getType keeps returning a real enum value
   * after updates made here.
   */
  public void setType(@NonNull SyncEventType value) {
    if(value == null) {
      throw new IllegalArgumentException("Setting nonnull field mType to null.");
    }
    mType = value;
  }

  /**
   * Concatenation prints unset fields as null and renders each nested model through its own
   * toString, in declaration order.
   */
  @Override
  public String toString() {
    return "EventMetadataModelOfModel{" +
           "mName=" + mName + "," +
           "mType=" + mType + "," +
           "mSyncId=" + mSyncId + "," +
           "mFirstState=" + mFirstState + "," +
           "mCurrentState=" + mCurrentState + "," +
           "mTask=" + mTask + "," +
           "mTaskResult=" + mTaskResult + "," +
           "mError=" + mError + "," +
           "mFacadeData=" + mFacadeData + "," +
           "mCustomData=" + mCustomData + "}";
  }
};
