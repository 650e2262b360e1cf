/*
 * Maps drawable resource names to int IDs that image views and backgrounds resolve through lookups
 * such as ContextCompat.getDrawable. The top byte 0x7f marks the app package, and the second byte
 * 0x07 is the drawable type index shared by all 103 constants. The low 16 bits count up by one, in
 * listed order, from 0x00d9 to 0x013f. Because every field is a plain int, the compiler cannot
 * stop a drawable ID from being passed where an ID of another resource type is expected.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

/**
 * Holds only static final int constants, whose values are inlined at compile time into every class
 * that reads them. A changed value takes effect in those classes only after they are rebuilt too.
 */
public final class R$drawable {
  /**
   * Example: 0x7f0700d9 is package 0x7f, type 0x07 and entry 0x00d9, the lowest entry here.
   */
  public static final int mbridge_banner_close = 0x7f0700d9;

  public static final int mbridge_bottom_media_control = 0x7f0700da;

  public static final int mbridge_choice_video_title = 0x7f0700db;

  public static final int mbridge_choice_video_title_en_land = 0x7f0700dc;

  public static final int mbridge_choice_video_title_en_por = 0x7f0700dd;

  public static final int mbridge_cm_alertview_bg = 0x7f0700de;

  /**
   * The base name and its _nor and _pressed forms are three separate entries with three separate
   * IDs. Nothing in this class ties them together, so each one is resolved on its own.
   */
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0700df;

  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0700e0;

  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0700e1;

  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0700e2;

  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0700e3;

  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0700e4;

  public static final int mbridge_cm_backward = 0x7f0700e5;

  public static final int mbridge_cm_backward_disabled = 0x7f0700e6;

  public static final int mbridge_cm_backward_nor = 0x7f0700e7;

  public static final int mbridge_cm_backward_selected = 0x7f0700e8;

  public static final int mbridge_cm_circle_50black = 0x7f0700e9;

  public static final int mbridge_cm_end_animation = 0x7f0700ea;

  public static final int mbridge_cm_exits = 0x7f0700eb;

  public static final int mbridge_cm_exits_nor = 0x7f0700ec;

  public static final int mbridge_cm_exits_selected = 0x7f0700ed;

  public static final int mbridge_cm_feedback_btn_bg = 0x7f0700ee;

  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0700ef;

  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0700f0;

  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0700f1;

  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0700f2;

  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0700f3;

  public static final int mbridge_cm_forward = 0x7f0700f4;

  public static final int mbridge_cm_forward_disabled = 0x7f0700f5;

  public static final int mbridge_cm_forward_nor = 0x7f0700f6;

  public static final int mbridge_cm_forward_selected = 0x7f0700f7;

  public static final int mbridge_cm_head = 0x7f0700f8;

  public static final int mbridge_cm_highlight = 0x7f0700f9;

  public static final int mbridge_cm_progress = 0x7f0700fa;

  public static final int mbridge_cm_progress_drawable = 0x7f0700fb;

  public static final int mbridge_cm_progress_icon = 0x7f0700fc;

  public static final int mbridge_cm_refresh = 0x7f0700fd;

  public static final int mbridge_cm_refresh_nor = 0x7f0700fe;

  public static final int mbridge_cm_refresh_selected = 0x7f0700ff;

  public static final int mbridge_cm_tail = 0x7f070100;

  public static final int mbridge_demo_star_nor = 0x7f070101;

  public static final int mbridge_demo_star_sel = 0x7f070102;

  public static final int mbridge_download_message_dialog_star_sel = 0x7f070103;

  public static final int mbridge_download_message_dilaog_star_nor = 0x7f070104;

  public static final int mbridge_finger_media_control = 0x7f070105;

  public static final int mbridge_icon_play_bg = 0x7f070106;

  public static final int mbridge_interstitial_close = 0x7f070107;

  public static final int mbridge_interstitial_over = 0x7f070108;

  public static final int mbridge_native_bg_loading_camera = 0x7f070109;

  public static final int mbridge_nativex_close = 0x7f07010a;

