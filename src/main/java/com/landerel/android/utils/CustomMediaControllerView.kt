/*
 * A playback control overlay that an Activity places over a video. setAnchorView inflates the
 * media_controller layout into this FrameLayout and wires its pause, back and fullscreen buttons,
 * and setMediaPlayer supplies the MediaPlayerControl that those buttons and the media keys drive.
 * show adds the overlay to the bottom of the anchor and schedules a FADE_OUT message that ends in
 * hide, and each touch toggles between the two. MessageHandler keeps only a weak reference to the
 * view and routes FADE_OUT and a once-a-second SHOW_PROGRESS loop back to it. setMediaPlayer
 * should run before the back or fullscreen buttons are tapped, because their handlers call the
 * player directly.
 */
package com.landerel.android.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.landerel.android.R
import com.landerel.core.utils.DeviceUtil
import java.lang.ref.WeakReference

class CustomMediaControllerView(private val mContext: Activity) : FrameLayout(mContext) {

    /**
     * Null until setMediaPlayer runs; while it is null, key handling, updatePausePlay,
     * disableUnsupportedButtons and the handler all return without doing anything.
     */
    private var mPlayer: MediaPlayerControl? = null

    /**
     * The container that show adds this view to and that hide removes it from; while it is null,
     * show never attaches the view and hide returns at once.
     */
    private var mAnchor: ViewGroup? = null

    private var mPauseButton: ImageView? = null

    /**
     * The inflated controller layout, assigned only in makeControllerView; until it exists,
     * updatePausePlay does nothing.
     */
    private var mRoot: View? = null

    /**
     * True while this view is added to mAnchor; onTouchEvent reads it to choose between hide and
     * show, and the SHOW_PROGRESS loop stops once it turns false.
     */
    var isShowing: Boolean = false

    /**
     * Handler() binds to the looper of the thread that builds this view, so FADE_OUT and
     * SHOW_PROGRESS are handled on that thread.
     */
    private val mHandler: MessageHandler = MessageHandler(this)
    private var topLayout: LinearLayout? = null


    override fun onFinishInflate() {
        // The buttons are wired here only if a layout has already been inflated into mRoot.
        if (mRoot != null)
            initControllerView(mRoot!!)
    }

    /**
     * Set the MediaPlayerControl to be controlled. Must be set for functionality.
     *
     * @param player A MediaPlayerControl required for functionality
     */
    fun setMediaPlayer(player: MediaPlayerControl) {
        mPlayer = player
        // Refreshes the pause icon at once so that it matches the new player's state, provided the
        // layout is already inflated.
        updatePausePlay()
    }

    /**
     * Layout the CustomMediaControllerView according to the anchor view that is selected. Must be set for functionality.
     *
     * @param view A view with padding for the position of the CustomMediaControllerView
     */
    fun setAnchorView(view: ViewGroup) {
        mAnchor = view

        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Clearing first means a second call to setAnchorView replaces the earlier controller
        // layout instead of stacking another one on top of it.
        removeAllViews()
        addView(makeControllerView(), params)
    }

    /**
     * Create the view that holds the widgets that control playback.
     *
     *
     * Must call initControllerView for the CustomMediaControllerView widget functionality to be available.
     *
     * @return The controller view.
     */
    private fun makeControllerView(): View {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with no parent; setAnchorView adds it with its own MATCH_PARENT
        // params.
        mRoot = inflater.inflate(R.layout.media_controller, null)

        initControllerView(mRoot!!)

        return mRoot!!
    }

    private fun initControllerView(v: View) {
        mPauseButton = v.findViewById<View>(R.id.pause) as ImageView

        // The pause button takes focus, and its clicks go to mPauseListener, which toggles
        // playback and shows the controller again.
        if (mPauseButton != null) {
            mPauseButton!!.requestFocus()
            mPauseButton!!.setOnClickListener(mPauseListener)
        }

        val backBtn = v.findViewById<View>(R.id.back)
        if (backBtn != null) {
            backBtn.setOnClickListener {
                mPlayer!!.backPressed()
            }
        }

        val fullscreenBtn = v.findViewById<View>(R.id.fullscreen_btn)
        fullscreenBtn.setOnClickListener {
            mPlayer!!.playFullscreenorNot()
        }

    }

    /**
     * This only ever disables the pause button, when the player reports that it cannot pause, and
     * never enables it again; so setEnabled(true) still leaves the button off for such a player.
     */
    private fun disableUnsupportedButtons() {
        if (mPlayer == null) {
            return
        }
        try {
            if (mPauseButton != null && !mPlayer!!.canPause()) {
                mPauseButton!!.isEnabled = false
            }

        } catch (ex: IncompatibleClassChangeError) {
            // An older interface without canPause; assume the media can be paused
            // and leave the button enabled.
        }

    }

    /**
     * Show the controller on screen. It will go away automatically after 'timeout' milliseconds of inactivity.
     *
     * @param timeout The timeout in milliseconds. Use 0 to show the controller until hide() is called.
     */
    @JvmOverloads
    fun show(timeout: Int = sDefaultTimeout) {
        // The view is attached only once while it is showing; repeated calls just refresh the
        // icon, the progress loop and the fade timer.
        if (!isShowing && mAnchor != null) {
            if (mPauseButton != null) {
                mPauseButton!!.requestFocus()
            }
            disableUnsupportedButtons()

            // These params place the controller inside the anchor at full width and content
            // height, pinned to the bottom.
            val tlp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )

            mAnchor!!.addView(this, tlp)
            isShowing = true
        }
        updatePausePlay()

        // post a progress update even if the controller was already showing
        mHandler.sendEmptyMessage(SHOW_PROGRESS)

