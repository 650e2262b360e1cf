/*
 * Declares an empty class that defines no integer resource IDs.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

public final class R$integer {
}
