package ru.gardetra.sbis.design.swipeback;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int swipeback_instant_fade_out = 2130772038;

    private anim() {
    }
  }

  public static final class color {
    /**
     *  Цвет фона для силуэта экрана при свайпбеке
     */
    public static final int swipe_back_dimm_background_color = 2131101276;

    private color() {
    }
  }
}