  public static final int mbridge_nativex_cta_land_nor = 0x7f07010b;

  public static final int mbridge_nativex_cta_land_pre = 0x7f07010c;

  public static final int mbridge_nativex_cta_por_nor = 0x7f07010d;

  public static final int mbridge_nativex_cta_por_pre = 0x7f07010e;

  public static final int mbridge_nativex_full_land_close = 0x7f07010f;

  public static final int mbridge_nativex_full_protial_close = 0x7f070110;

  public static final int mbridge_nativex_fullview_background = 0x7f070111;

  public static final int mbridge_nativex_pause = 0x7f070112;

  public static final int mbridge_nativex_play = 0x7f070113;

  public static final int mbridge_nativex_play_bg = 0x7f070114;

  public static final int mbridge_nativex_play_progress = 0x7f070115;

  /**
   * mbridge_nativex_sound1 through mbridge_nativex_sound8 hold consecutive IDs 0x7f070116 to
   * 0x7f07011d, one apart each, in number order.
   */
  public static final int mbridge_nativex_sound1 = 0x7f070116;

  public static final int mbridge_nativex_sound2 = 0x7f070117;

  public static final int mbridge_nativex_sound3 = 0x7f070118;

  public static final int mbridge_nativex_sound4 = 0x7f070119;

  public static final int mbridge_nativex_sound5 = 0x7f07011a;

  public static final int mbridge_nativex_sound6 = 0x7f07011b;

  public static final int mbridge_nativex_sound7 = 0x7f07011c;

  public static final int mbridge_nativex_sound8 = 0x7f07011d;

  public static final int mbridge_nativex_sound_animation = 0x7f07011e;

  public static final int mbridge_nativex_sound_bg = 0x7f07011f;

  public static final int mbridge_nativex_sound_close = 0x7f070120;

  public static final int mbridge_nativex_sound_open = 0x7f070121;

  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f070122;

  public static final int mbridge_reward_close = 0x7f070123;

  public static final int mbridge_reward_close_ec = 0x7f070124;

  public static final int mbridge_reward_end_close_shape_oval = 0x7f070125;

  public static final int mbridge_reward_end_land_shape = 0x7f070126;

  public static final int mbridge_reward_end_pager_logo = 0x7f070127;

  public static final int mbridge_reward_end_shape_oval = 0x7f070128;

  public static final int mbridge_reward_flag_cn = 0x7f070129;

  public static final int mbridge_reward_flag_en = 0x7f07012a;

  public static final int mbridge_reward_notice = 0x7f07012b;

  public static final int mbridge_reward_shape_choice = 0x7f07012c;

  public static final int mbridge_reward_shape_choice_rl = 0x7f07012d;

  public static final int mbridge_reward_shape_end_pager = 0x7f07012e;

  public static final int mbridge_reward_shape_mf_selector = 0x7f07012f;

  public static final int mbridge_reward_shape_mof_like_normal = 0x7f070130;

  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f070131;

  public static final int mbridge_reward_shape_progress = 0x7f070132;

  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f070133;

  public static final int mbridge_reward_sound_close = 0x7f070134;

  public static final int mbridge_reward_sound_open = 0x7f070135;

  public static final int mbridge_reward_user = 0x7f070136;

  public static final int mbridge_reward_vast_end_close = 0x7f070137;

  public static final int mbridge_reward_vast_end_ok = 0x7f070138;

  public static final int mbridge_reward_video_progressbar_bg = 0x7f070139;

  public static final int mbridge_reward_video_time_count_num_bg = 0x7f07013a;

  public static final int mbridge_shape_btn = 0x7f07013b;

  public static final int mbridge_shape_line = 0x7f07013c;

  public static final int mbridge_video_common_full_star = 0x7f07013d;

  public static final int mbridge_video_common_full_while_star = 0x7f07013e;

  /**
   * Last entry, 0x013f. Taking 0x013f minus 0x00d9 and adding one gives 103 entries.
   */
  public static final int mbridge_video_common_half_star = 0x7f07013f;
}
