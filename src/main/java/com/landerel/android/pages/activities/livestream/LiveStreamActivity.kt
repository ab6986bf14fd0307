/*
 * Plays a live HLS stream and acts as the player control behind a CustomMediaControllerView.
 * onCreate sets the layout, injects the player and source factory, attaches the player to the
 * surface view and the controller to the video container, then builds the source from the resolved
 * address, prepares it and starts it. The controller's callbacks act only through playWhenReady,
 * so pausing keeps the stream loaded and isPlaying reports the requested state rather than actual
 * playback. onDestroy releases the player for good.
 */
package com.landerel.android.pages.activities.livestream

import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.landerel.android.R
import com.landerel.android.pages.ComponentManager
import com.landerel.android.utils.CustomMediaControllerView
import com.landerel.core.application.App
import com.landerel.core.application.BaseActivity

import javax.inject.Inject

/**
 * Plays the live HLS stream in the injected player, under the custom media controller. The
 * address is App.liveStreamUrl, or the live_stream_url setting while no caller has set one (the JVM
 * system property landerel.liveStreamUrl, when set, replaces the resource, e.g. for a local run).
 */
class LiveStreamActivity : BaseActivity(), CustomMediaControllerView.MediaPlayerControl {

    @Inject
    lateinit var player: SimpleExoPlayer

    @Inject
    lateinit var hlsMediaSourceFactory: HlsMediaSource.Factory

    private lateinit var controller: CustomMediaControllerView

    private var fullscreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_stream)
        // Must run before any use of player or hlsMediaSourceFactory, since reading either
        // lateinit field earlier throws.
        ComponentManager.liveStreamInjector().inject(this)

        // The !! fails at once if the layout lacks video_container.
        val container = findViewById<FrameLayout>(R.id.video_container)!!
        player.setVideoSurfaceView(findViewById(R.id.video_surface))
        controller = CustomMediaControllerView(this)
        controller.setMediaPlayer(this)
        controller.setAnchorView(container)
        container.setOnClickListener { controller.show() }

        val url = App.liveStreamUrl
            ?: System.getProperty(LIVE_STREAM_URL_PROPERTY, getString(R.string.live_stream_url))
        player.setMediaSource(hlsMediaSourceFactory.createMediaSource(MediaItem.fromUri(url)))
        player.prepare()
        player.playWhenReady = true
    }

    override fun onDestroy() {
        // A released player cannot be prepared again, so this is its last use in the activity.
        player.release()
        super.onDestroy()
    }

    override fun start() {
        player.playWhenReady = true
    }

    override fun pause() {
        player.playWhenReady = false
    }

    override fun backPressed() {
        finish()
    }

    override val isPlaying: Boolean
        get() = player.playWhenReady

    override fun playFullscreenorNot() {
        // The flag is flipped first, so it always matches the window flag set just after it.
        fullscreen = !fullscreen
        if (fullscreen) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun canPause() = true

    companion object {
        const val LIVE_STREAM_URL_PROPERTY = "landerel.liveStreamUrl"
    }
}
