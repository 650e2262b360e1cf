/*
 * Maps layout resource names to int IDs that LayoutInflater.inflate and Activity.setContentView
 * take to build a view tree. The 33 IDs share package byte 0x7f and type byte 0x0b, with entries
 * 0x005c through 0x007c.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

/**
 * Values are constant ints that Java inlines into every reader, so a changed ID reaches callers
 * only when they are compiled again.
 */
public final class R$layout {
  public static final int mbridge_bt_container = 0x7f0b005c;

  public static final int mbridge_cm_alertview = 0x7f0b005d;

  public static final int mbridge_cm_feedbackview = 0x7f0b005e;

  public static final int mbridge_interstitial_activity = 0x7f0b005f;

  public static final int mbridge_more_offer_activity = 0x7f0b0060;

  public static final int mbridge_nativex_fullbasescreen = 0x7f0b0061;

  public static final int mbridge_nativex_fullscreen_top = 0x7f0b0062;

  public static final int mbridge_nativex_mbmediaview = 0x7f0b0063;

  public static final int mbridge_nativex_playerview = 0x7f0b0064;

  public static final int mbridge_playercommon_player_view = 0x7f0b0065;

  public static final int mbridge_reward_activity_video_templete = 0x7f0b0066;

  public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0b0067;

  public static final int mbridge_reward_clickable_cta = 0x7f0b0068;

  /**
   * The landscape, portrait and _v7 variants are four distinct entries with their own IDs, so each
   * needs its own reference. Android's configuration qualifiers choose among resource files that
   * share one name, not among differently named entries like these.
   */
  public static final int mbridge_reward_end_card_layout_landscape = 0x7f0b0069;

  public static final int mbridge_reward_end_card_layout_landscape_v7 = 0x7f0b006a;

  public static final int mbridge_reward_end_card_layout_portrait = 0x7f0b006b;

  public static final int mbridge_reward_end_card_layout_portrait_v7 = 0x7f0b006c;

  public static final int mbridge_reward_end_card_more_offer_item = 0x7f0b006d;

  public static final int mbridge_reward_endcard_h5 = 0x7f0b006e;

  public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0b006f;

  public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0b0070;

  public static final int mbridge_reward_endcard_native_hor = 0x7f0b0071;

  public static final int mbridge_reward_endcard_native_land = 0x7f0b0072;

  public static final int mbridge_reward_endcard_vast = 0x7f0b0073;

  public static final int mbridge_reward_layer_floor = 0x7f0b0074;

  public static final int mbridge_reward_layer_floor_302 = 0x7f0b0075;

  public static final int mbridge_reward_layer_floor_802 = 0x7f0b0076;

  public static final int mbridge_reward_layer_floor_bottom = 0x7f0b0077;

  public static final int mbridge_reward_videoend_cover = 0x7f0b0078;

  public static final int mbridge_reward_videoview_item = 0x7f0b0079;

  public static final int mbridge_reward_view_tag_item = 0x7f0b007a;

  public static final int mbridge_same_choice_one_layout_landscape = 0x7f0b007b;

  /**
   * Last entry, 0x007c. Taking 0x007c minus 0x005c and adding one gives 33.
   */
  public static final int mbridge_same_choice_one_layout_portrait = 0x7f0b007c;
}
