/*
 * Maps view ID names to int IDs used with findViewById and in layout files to reach specific views
 * inside inflated layouts. Each value carries package byte 0x7f, type byte 0x08 and a 16-bit entry
 * index. The 130 constants here fill entries 0x00d5 to 0x0156 with no gaps. A view ID only names a
 * view: findViewById searches the current view tree, so an ID whose view is not in that tree
 * yields null rather than an error.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

/**
 * All constants are compile-time int values, so Java inlines them into callers. An ID changed here
 * stays old in any class compiled against the previous value.
 */
public final class R$id {
  /**
   * Example: 0x7f0800d5 breaks into package 0x7f, type 0x08 and entry 0x00d5, the first entry of
   * this class.
   */
  public static final int mbridge_bottom_finger_bg = 0x7f0800d5;

  public static final int mbridge_bottom_icon_iv = 0x7f0800d6;

  public static final int mbridge_bottom_item_rl = 0x7f0800d7;

  public static final int mbridge_bottom_iv = 0x7f0800d8;

  public static final int mbridge_bottom_play_bg = 0x7f0800d9;

  public static final int mbridge_bottom_ration = 0x7f0800da;

  public static final int mbridge_bottom_title_tv = 0x7f0800db;

  /**
   * This mbridge_bt_container is a view ID, while R$layout declares a layout entry with the same
   * name. The two differ in type byte, 0x08 against 0x0b, so one cannot stand in for the other.
   */
  public static final int mbridge_bt_container = 0x7f0800dc;

  public static final int mbridge_bt_container_root = 0x7f0800dd;

  public static final int mbridge_center_view = 0x7f0800de;

  public static final int mbridge_choice_frl = 0x7f0800df;

  public static final int mbridge_choice_one_countdown_tv = 0x7f0800e0;

  public static final int mbridge_cloud_view = 0x7f0800e1;

  public static final int mbridge_cta_layout = 0x7f0800e2;

  public static final int mbridge_ec_layout_center = 0x7f0800e3;

  public static final int mbridge_ec_layout_top = 0x7f0800e4;

  public static final int mbridge_full_animation_content = 0x7f0800e5;

  public static final int mbridge_full_animation_player = 0x7f0800e6;

  public static final int mbridge_full_iv_close = 0x7f0800e7;

  public static final int mbridge_full_pb_loading = 0x7f0800e8;

  public static final int mbridge_full_player_parent = 0x7f0800e9;

  public static final int mbridge_full_rl_close = 0x7f0800ea;

  public static final int mbridge_full_rl_playcontainer = 0x7f0800eb;

  public static final int mbridge_full_tv_display_content = 0x7f0800ec;

  public static final int mbridge_full_tv_display_description = 0x7f0800ed;

  public static final int mbridge_full_tv_display_icon = 0x7f0800ee;

  public static final int mbridge_full_tv_display_title = 0x7f0800ef;

  public static final int mbridge_full_tv_feeds_star = 0x7f0800f0;

  public static final int mbridge_full_tv_install = 0x7f0800f1;

  public static final int mbridge_interstitial_iv_close = 0x7f0800f2;

  public static final int mbridge_interstitial_pb = 0x7f0800f3;

  public static final int mbridge_interstitial_wv = 0x7f0800f4;

  public static final int mbridge_iv_adbanner = 0x7f0800f5;

  public static final int mbridge_iv_adbanner_bg = 0x7f0800f6;

  public static final int mbridge_iv_appicon = 0x7f0800f7;

  public static final int mbridge_iv_close = 0x7f0800f8;

  public static final int mbridge_iv_flag = 0x7f0800f9;

  public static final int mbridge_iv_icon = 0x7f0800fa;

  public static final int mbridge_iv_iconbg = 0x7f0800fb;

  public static final int mbridge_iv_link = 0x7f0800fc;

  public static final int mbridge_iv_logo = 0x7f0800fd;

  public static final int mbridge_iv_pause = 0x7f0800fe;

  public static final int mbridge_iv_play = 0x7f0800ff;

  public static final int mbridge_iv_playend_pic = 0x7f080100;

  public static final int mbridge_iv_sound = 0x7f080101;

  public static final int mbridge_iv_sound_animation = 0x7f080102;

  public static final int mbridge_iv_vastclose = 0x7f080103;

  public static final int mbridge_iv_vastok = 0x7f080104;

  public static final int mbridge_layout_bottomLayout = 0x7f080105;

  public static final int mbridge_ll_loading = 0x7f080106;

  public static final int mbridge_ll_playerview_container = 0x7f080107;

  public static final int mbridge_more_offer_fl = 0x7f080108;

  public static final int mbridge_more_offer_ll_item = 0x7f080109;

  public static final int mbridge_my_big_img = 0x7f08010a;

  public static final int mbridge_native_ec_controller = 0x7f08010b;

  public static final int mbridge_native_ec_layout = 0x7f08010c;

  public static final int mbridge_native_endcard_feed_btn = 0x7f08010d;

  public static final int mbridge_native_pb = 0x7f08010e;

  public static final int mbridge_native_rl_root = 0x7f08010f;

  public static final int mbridge_nativex_webview_layout = 0x7f080110;

