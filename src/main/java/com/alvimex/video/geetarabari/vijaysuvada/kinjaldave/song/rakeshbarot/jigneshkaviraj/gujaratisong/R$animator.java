/*
 * Declares an empty class, so it defines no animator resource IDs.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

public final class R$animator {
}
