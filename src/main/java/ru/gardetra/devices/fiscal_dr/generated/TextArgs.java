/*
 * Mutable holder for one text item's display settings: a main content string, left and right
 * content strings, and three integer codes for alignment, font and content type. The no-arg
 * constructor starts every string as empty and every code as zero, while the six-argument
 * constructor stores its arguments as given. The string setters throw IllegalArgumentException on
 * null and leave the old value in place; the int setters accept any value. toString prints all six
 * fields in declaration order.
 */
package ru.gardetra.devices.fiscal_dr.generated;

import androidx.annotation.NonNull;

/**
 * Параметры отображения текста.
 */
public final class TextArgs
{
  public TextArgs() {
    
    mContent = "";
    mAlignmentType = 0;
    mContentLeft = "";
    mContentRight = "";
    mFontType = 0;
    mContentType = 0;
  }

  @NonNull
  public String getContent() {
    return mContent;
  }

  @NonNull
  public String getContentLeft() {
    return mContentLeft;
  }

  @NonNull
  public String getContentRight() {
    return mContentRight;
  }

  public int getAlignmentType() {
    return mAlignmentType;
  }

  public int getFontType() {
    return mFontType;
  }

  public int getContentType() {
    return mContentType;
  }

  public void setContent(@NonNull String v) {
    if (v == null) {
      throw new IllegalArgumentException("Setting nonnull field mContent to null.");
    }
    mContent = v;
  }

  public void setContentLeft(@NonNull String v) {
    if (v == null) {
      throw new IllegalArgumentException("Setting nonnull field mContentLeft to null.");
    }
    mContentLeft = v;
  }

  public void setContentRight(@NonNull String v) {
    if (v == null) {
      throw new IllegalArgumentException("Setting nonnull field mContentRight to null.");
    }
    mContentRight = v;
  }

  public void setAlignmentType(int v) {
    mAlignmentType = v;
  }

  public void setFontType(int v) {
    mFontType = v;
  }

  public void setContentType(int v) {
    mContentType = v;
  }

  @Override
  public String toString() {
    return
      "TextArgs{" +
      "mContent=" + mContent + "," +
      "mAlignmentType=" + mAlignmentType + "," +
      "mContentLeft=" + mContentLeft + "," +
      "mContentRight=" + mContentRight + "," +
      "mFontType=" + mFontType + "," +
      "mContentType=" + mContentType +
      "}";
  }

  /**
   * Stores all six arguments directly in parameter order; the setters' null checks do not run on
   * this path.
   */
  public TextArgs(
      @NonNull String content,
      int alignmentType,
      @NonNull String contentLeft,
      @NonNull String contentRight,
      int fontType,
      int contentType) {
    mContent = content;
    mAlignmentType = alignmentType;
    mContentLeft = contentLeft;
    mContentRight = contentRight;
    mFontType = fontType;
    mContentType = contentType;
  }

  /**
   * Fields are package-private, so code in the same package can read or assign them without going
   * through the getters or setters.
   */
  @NonNull
  String mContent;

  int mAlignmentType;

  @NonNull
  String mContentLeft;

  @NonNull
  String mContentRight;

  int mFontType;

  int mContentType;
}
