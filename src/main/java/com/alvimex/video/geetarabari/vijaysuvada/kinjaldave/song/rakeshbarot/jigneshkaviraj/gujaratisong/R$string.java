/*
 * Maps string resource names to int IDs for Resources.getString or TextView.setText(int). They use
 * package byte 0x7f and type byte 0x11, with entries 0x0057 to 0x0066.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

/**
 * The text behind each ID is resolved against the current configuration at run time. Code should
 * therefore keep and pass the ID, not compare it with any displayed wording.
 */
public final class R$string {
  public static final int mbridge_cm_feedback_btn_text = 0x7f110057;

  public static final int mbridge_cm_feedback_dialog_close_close = 0x7f110058;

  public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f110059;

  public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f11005a;

  public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f11005b;

  public static final int mbridge_cm_feedback_dialog_content_other = 0x7f11005c;

  public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f11005d;

  public static final int mbridge_cm_feedback_dialog_title = 0x7f11005e;

  public static final int mbridge_reward_appdesc = 0x7f11005f;

  public static final int mbridge_reward_apptitle = 0x7f110060;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f110061;

  public static final int mbridge_reward_endcard_ad = 0x7f110062;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f110063;

  public static final int mbridge_reward_install = 0x7f110064;

  public static final int mbridge_reward_video_view_reward_time_complete = 0x7f110065;

  public static final int mbridge_reward_video_view_reward_time_left = 0x7f110066;
}
