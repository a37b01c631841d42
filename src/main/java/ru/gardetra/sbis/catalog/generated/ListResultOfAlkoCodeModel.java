/*
 * Pairs a list of AlkoCodeModel items with a boolean flag and an optional String-to-String map.
 * All three are public fields with matching getters and setters, and toString renders them in one
 * line.
 */
package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListResultOfAlkoCodeModel {
  @NonNull
  public ArrayList<AlkoCodeModel> mResult;

  public boolean mHaveMore;

  @Nullable
  public HashMap<String, String> mMetadata;

  /**
   * Starts with an empty list instead of null, the flag false and no map, so a freshly built
   * instance can be iterated at once.
   */
  public ListResultOfAlkoCodeModel() {
    mResult = new ArrayList<AlkoCodeModel>();
    mHaveMore = false;
    mMetadata = null;
  }

  public ListResultOfAlkoCodeModel(@NonNull ArrayList<AlkoCodeModel> Result, boolean HaveMore,
      @Nullable HashMap<String, String> Metadata) {
    mResult = Result;
    mHaveMore = HaveMore;
    mMetadata = Metadata;
  }

  public boolean getHaveMore() {
    return mHaveMore;
  }

  @Nullable
  public HashMap<String, String> getMetadata() {
    return mMetadata;
  }

  @NonNull
  public ArrayList<AlkoCodeModel> getResult() {
    return mResult;
  }

  public void setHaveMore(boolean value) {
    mHaveMore = value;
  }

  public void setMetadata(@Nullable HashMap<String, String> value) {
    mMetadata = value;
  }

  public void setResult(@NonNull ArrayList<AlkoCodeModel> value) {
    if(value == null) {
      throw new IllegalArgumentException("Setting nonnull field mResult to null.");
    }
    mResult = value;
  }

  /**
   * Built by concatenation, so a null map prints as null and the list prints its elements through
   * their own toString inside square brackets.
   */
  @Override
  public String toString() {
    return "ListResultOfAlkoCodeModel{" +
           "mResult=" + mResult + "," +
           "mHaveMore=" + mHaveMore + "," +
           "mMetadata=" + mMetadata + "}";
  }
};