        val msg = mHandler.obtainMessage(FADE_OUT)
        // Any pending fade is cancelled before the new one is queued, so each call restarts the
        // countdown: with the 3000 ms default, show() at t=0 and again at t=2000 hides the
        // controller at t=5000. A timeout of 0 queues no new fade, but a fade queued by an earlier
        // call still fires.
        if (timeout != 0) {
            mHandler.removeMessages(FADE_OUT)
            mHandler.sendMessageDelayed(msg, timeout.toLong())
        }
    }

    /**
     * Remove the controller from the screen.
     */
    fun hide() {
        if (mAnchor == null) {
            return
        }

        try {
            mAnchor!!.removeView(this)
            // Removing SHOW_PROGRESS ends the once-a-second loop; a pending FADE_OUT stays queued
            // and will call hide again later.
            mHandler.removeMessages(SHOW_PROGRESS)
        } catch (ex: IllegalArgumentException) {
            Log.w("MediaController", "already removed")
        }

        isShowing = false
        // This runs on every hide that has an anchor, including one triggered by the FADE_OUT
        // timeout.
        DeviceUtil.hideSystemUI(mContext)
    }

    /**
     * Each finger-down toggles visibility, and the event is always reported as consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (isShowing) {
                hide()
            } else {

                show()
            }
        }
        return true
    }

    /**
     * Trackball motion shows the controller but returns false, leaving the event unconsumed.
     */
    override fun onTrackballEvent(ev: MotionEvent): Boolean {
        show()
        return false
    }

    /**
     * With no player, every key is swallowed. Otherwise media keys act only on their first down
     * event (repeatCount 0), yet every down, repeat and up event of those keys is consumed. Volume
     * keys pass through untouched, and any other key shows the controller before normal dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (mPlayer == null) {
            return true
        }

        val keyCode = event.keyCode
        val uniqueDown = (event.repeatCount == 0
                && event.action == KeyEvent.ACTION_DOWN)
        if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK
            || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
            || keyCode == KeyEvent.KEYCODE_SPACE
        ) {
            if (uniqueDown) {
                doPauseResume()
                show()
                if (mPauseButton != null) {
                    mPauseButton!!.requestFocus()
                }
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            if (uniqueDown) {
                if (!mPlayer!!.isPlaying) {
                    mPlayer!!.start()
                    updatePausePlay()
                    show()
                }
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP
            || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE
        ) {
            if (uniqueDown) {
                if (mPlayer!!.isPlaying) {
                    mPlayer!!.pause()
                    updatePausePlay()
                    show()
                }
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
            || keyCode == KeyEvent.KEYCODE_VOLUME_UP
            || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE
        ) {
            // don't show the controls for volume adjustment
            return super.dispatchKeyEvent(event)
        } else if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) {
            if (uniqueDown) {
                hide()
            }
            return true
        }

        show()
        return super.dispatchKeyEvent(event)
    }


    /**
     * The icon follows the player's current state: pausebutton while it is playing, playbutton
     * otherwise.
     */
    private fun updatePausePlay() {
        if (mRoot == null || mPauseButton == null || mPlayer == null) {
            return
        }

        if (mPlayer!!.isPlaying) {
            mPauseButton!!.setImageResource(R.drawable.pausebutton)
        } else {
            mPauseButton!!.setImageResource(R.drawable.playbutton)
        }
    }


    /**
     * The toggle direction comes from the player's own isPlaying, and the icon is synced
     * afterwards.
     */
    private fun doPauseResume() {
        if (mPlayer == null) {
            return
        }

        if (mPlayer!!.isPlaying) {
            mPlayer!!.pause()
        } else {
            mPlayer!!.start()
        }
        updatePausePlay()
    }


    private val mPauseListener = OnClickListener { v ->
        doPauseResume()
        // Showing again after the toggle restarts the fade timer, so the controls stay up after a
        // tap.
        show()
    }

    /**
     * The flag is applied to the pause button, then the canPause restriction is applied again
     * before the frame itself changes state.
     */
    override fun setEnabled(enabled: Boolean) {
        if (mPauseButton != null) {
            mPauseButton!!.isEnabled = enabled
        }
        disableUnsupportedButtons()
        super.setEnabled(enabled)
    }

    /**
     * An interface to this video player.
     */
    interface MediaPlayerControl {

        fun start()

        fun pause()

        fun backPressed()

        /**
         * Check if the video is currently playing.
         */
        val isPlaying: Boolean

        fun playFullscreenorNot()

        /**
         * Checked each time the controller is shown or enabled; a false result disables the pause
         * button.
         */
        fun canPause(): Boolean

    }

    /**
     * Because of the weak reference, the view can be garbage-collected while messages are still
     * queued; once it is gone, those messages are dropped.
     */
    private class MessageHandler(view: CustomMediaControllerView) : Handler() {
        private val mView = WeakReference(view)

        override fun handleMessage(msg: Message) {
            val view = mView.get() ?: return
            if (view.mPlayer == null) {
                return
            }

            when (msg.what) {
                FADE_OUT -> view.hide()
                // The progress loop posts itself again every 1000 ms only while the controller is
                // shown and the player is playing; pausing or hiding ends it, and the next show
                // starts it again.
                SHOW_PROGRESS -> if (view.isShowing && view.mPlayer!!.isPlaying) {
                    sendMessageDelayed(obtainMessage(SHOW_PROGRESS), 1000)
                }
            }
        }
    }

    companion object {
        private val TAG = "VideoControllerView"

        /**
         * Default fade delay for show(), in milliseconds.
         */
        private val sDefaultTimeout = 3000
        /**
         * Message codes read from the what field in MessageHandler.
         */
        private val FADE_OUT = 1
        private val SHOW_PROGRESS = 2
    }
}
