package ru.gardetra.sbis.sync_ex.generated;

import ru.gardetra.sbis.model.generated.ExceptionCode;

/**
 * Operation state represents structure.
 */
public final class SyncStateExModel {
    /**
     * State synchronization operation.
     */
    SyncState mState;
    /**
     * If true, then synchronization is running
     */
    boolean mIsSync;
    /**
     * Value not 0 means that there is a new external data related to the synchronized context (for example, changes in the directory of counterparties)
     */
    boolean mIsExt;
    /**
     * The value of the substate of the synchronization process. Only in the state of SS_IS_RUNNING, the increment is 1. In other states, the value is 0.
     */
    long mDone;
    /**
     * The maximum value of the sub-status of synchronization process. To calculate the progress of single synchronization, divide the done parameter by the total parameter. If this number is 0, then the brake of the synchronization is bidirectional, else is unidirectional
     */
    long mTotal;
    /**
     * Internal Synchronization error code.
     */
    ExceptionCode mSyncErr;
    /**
     * System description of the Sync runtime error.
     */
    String mSyncErrSysMsg;
    /**
     * The user's description of the runtime error of the Sync.
     */
    String mSyncErrUserMsg;
    /**
     * Synchronization parameters.
     */
    String mParams;

    /**
     * Default model: awaiting state, no error, zero counters and null strings. State and error
     * start non-null because hashCode dereferences both.
     */
    public SyncStateExModel() {
        this.mState = SyncState.SS_AWAITING;
        this.mIsSync = false;
        this.mIsExt = false;
        this.mDone = 0;
        this.mTotal = 0;
        this.mSyncErr = ExceptionCode.EC_NO_ERROR;
        this.mSyncErrSysMsg = null;
        this.mSyncErrUserMsg = null;
        this.mParams = null;
    }

    /**
     * Callers must pass non-null state and sync_err: this constructor does not check them, and
     * hashCode throws NullPointerException on either being null.
     */
    public SyncStateExModel(
        SyncState state,
        boolean is_sync,
        boolean is_ext,
        long done,
        long total,
        ExceptionCode sync_err,
        String sync_err_sys_msg,
        String sync_err_user_msg,
        String params) {
        this.mState = state;
        this.mIsSync = is_sync;
        this.mIsExt = is_ext;
        this.mDone = done;
        this.mTotal = total;
        this.mSyncErr = sync_err;
        this.mSyncErrSysMsg = sync_err_sys_msg;
        this.mSyncErrUserMsg = sync_err_user_msg;
        this.mParams = params;
    }

    public SyncState getState() {
        return this.mState;
    }

    public boolean getIsSync() {
        return this.mIsSync;
    }

    public boolean getIsExt() {
        return this.mIsExt;
    }

    public long getDone() {
        return this.mDone;
    }

    public long getTotal() {
        return this.mTotal;
    }

    public ExceptionCode getSyncErr() {
        return this.mSyncErr;
    }

    public String getSyncErrSysMsg() {
        return this.mSyncErrSysMsg;
    }

    public String getSyncErrUserMsg() {
        return this.mSyncErrUserMsg;
    }

    public String getParams() {
        return this.mParams;
    }

    public void setState(
        SyncState state) {
        // Keeps mState non-null, which hashCode relies on.
        if (state == null)
            throw new IllegalArgumentException("Setting nonnull field mState to null.");
        this.mState = state;
    }

    public void setIsSync(
        boolean is_sync) {
        this.mIsSync = is_sync;
    }

    public void setIsExt(
        boolean is_ext) {
        this.mIsExt = is_ext;
    }

    public void setDone(
        long done) {
        this.mDone = done;
    }

    public void setTotal(
        long total) {
        this.mTotal = total;
    }

    public void setSyncErr(
        ExceptionCode sync_err) {
        // Keeps mSyncErr non-null, which hashCode relies on.
        if (sync_err == null)
            throw new IllegalArgumentException("Setting nonnull field mSyncErr to null.");
        this.mSyncErr = sync_err;
    }

