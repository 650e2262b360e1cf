/*
 * Holds int IDs for two animation resources: package byte 0x7f, type byte 0x01, entries 0x0023 and
 * 0x0024.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

public final class R$anim {
  public static final int mbridge_reward_activity_open = 0x7f010023;

  public static final int mbridge_reward_activity_stay = 0x7f010024;
}
