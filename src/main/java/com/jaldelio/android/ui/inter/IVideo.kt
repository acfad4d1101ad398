/*
 * Contract for a component that can be asked to pause its video.
 */
package com.jaldelio.android.ui.inter

interface IVideo {

    fun pauseVideo()
}
