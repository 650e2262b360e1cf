/*
 * Declares an empty class that defines no interpolator resource IDs.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

public final class R$interpolator {
}
