package ru.gardetra.sbis.verification_decl;

/**
 * Automatically generated file. DO NOT MODIFY.
 */
public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int account_type = 0x7f12001b;

    public static final int content_authority = 0x7f12057c;

    public static final int verification_decl_social_network_fb = 0x7f121022;

    public static final int verification_decl_social_network_google = 0x7f121023;

    public static final int verification_decl_social_network_gosuslugi = 0x7f121024;

    public static final int verification_decl_social_network_mail_ru = 0x7f121025;

    public static final int verification_decl_social_network_ok = 0x7f121026;

    public static final int verification_decl_social_network_vk = 0x7f121027;

    public static final int verification_decl_social_network_yandex = 0x7f121028;
  }
}
