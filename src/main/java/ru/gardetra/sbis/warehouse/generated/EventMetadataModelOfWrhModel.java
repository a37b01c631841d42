/*
 * Holds metadata of a sync event whose task result is a list of WrhModel records, as plain mutable
 * public fields with matching getters and setters. Both constructors only assign fields, and
 * setName and setType are the only members that reject null. Getters hand back the stored
 * references and setters store the given ones, so lists and maps are shared with callers rather
 * than copied. toString prints every field.
 */
package ru.gardetra.sbis.warehouse.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import ru.gardetra.sbis.sync_ex.generated.AsyncTaskModel;
import ru.gardetra.sbis.sync_ex.generated.SyncErrorModel;
import ru.gardetra.sbis.sync_ex.generated.SyncEventType;
import ru.gardetra.sbis.sync_ex.generated.SyncStateModel;

public final class EventMetadataModelOfWrhModel
{
    public @NonNull String mName;
    public @NonNull SyncEventType mType;
    public @Nullable UUID mSyncId;
    public @Nullable SyncStateModel mFirstState;
    public @Nullable SyncStateModel mCurrentState;
    public @Nullable AsyncTaskModel mTask;
    /**
     * Shared by reference: a list passed to setTaskResult or read through getTaskResult is the
     * same object stored here, so edits through either side change this event.
     */
    public @Nullable ArrayList<WrhModel> mTaskResult;
    public @Nullable SyncErrorModel mError;
    /**
     * Boxed so it has three states: null when unset, or true or false once set.
     */
    public @Nullable Boolean mFacadeData;
    public @Nullable HashMap<String, String> mCustomData;
    /**
     * Starts with the type ET_NONE, an empty name and every nullable field null, so only mName and
     * mType hold values from the start.
     */
    public EventMetadataModelOfWrhModel()
    {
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
    public @Nullable SyncStateModel getCurrentState()
    {
        return mCurrentState;
    }

    public @Nullable HashMap<String, String> getCustomData()
    {
        return mCustomData;
    }

    public @Nullable SyncErrorModel getError()
    {
        return mError;
    }

    public @Nullable Boolean getFacadeData()
    {
        return mFacadeData;
    }

    public @Nullable SyncStateModel getFirstState()
    {
        return mFirstState;
    }

    public @NonNull String getName()
    {
        return mName;
    }

    public @Nullable UUID getSyncId()
    {
        return mSyncId;
    }

    public @Nullable AsyncTaskModel getTask()
    {
        return mTask;
    }

    public @Nullable ArrayList<WrhModel> getTaskResult()
    {
        return mTaskResult;
    }

    public @NonNull SyncEventType getType()
    {
        return mType;
    }

    public void setCurrentState(@Nullable SyncStateModel currentState)
    {
        mCurrentState = currentState;
    }

    public void setCustomData(@Nullable HashMap<String, String> customData)
    {
        mCustomData = customData;
    }

    public void setError(@Nullable SyncErrorModel error)
    {
        mError = error;
    }

    public void setFacadeData(@Nullable Boolean facadeData)
    {
        mFacadeData = facadeData;
    }

    public void setFirstState(@Nullable SyncStateModel firstState)
    {
        mFirstState = firstState;
    }

    public void setName(@NonNull String name)
    {
        // Guards the non-null contract at runtime: a null name raises IllegalArgumentException and
        // leaves the old value in place.
        if (name == null)
        {
            throw new IllegalArgumentException("Setting nonnull field mName to null.");
        }
        mName = name;
    }

    public void setSyncId(@Nullable UUID syncId)
    {
        mSyncId = syncId;
    }

    public void setTask(@Nullable AsyncTaskModel task)
    {
        mTask = task;
    }

    public void setTaskResult(@Nullable ArrayList<WrhModel> taskResult)
    {
        mTaskResult = taskResult;
    }

    public void setType(@NonNull SyncEventType type)
    {
        // Same guard as setName: a null type throws, and mType keeps its previous value.
        if (type == null)
        {
            throw new IllegalArgumentException("Setting nonnull field mType to null.");
        }
        mType = type;
    }

    @Override
    public String toString()
    {
        // Plain string concatenation, so null fields appear as the text null, and nested models,
        // lists and maps use their own toString.
        return "EventMetadataModelOfWrhModel{"
                + "mName=" + mName
                + ",mType=" + mType
                + ",mSyncId=" + mSyncId
                + ",mFirstState=" + mFirstState
                + ",mCurrentState=" + mCurrentState
                + ",mTask=" + mTask
                + ",mTaskResult=" + mTaskResult
                + ",mError=" + mError
                + ",mFacadeData=" + mFacadeData
                + ",mCustomData=" + mCustomData
                + "}";
    }

    /**
     * Assigns every argument as given, without the null checks done in setName and setType, so
     * callers must supply a non-null name and type themselves to keep the annotations true.
     */
    public EventMetadataModelOfWrhModel(@NonNull String name, @NonNull SyncEventType type, @Nullable UUID syncId, @Nullable SyncStateModel firstState, @Nullable SyncStateModel currentState, @Nullable AsyncTaskModel task, @Nullable ArrayList<WrhModel> taskResult, @Nullable SyncErrorModel error, @Nullable Boolean facadeData, @Nullable HashMap<String, String> customData)
    {
        mName = name;
        mType = type;
        mSyncId = syncId;
        mFirstState = firstState;
        mCurrentState = currentState;
        mTask = task;
        mTaskResult = taskResult;
        mError = error;
        mFacadeData = facadeData;
        mCustomData = customData;
    }

}
