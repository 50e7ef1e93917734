/*
 * Declares a private top-level location that its val fixes at null.
 */
@file:JvmName("VideoCastSessionListenerKt")

package com.evrobex.android.fitnesscoach.video.usecases

private val mLocation: PlaybackLocation? = null
