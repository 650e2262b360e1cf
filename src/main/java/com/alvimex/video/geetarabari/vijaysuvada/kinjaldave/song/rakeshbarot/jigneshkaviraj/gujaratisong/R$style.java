/*
 * Maps four style and theme names to int IDs with type byte 0x12 and entries 0x02c0 through
 * 0x02c3, for use with calls such as setTheme.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

public final class R$style {
  public static final int mbridge_common_activity_style = 0x7f1202c0;

  public static final int mbridge_reward_theme = 0x7f1202c1;

  public static final int mbridge_transparent_common_activity_style = 0x7f1202c2;

  public static final int mbridge_transparent_theme = 0x7f1202c3;
}
