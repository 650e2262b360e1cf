/*
 * Declares an empty class that defines no styleable attribute arrays.
 */
package com.alvimex.video.geetarabari.vijaysuvada.kinjaldave.song.rakeshbarot.jigneshkaviraj.gujaratisong;

public final class R$styleable {
}
