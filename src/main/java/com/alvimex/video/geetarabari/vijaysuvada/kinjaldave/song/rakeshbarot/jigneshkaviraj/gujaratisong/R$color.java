/*
 * Maps color resource names to int IDs for Android resource lookups such as Resources.getColor or
 * ContextCompat.getColor. Each ID packs three parts into one int. The top byte 0x7f names the
 * app's own package, and the next byte 0x05 is the type index shared by every constant here. The
 * low 16 bits are the entry index, and the 48 constants here run without gaps from entry 0x0095 to
 * 0x00c4.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

/**
 * Every field is a static final int with a constant initializer, so Java copies its value into
 * each class that reads it at compile time. Changing a value here without rebuilding those classes
 * leaves them using the old number.
 */
public final class R$color {
  /**
   * Example: 0x7f050095 splits into package 0x7f, type 0x05 and entry 0x0095, the first entry in
   * this class.
   */
  public static final int mbridge_black_alpha_50 = 0x7f050095;

  public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f050096;

  public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f050097;

  /**
   * The digits in this name are only part of the name. The int value is a resource ID, not an ARGB
   * color, so it must go through a resource lookup before it can be used as a color.
   */
  public static final int mbridge_color_999999 = 0x7f050098;

  public static final int mbridge_color_cc000000 = 0x7f050099;

  public static final int mbridge_common_white = 0x7f05009a;

  public static final int mbridge_cpb_blue = 0x7f05009b;

  public static final int mbridge_cpb_blue_dark = 0x7f05009c;

  public static final int mbridge_cpb_green = 0x7f05009d;

  public static final int mbridge_cpb_green_dark = 0x7f05009e;

  public static final int mbridge_cpb_grey = 0x7f05009f;

  public static final int mbridge_cpb_red = 0x7f0500a0;

  public static final int mbridge_cpb_red_dark = 0x7f0500a1;

  public static final int mbridge_cpb_white = 0x7f0500a2;

  public static final int mbridge_interstitial_black = 0x7f0500a3;

  public static final int mbridge_interstitial_white = 0x7f0500a4;

  public static final int mbridge_more_offer_list_bg = 0x7f0500a5;

  public static final int mbridge_nativex_cta_txt_nor = 0x7f0500a6;

  public static final int mbridge_nativex_cta_txt_pre = 0x7f0500a7;

  public static final int mbridge_nativex_land_cta_bg_nor = 0x7f0500a8;

  public static final int mbridge_nativex_por_cta_bg_nor = 0x7f0500a9;

  public static final int mbridge_nativex_por_cta_bg_pre = 0x7f0500aa;

  public static final int mbridge_nativex_sound_bg = 0x7f0500ab;

  public static final int mbridge_reward_black = 0x7f0500ac;

  public static final int mbridge_reward_cta_bg = 0x7f0500ad;

  public static final int mbridge_reward_desc_textcolor = 0x7f0500ae;

  public static final int mbridge_reward_endcard_hor_bg = 0x7f0500af;

  public static final int mbridge_reward_endcard_land_bg = 0x7f0500b0;

  public static final int mbridge_reward_endcard_line_bg = 0x7f0500b1;

  public static final int mbridge_reward_endcard_vast_bg = 0x7f0500b2;

  public static final int mbridge_reward_kiloo_background = 0x7f0500b3;

  public static final int mbridge_reward_layer_text_bg = 0x7f0500b4;

  public static final int mbridge_reward_minicard_bg = 0x7f0500b5;

  public static final int mbridge_reward_six_black_transparent = 0x7f0500b6;

  public static final int mbridge_reward_six_black_transparent1 = 0x7f0500b7;

  public static final int mbridge_reward_six_black_transparent2 = 0x7f0500b8;

  public static final int mbridge_reward_title_textcolor = 0x7f0500b9;

  public static final int mbridge_reward_white = 0x7f0500ba;

  public static final int mbridge_video_common_alertview_bg = 0x7f0500bb;

  public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f0500bc;

  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f0500bd;

  public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f0500be;

  public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f0500bf;

  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f0500c0;

  public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f0500c1;

  public static final int mbridge_video_common_alertview_content_textcolor = 0x7f0500c2;

  public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f0500c3;

  /**
   * Last entry, 0x00c4. Taking 0x00c4 minus 0x0095 and adding one gives the 48 entries in this
   * class.
   */
  public static final int mbridge_video_common_alertview_title_textcolor = 0x7f0500c4;
}
