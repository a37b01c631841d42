/*
 * Assigns each listed name a distinct int id as a public static final constant. Values run without
 * gaps from 0 to 148, 149 constants in all, each one more than the field before it. Because every
 * value is a compile-time constant literal, Java copies it into any class that reads it. Changing
 * a number therefore takes effect in those classes only after they are recompiled.
 */
package ru.gardetra.sbis.design;

public class BR {
  /**
   * _all is the only id below 1, and the named entries that follow start at 1.
   */
  public static final int _all = 0;

  /**
   * From here through width (147), names follow character-code order. Uppercase letters sort
   * before lowercase, so CheckableOption and SettingsFontCheckVM take 1 and 2 ahead of every
   * lowercase name.
   */
  public static final int CheckableOption = 1;

  public static final int SettingsFontCheckVM = 2;

  /**
   * The first lowercase name gets 3, right after the two uppercase entries.
   */
  public static final int actionClickHandler = 3;

  public static final int actionMoreDetails = 4;

  public static final int actionOnClose = 5;

  public static final int adapter = 6;

  public static final int applyButtonVisible = 7;

  public static final int arrowIconRes = 8;

  public static final int arrowSide = 9;

  public static final int autoFlashEnabled = 10;

  public static final int burstModeUiVisibility = 11;

  public static final int buttonsViewModel = 12;

  public static final int cardFullInfo = 13;

  public static final int cashless = 14;

  public static final int catalogSearchPath = 15;

  public static final int chairsAtTopAndBottom = 16;

  public static final int checkNumber = 17;

  public static final int classifier = 18;

  public static final int clickAction = 19;

  public static final int clickHandler = 20;

  public static final int client = 21;

  public static final int composition = 22;

  public static final int customPercent = 23;

  public static final int description = 24;

  public static final int detailsViewModel = 25;

  public static final int deviceTime = 26;

  public static final int dialog = 27;

  public static final int diff = 28;

  public static final int dimenAttr = 29;

  public static final int discountCardClientName = 30;

  public static final int discountCardNumber = 31;

  public static final int discountValue = 32;

  public static final int dishCount = 33;

  public static final int emptyRegisterViewModel = 34;

  public static final int errorMessage = 35;

  public static final int favorite = 36;

  public static final int filledRegisterViewModel = 37;

  public static final int firstButtonText = 38;

  /**
   * These ids are adjacent, 39 and 40, even though the names end in 1 and 4. The id reflects
   * sorted position, not the digit in the name.
   */
  public static final int fiscalStep1 = 39;

  public static final int fiscalStep4 = 40;

  public static final int guestPosition = 41;

  public static final int hasArrow = 42;

  public static final int hasPeriod = 43;

  public static final int header = 44;

  public static final int iconResId = 45;

  public static final int imageResId = 46;

  public static final int inflatedVisibility = 47;

  public static final int infoSide = 48;

  public static final int inputByPriceClickAction = 49;

  public static final int isClearButtonVisible = 50;

  public static final int isFlatSimplifiedSaleLoading = 51;

  public static final int isGone = 52;

  public static final int isInitialProgress = 53;

  public static final int isInputByPriceSelected = 54;

  public static final int isMain = 55;

  public static final int isNotGone = 56;

  public static final int isOverlayState = 57;

  public static final int isRootVisible = 58;

  public static final int isSearchFieldVisible = 59;

  /**
   * isVisible (60), visibility (143) and visible (144) are separate ids. Sorting places them far
   * apart despite their related spelling, and none substitutes for another.
   */
  public static final int isVisible = 60;

  public static final int isVisibleBreadcrumbs = 61;

  public static final int itemMenu = 62;

  public static final int kktTime = 63;

  public static final int laserColor = 64;

  public static final int lastFiscalDocumentTime = 65;

  public static final int merchName = 66;

  public static final int message = 67;

  public static final int model = 68;

  public static final int moduleMode = 69;

  public static final int name = 70;

  public static final int needDivider = 71;

  public static final int noPhotoViewModel = 72;

  public static final int onClearSearchTextClickAction = 73;

  public static final int onCloseClick = 74;

  public static final int onElectronicReceiptClick = 75;

  public static final int onFocusChangeListener = 76;

  public static final int operationDate = 77;

  public static final int operationName = 78;

  public static final int packUnderlined = 79;

  public static final int padding = 80;

  public static final int paddingRightRes = 81;

  public static final int paymentTime = 82;

  public static final int paymentTypeIconResId = 83;

  public static final int paymentTypeVisible = 84;

  public static final int periodFilterViewModel = 85;

  public static final int periodTitle = 86;

  public static final int photoViewModel = 87;

  public static final int photoVisible = 88;

  public static final int price = 89;

  public static final int progressVisible = 90;

  public static final int quantity = 91;

  public static final int refreshView = 92;

  public static final int saleAdapter = 93;

  public static final int saleTabsData = 94;

  public static final int saleTabsEnabled = 95;

  public static final int saleTabsListener = 96;

  public static final int saleTabsVisible = 97;

  public static final int saleTotalSum = 98;

  public static final int scanningModeDrawable = 99;

  public static final int scanningModeHintVisibility = 100;

  public static final int scanningModeVisibility = 101;

  public static final int search = 102;

  public static final int searchString = 103;

  public static final int searchViewModel = 104;

  public static final int secondButtonText = 105;

  public static final int secondSubtitle = 106;

  public static final int selectedAfMode = 107;

  public static final int selectedLibraryId = 108;

  public static final int selectedTabLeft = 109;

  public static final int selectedTabRight = 110;

  public static final int settings = 111;

  public static final int shiftGoodsVm = 112;

  public static final int shopLabelClickAction = 113;

  public static final int shortDescription = 114;

  public static final int showSearchField = 115;

  public static final int showSecondButton = 116;

  public static final int subtitleDescription = 117;

  public static final int sum = 118;

  public static final int swipeMenu = 119;

  public static final int tabsLeft = 120;

  public static final int tabsLeftListener = 121;

  public static final int tabsRightListener = 122;

  public static final int tabsRightVisible = 123;

  public static final int thresholdRetailPrice = 124;

  public static final int timeDifference = 125;

  public static final int timeDifferenceVisible = 126;

  public static final int timeZoneActionClick = 127;

  public static final int timeZoneStr = 128;

  public static final int titleDate = 129;

  public static final int toolbar = 130;

  public static final int toolbarDataManager = 131;

  public static final int toolbarText = 132;

  public static final int toolbarViewModel = 133;

  public static final int totalChairCount = 134;

  public static final int totalPrice = 135;

  public static final int totalSum = 136;

  public static final int tutorialMode = 137;

  public static final int uploadActionClickHandler = 138;

  public static final int viewModel = 139;

  public static final int viewParams = 140;

  /**
   * viewSate (141) and viewState (142) are two distinct constants with different values, so code
   * that refers to one never matches the other.
   */
  public static final int viewSate = 141;

  public static final int viewState = 142;

  public static final int visibility = 143;

  public static final int visible = 144;

  public static final int vm = 145;

  public static final int warningTitle = 146;

  public static final int width = 147;

  /**
   * sourceName falls outside the sorted run. Alphabetically it would sit between showSecondButton
   * (116) and subtitleDescription (117), yet it holds 148, one past width. A number therefore
   * cannot be used to infer a name's position in the sorted order.
   */
  public static final int sourceName = 148;
}
