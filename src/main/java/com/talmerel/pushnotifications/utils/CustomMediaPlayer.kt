/*
 * Holds one shared MediaPlayer, created on first request, plus the media id, list position and
 * path of what it plays; resetCustomData clears these together with the player.
 */
package com.talmerel.pushnotifications.utils

import android.media.MediaPlayer

class CustomMediaPlayer private constructor() : MediaPlayer() {

    companion object {
        private var mediaPlayer: CustomMediaPlayer? = null

        fun getInstance(): CustomMediaPlayer {
            if (null == mediaPlayer)
                mediaPlayer = CustomMediaPlayer()
            return mediaPlayer as CustomMediaPlayer
        }
    }

    var mediaId: String = ""
    /**
     * -1 marks that no list row owns playback.
     */
    var adapterPosition = -1
    var currentMediaPath: String = ""

    var mediaType: String = ""

    fun resetCustomData() {
        mediaId = ""
        adapterPosition = -1
        currentMediaPath = ""
        mediaPlayer?.reset()
    }
}
