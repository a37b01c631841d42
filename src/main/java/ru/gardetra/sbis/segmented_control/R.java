package ru.gardetra.sbis.segmented_control;

public final class R {
  private R() {}

  public static final class attr {
    public static final int SbisSegmentedControl_backgroundColor = 2130968784;

    public static final int SbisSegmentedControl_backgroundColorDisabled = 2130968785;

    public static final int SbisSegmentedControl_borderWidth = 2130968786;

    public static final int SbisSegmentedControl_contrast = 2130968787;

    public static final int SbisSegmentedControl_cornerRadius = 2130968788;

    public static final int SbisSegmentedControl_distribution = 2130968789;

    public static final int SbisSegmentedControl_hasShadow = 2130968790;

    public static final int SbisSegmentedControl_iconSize = 2130968791;

    public static final int SbisSegmentedControl_itemBackgroundColor = 2130968792;

    public static final int SbisSegmentedControl_itemIconColor = 2130968793;

    public static final int SbisSegmentedControl_itemIconColorDisabled = 2130968794;

    public static final int SbisSegmentedControl_itemIconColorSelected = 2130968795;

    public static final int SbisSegmentedControl_itemTextColor = 2130968796;

    public static final int SbisSegmentedControl_itemTextColorDisabled = 2130968797;

    public static final int SbisSegmentedControl_itemTextColorSelected = 2130968798;

    public static final int SbisSegmentedControl_selectedIndex = 2130968799;

    public static final int SbisSegmentedControl_size = 2130968800;

    public static final int sbisSegmentedControlContrastTheme = 2130971386;

    public static final int sbisSegmentedControlDefaultTheme = 2130971387;

    private attr() {}
  }

  public static final class id {
    public static final int design_segmented_control_segment = 2131363332;

    public static final int equal = 2131363675;

    public static final int fitContent = 2131363805;

    public static final int m = 2131364036;

    public static final int s = 2131364840;

    public static final int xl = 2131365971;

    public static final int xs = 2131365972;

    private id() {}
  }

  public static final class style {
    public static final int SbisSegmentedControlBaseTheme = 2131953100;

    public static final int SbisSegmentedControlContrastTheme = 2131953101;

    public static final int SbisSegmentedControlDefaultTheme = 2131953102;

    private style() {}
  }

  public static final class styleable {
    public static final int[] SbisSegmentedControl = {
      2130968784, 2130968785, 2130968786, 2130968787, 2130968788,
      2130968789, 2130968790, 2130968791, 2130968792, 2130968793,
      2130968794, 2130968795, 2130968796, 2130968797, 2130968798,
      2130968799, 2130968800
    };

    public static final int SbisSegmentedControl_SbisSegmentedControl_backgroundColor = 0;

    public static final int SbisSegmentedControl_SbisSegmentedControl_backgroundColorDisabled = 1;

    public static final int SbisSegmentedControl_SbisSegmentedControl_borderWidth = 2;

    public static final int SbisSegmentedControl_SbisSegmentedControl_contrast = 3;

    public static final int SbisSegmentedControl_SbisSegmentedControl_cornerRadius = 4;

    public static final int SbisSegmentedControl_SbisSegmentedControl_distribution = 5;

    public static final int SbisSegmentedControl_SbisSegmentedControl_hasShadow = 6;

    public static final int SbisSegmentedControl_SbisSegmentedControl_iconSize = 7;

    public static final int SbisSegmentedControl_SbisSegmentedControl_itemBackgroundColor = 8;

    public static final int SbisSegmentedControl_SbisSegmentedControl_itemIconColor = 9;

    public static final int SbisSegmentedControl_SbisSegmentedControl_itemIconColorDisabled = 10;

    public static final int SbisSegmentedControl_SbisSegmentedControl_itemIconColorSelected = 11;

    public static final int SbisSegmentedControl_SbisSegmentedControl_itemTextColor = 12;

    public static final int SbisSegmentedControl_SbisSegmentedControl_itemTextColorDisabled = 13;

    public static final int SbisSegmentedControl_SbisSegmentedControl_itemTextColorSelected = 14;

    public static final int SbisSegmentedControl_SbisSegmentedControl_selectedIndex = 15;

    public static final int SbisSegmentedControl_SbisSegmentedControl_size = 16;

    private styleable() {}
  }
}
