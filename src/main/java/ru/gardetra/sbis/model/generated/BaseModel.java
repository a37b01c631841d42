package ru.gardetra.sbis.model.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

/**
 * Базовые поля файла или папки.
 */
public final class BaseModel {

    /**
     * Идентификатор файла или папки.
     */
    @Nullable
    UUID mId;

    /**
     * Признак того, проект получился папкой или файлом.
     */
    @Nullable
    Boolean mIsFolder;

    /**
     * Идентификатор папки, которая является родительской для него.
     */
    @Nullable
    UUID mParent;

    /**
     * Числовой идентификатор файла или папки.
     */
    @Nullable
    Long mOriginalId;

    /**
     * Имя проекта.
     */
    @Nullable
    String mName;

    /**
     * Локальный статус проекта.
     */
    @Nullable
    LocalStatus mLocalStatus;

    /**
     * Every field starts null, so callers must handle a null from each getter, including the
     * identifiers.
     */
    public BaseModel() {
        mId = null;
        mIsFolder = null;
        mParent = null;
        mOriginalId = null;
        mName = null;
        mLocalStatus = null;
    }

    /**
     * @param id         Идентификатор файла или папки.
     * @param isFolder   Признак того, проект получился папкой или файлом.
     * @param parent     Идентификатор папки, которая является родительской для него.
     * @param originalId Числовой идентификатор файла или папки.
     * @param name       Имя проекта.
     * @param localStatus Локальный статус проекта.
     */
    public BaseModel(@Nullable UUID id,
                     @Nullable Boolean isFolder,
                     @Nullable UUID parent,
                     @Nullable Long originalId,
                     @Nullable String name,
                     @Nullable LocalStatus localStatus) {
        // References are stored as given, with no checks. Any mix of nulls is accepted, for
        // example an id with no parent.
        mId = id;
        mIsFolder = isFolder;
        mParent = parent;
        mOriginalId = originalId;
        mName = name;
        mLocalStatus = localStatus;
    }

    /**
     * Идентификатор файла или папки.
     */
    @Nullable
    public UUID getId() {
        return mId;
    }

    /**
     * Признак того, проект получился папкой или файлом.
     */
    @Nullable
    public Boolean getIsFolder() {
        // Three states: true, false or null when unknown. Unboxing a null result into boolean
        // throws NullPointerException.
        return mIsFolder;
    }

    /**
     * Идентификатор папки, которая является родительской для него.
     */
    @Nullable
    public UUID getParent() {
        return mParent;
    }

    /**
     * Числовой идентификатор файла или папки.
     */
    @Nullable
    public Long getOriginalId() {
        // May be null even when getId() is set. Unboxing null into long throws
        // NullPointerException.
        return mOriginalId;
    }

    /**
     * Имя проекта.
     */
    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * Локальный статус проекта.
     */
    @Nullable
    public LocalStatus getLocalStatus() {
        return mLocalStatus;
    }

    /**
     * Идентификатор файла или папки.
     */
    public void setId(@Nullable UUID id) {
        // Setters overwrite without validation and can set a field back to null.
        this.mId = id;
    }

    /**
     * Признак того, проект получился папкой или файлом.
     */
    public void setIsFolder(@Nullable Boolean isFolder) {
        this.mIsFolder = isFolder;
    }

    /**
     * Идентификатор папки, которая является родительской для него.
     */
    public void setParent(@Nullable UUID parent) {
        this.mParent = parent;
    }

    /**
     * Числовой идентификатор файла или папки.
     */
    public void setOriginalId(@Nullable Long originalId) {
        this.mOriginalId = originalId;
    }

    /**
     * Имя проекта.
     */
    public void setName(@Nullable String name) {
        this.mName = name;
    }

    /**
     * Локальный статус проекта.
     */
    public void setLocalStatus(@Nullable LocalStatus localStatus) {
        this.mLocalStatus = localStatus;
    }

    @NonNull
    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation. mLocalStatus prints through
        // its own toString.
        return "BaseModel{"
            + "mId=" + mId
            + ",mIsFolder=" + mIsFolder
            + ",mParent=" + mParent
            + ",mOriginalId=" + mOriginalId
            + ",mName=" + mName
            + ",mLocalStatus=" + mLocalStatus
        + "}";
    }
}