    public void setSyncErrSysMsg(
        String sync_err_sys_msg) {
        this.mSyncErrSysMsg = sync_err_sys_msg;
    }

    public void setSyncErrUserMsg(
        String sync_err_user_msg) {
        this.mSyncErrUserMsg = sync_err_user_msg;
    }

    public void setParams(
        String params) {
        this.mParams = params;
    }

    @Override
    public boolean equals(Object obj)  {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof SyncStateExModel))
            return false;
        SyncStateExModel other = (SyncStateExModel)obj;
        // Enum fields are compared by identity and strings by value, with two nulls counting as
        // equal.
        return
            this.mState == other.mState &&
            this.mIsSync == other.mIsSync &&
            this.mIsExt == other.mIsExt &&
            this.mDone == other.mDone &&
            this.mTotal == other.mTotal &&
            this.mSyncErr == other.mSyncErr &&
            (this.mSyncErrSysMsg == null && other.mSyncErrSysMsg == null || this.mSyncErrSysMsg != null && this.mSyncErrSysMsg.equals(other.mSyncErrSysMsg)) &&
            (this.mSyncErrUserMsg == null && other.mSyncErrUserMsg == null || this.mSyncErrUserMsg != null && this.mSyncErrUserMsg.equals(other.mSyncErrUserMsg)) &&
            (this.mParams == null && other.mParams == null || this.mParams != null && this.mParams.equals(other.mParams));
    }

    @Override
    public int hashCode() {
        // 17/31 combining over the same fields as equals, so equal models always produce equal
        // hashes.
        int hash = 17;
        hash = hash * 31 + this.mState.hashCode();
        hash = hash * 31 + (mIsSync ? 1 : 0);
        hash = hash * 31 + (mIsExt ? 1 : 0);
        // Folds the 64-bit value into an int the way Long.hashCode does. Example: done = 2^32 + 5
        // gives (2^32 + 5) ^ 1 = 2^32 + 4, and the int cast keeps 4.
        hash = hash * 31 + (int) (this.mDone ^ (this.mDone >>> 32));
        hash = hash * 31 + (int) (this.mTotal ^ (this.mTotal >>> 32));
        hash = hash * 31 + this.mSyncErr.hashCode();
        // A null string contributes 0, matching equals, which treats two nulls as equal.
        hash = hash * 31 + (this.mSyncErrSysMsg == null ? 0 : this.mSyncErrSysMsg.hashCode());
        hash = hash * 31 + (this.mSyncErrUserMsg == null ? 0 : this.mSyncErrUserMsg.hashCode());
        hash = hash * 31 + (this.mParams == null ? 0 : this.mParams.hashCode());

        return hash;
    }

    @Override
    public String toString() {
        // Null strings and fields are printed as "null" by StringBuilder.append.
        StringBuilder ret = new StringBuilder();
        ret.append("SyncStateExModel{");
        ret.append("mState=");
        ret.append(this.mState);
        ret.append(",");
        ret.append("mIsSync=");
        ret.append(this.mIsSync);
        ret.append(",");
        ret.append("mIsExt=");
        ret.append(this.mIsExt);
        ret.append(",");
        ret.append("mDone=");
        ret.append(this.mDone);
        ret.append(",");
        ret.append("mTotal=");
        ret.append(this.mTotal);
        ret.append(",");
        ret.append("mSyncErr=");
        ret.append(this.mSyncErr);
        ret.append(",");
        ret.append("mSyncErrSysMsg=");
        ret.append(this.mSyncErrSysMsg);
        ret.append(",");
        ret.append("mSyncErrUserMsg=");
        ret.append(this.mSyncErrUserMsg);
        ret.append(",");
        ret.append("mParams=");
        ret.append(this.mParams);
        ret.append("}");
        return ret.toString();
    }
}
