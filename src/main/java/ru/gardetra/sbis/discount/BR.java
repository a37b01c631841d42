/*
 * Gives each data-binding name in this package a number, so a change notification can name a
 * single property; a notification with id 0 refreshes every binding of an object. The ids are
 * consecutive from 0 to 28, with the capitalised name first and the rest in alphabetical order.
 */
package ru.gardetra.sbis.discount;

/**
 * Numeric ids of the bindable properties and layout variables of this package, as its binding mapper
 * lists them (0 stands for all properties).
 */
public class BR {
  public static final int _all = 0;
  public static final int CheckableOption = 1;
  public static final int actionClickHandler = 2;
  /**
   * Day sends this id when its expanded flag flips, so only its arrow icon binding is redrawn.
   */
  public static final int arrowIconRes = 3;
  public static final int clickHandler = 4;
  public static final int drawableSize = 5;
  public static final int header = 6;
  public static final int isLeftIconVisible = 7;
  public static final int isRightIconVisible = 8;
  public static final int isTextVisible = 9;
  public static final int leftIcon = 10;
  public static final int noPhotoViewModel = 11;
  public static final int photoViewModel = 12;
  public static final int photoVisible = 13;
  public static final int rightIcon = 14;
  public static final int searchString = 15;
  public static final int showNoDataLabel = 16;
  public static final int showSearchField = 17;
  public static final int sourceName = 18;
  public static final int subtitleDescription = 19;
  public static final int text = 20;
  public static final int textMarginLeft = 21;
  public static final int textMarginRight = 22;
  public static final int toolbar = 23;
  public static final int uploadActionClickHandler = 24;
  /**
   * The discount card's own table gives viewModel the id 139, so ids from the two tables cannot be
   * swapped.
   */
  public static final int viewModel = 25;
  public static final int viewParams = 26;
  public static final int vm = 27;
  public static final int warningTitle = 28;
}
