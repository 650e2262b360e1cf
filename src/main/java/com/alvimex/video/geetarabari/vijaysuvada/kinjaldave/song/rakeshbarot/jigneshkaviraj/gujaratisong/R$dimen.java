/*
 * Maps dimension resource names to int IDs for lookups such as Resources.getDimensionPixelSize.
 * All of them use type byte 0x06, with entries 0x00ad through 0x00b7.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

public final class R$dimen {
  /**
   * The int is only an ID and the size comes from the resource lookup, so arithmetic on these
   * constants yields no pixel value.
   */
  public static final int mbridge_video_common_alertview_bg_padding = 0x7f0600ad;

  public static final int mbridge_video_common_alertview_button_height = 0x7f0600ae;

  public static final int mbridge_video_common_alertview_button_margintop = 0x7f0600af;

  public static final int mbridge_video_common_alertview_button_radius = 0x7f0600b0;

  public static final int mbridge_video_common_alertview_button_textsize = 0x7f0600b1;

  public static final int mbridge_video_common_alertview_button_width = 0x7f0600b2;

  public static final int mbridge_video_common_alertview_content_margintop = 0x7f0600b3;

  public static final int mbridge_video_common_alertview_content_size = 0x7f0600b4;

  public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f0600b5;

  public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f0600b6;

  public static final int mbridge_video_common_alertview_title_size = 0x7f0600b7;
}