  public static final int mbridge_nativex_webview_layout_webview = 0x7f080111;

  public static final int mbridge_playercommon_ll_loading = 0x7f080112;

  public static final int mbridge_playercommon_ll_sur_container = 0x7f080113;

  public static final int mbridge_playercommon_rl_root = 0x7f080114;

  public static final int mbridge_progress = 0x7f080115;

  public static final int mbridge_reward_choice_one_like_iv = 0x7f080116;

  public static final int mbridge_reward_click_tv = 0x7f080117;

  public static final int mbridge_reward_desc_tv = 0x7f080118;

  public static final int mbridge_reward_end_card_item_iv = 0x7f080119;

  public static final int mbridge_reward_end_card_item_title_tv = 0x7f08011a;

  public static final int mbridge_reward_end_card_like_tv = 0x7f08011b;

  public static final int mbridge_reward_end_card_list_rlv = 0x7f08011c;

  public static final int mbridge_reward_end_card_more_offer_rl = 0x7f08011d;

  public static final int mbridge_reward_end_card_offer_title_rl = 0x7f08011e;

  public static final int mbridge_reward_icon_riv = 0x7f08011f;

  public static final int mbridge_reward_logo_iv = 0x7f080120;

  public static final int mbridge_reward_stars_mllv = 0x7f080121;

  public static final int mbridge_reward_title_tv = 0x7f080122;

  public static final int mbridge_rl_content = 0x7f080123;

  public static final int mbridge_rl_mediaview_root = 0x7f080124;

  public static final int mbridge_rl_playing_close = 0x7f080125;

  public static final int mbridge_sound_switch = 0x7f080126;

  public static final int mbridge_sv_starlevel = 0x7f080127;

  public static final int mbridge_tag_icon = 0x7f080128;

  public static final int mbridge_tag_title = 0x7f080129;

  public static final int mbridge_temp_container = 0x7f08012a;

  public static final int mbridge_textureview = 0x7f08012b;

  public static final int mbridge_title_layout = 0x7f08012c;

  public static final int mbridge_top_control = 0x7f08012d;

  public static final int mbridge_top_finger_bg = 0x7f08012e;

  public static final int mbridge_top_icon_iv = 0x7f08012f;

  public static final int mbridge_top_item_rl = 0x7f080130;

  public static final int mbridge_top_iv = 0x7f080131;

  public static final int mbridge_top_play_bg = 0x7f080132;

  public static final int mbridge_top_ration = 0x7f080133;

  public static final int mbridge_top_title_tv = 0x7f080134;

  public static final int mbridge_tv_appdesc = 0x7f080135;

  public static final int mbridge_tv_apptitle = 0x7f080136;

  public static final int mbridge_tv_count = 0x7f080137;

  public static final int mbridge_tv_cta = 0x7f080138;

  public static final int mbridge_tv_desc = 0x7f080139;

  public static final int mbridge_tv_install = 0x7f08013a;

  public static final int mbridge_tv_number = 0x7f08013b;

  public static final int mbridge_tv_number_layout = 0x7f08013c;

  public static final int mbridge_tv_title = 0x7f08013d;

  public static final int mbridge_tv_vasttag = 0x7f08013e;

  public static final int mbridge_tv_vasttitle = 0x7f08013f;

  public static final int mbridge_vec_btn = 0x7f080140;

  public static final int mbridge_vec_iv_close = 0x7f080141;

  public static final int mbridge_vec_iv_icon = 0x7f080142;

  public static final int mbridge_vec_tv_desc = 0x7f080143;

  public static final int mbridge_vec_tv_title = 0x7f080144;

  public static final int mbridge_vfpv = 0x7f080145;

  public static final int mbridge_vfpv_fl = 0x7f080146;

  /**
   * These alert view IDs share the mbridge_video_common_alertview_ prefix with entries in R$color
   * and R$dimen. Each class has its own type byte, so equal names never mean equal IDs.
   */
  public static final int mbridge_video_common_alertview_cancel_button = 0x7f080147;

  public static final int mbridge_video_common_alertview_confirm_button = 0x7f080148;

  public static final int mbridge_video_common_alertview_contentview = 0x7f080149;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f08014a;

  public static final int mbridge_video_common_alertview_line = 0x7f08014b;

  public static final int mbridge_video_common_alertview_titleview = 0x7f08014c;

  public static final int mbridge_video_progress_bar = 0x7f08014d;

  public static final int mbridge_video_templete_container = 0x7f08014e;

  public static final int mbridge_video_templete_progressbar = 0x7f08014f;

  public static final int mbridge_video_templete_videoview = 0x7f080150;

  public static final int mbridge_video_templete_webview_parent = 0x7f080151;

  public static final int mbridge_videoview_bg = 0x7f080152;

  public static final int mbridge_view_cover = 0x7f080153;

  public static final int mbridge_viewgroup_ctaroot = 0x7f080154;

  public static final int mbridge_windwv_close = 0x7f080155;

  /**
   * Last entry, 0x0156. Taking 0x0156 minus 0x00d5 and adding one gives 130 IDs.
   */
  public static final int mbridge_windwv_content_rl = 0x7f080156;
}
