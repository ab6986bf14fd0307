/*
 * Hosts the app's bottom-menu navigation. On creation it shows the splash and progress, then asks
 * the view model for version info. When that result arrives, it either shows an update dialog or
 * loads the main UI: push registration, an analytics event, the live stream button, the home
 * fragment and the menu listeners. Fragments are swapped into R.id.container through FragmentUtil,
 * and each swap recolors the menu from the fragment's navID, which also serves as the menu child
 * index. Notification extras with an "action" key open the article or live stream screen, both
 * from onNewIntent and once the splash has faded.
 */
package com.landerel.android.pages.activities.main

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.landerel.android.R
import com.landerel.android.databinding.ActivityMainBinding
import com.landerel.android.fcm.RegistrationIntentService
import com.landerel.android.network.models.ArticleList
import com.landerel.android.network.models.CardItem
import com.landerel.android.network.models.CardItemList
import com.landerel.android.network.models.response.VersionInfoResponse
import com.landerel.android.pages.ComponentManager
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.android.pages.activities.livestream.LiveStreamActivity
import com.landerel.android.pages.activities.main.di.MainInjector
import com.landerel.android.pages.activities.main.viewmodel.MainViewModel
import com.landerel.android.pages.activities.main.viewmodel.MainViewModelFactory
import com.landerel.android.pages.fragments.home.HomeFragment
import com.landerel.android.pages.fragments.topics.TopicsFragment
import com.landerel.android.pages.fragments.videos.MoreFragment
import com.landerel.android.pages.fragments.videos.SearchFragment
import com.landerel.android.pages.fragments.videos.VideosFragment
import com.landerel.core.application.BaseActivity
import com.landerel.core.application.BaseFragment
import com.landerel.core.listeners.ApplicationListener
import com.landerel.core.networking.Result
import com.landerel.core.utils.AnimationUtil
import com.landerel.core.utils.AppUtil
import com.landerel.core.utils.Connectivity
import com.landerel.core.utils.Constants
import com.landerel.core.utils.DialogUtil
import com.landerel.core.utils.FragmentUtil
import com.landerel.core.utils.GaUtil
import com.landerel.core.utils.NavigationUtil
import com.landerel.core.utils.ViewUtil

import javax.inject.Inject

class MainActivity : BaseActivity(), ApplicationListener {
    /**
     * Built lazily from this activity; its first use is the inject call in onCreate.
     */
    private val component: MainInjector by lazy { ComponentManager.mainInjector(this) }
    /**
     * Lazy so that the lateinit viewModelFactory is injected before the first access; reading
     * viewModel before component.inject(this) would throw UninitializedPropertyAccessException.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
    }
    private lateinit var binding: ActivityMainBinding
    @Inject
    lateinit var viewModelFactory: MainViewModelFactory

    /**
     * Holds whatever fragment last reported itself through currentFragmentChanged; onBackPressed
     * reads it to recolor the menu.
     */
    private var mCurrentFragment: BaseFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When offline, onCreate returns before the layout, injection and version request, so none
        // of the later setup runs.
        if (!Connectivity.isConnected(this)) {
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Lets LiveData bound in the layout, such as the view model's loadingVisibility, update
        // the views.
        binding.lifecycleOwner = this

        component.inject(this)
        binding.viewModel = viewModel

        AppUtil.changeStatusBarColor(window, ContextCompat.getColor(this, R.color.colorAccent))

        // The progress stays visible until something calls hideLoading; subscribeUI itself never
        // hides it.
        showLoading()
        viewModel.getVersionInfo()

        subscribeUI()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handles a notification tapped while this activity already exists, using the extras of
        // the new intent.
        processNotifications(intent?.extras)
    }

    private fun listenActions() {
        findViewById<FrameLayout>(R.id.liveStreamButton).setOnClickListener {
            NavigationUtil.goLiveStream(
                this@MainActivity,
                LiveStreamActivity::class.java
            )
        }
    }

    /**
     * Acts only when extras hold "action". That value must be a non-null String, or the !! throws
     * NullPointerException. An unknown action opens nothing, but the extras are still cleared.
     */
    private fun processNotifications(extras: Bundle?) {
        if (extras != null && extras.containsKey("action")) {
            when (extras.getString("action")!!) {
                // A missing or null newsId opens nothing, and the extras are still cleared below.
                Constants.ACTION_ARTICAL_DETAIL -> if (extras.containsKey("newsId")) {
                    extras.getString("newsId")?.let { id ->
                        val list = CardItemList()
                        list.add(CardItem(id))
                        // The article screen receives a one-item list at index 0, holding only the
                        // notification's newsId, by which its page asks for the article.
                        NavigationUtil.goActivityWExtra(
                            this@MainActivity,
                            ArticleDetailActivity::class.java,
                            Constants.NEWS,
                            Gson().toJson(ArticleList(0, list)),
                            "Back"
                        )
                    }
                }
                // The live stream screen opens through the same helper the live stream button
                // uses.
                Constants.ACTION_LIVESTREAM -> NavigationUtil.goLiveStream(
                    this,
                    LiveStreamActivity::class.java
                )
            }

            // Extras are cleared once handled, in the activity's intent too (extras is a copy), so a
            // recreated activity does not open the same screen again.
            extras.clear()
            intent.replaceExtras(extras)
        }
    }

    private fun subscribeUI() {
        // Progress is ignored. Success either shows the update dialog or loads the main UI.
        // Failure also loads the main UI, so a failed version check does not block the app.
        viewModel.getVersionInfoResult().observe(this,
            Observer<Result<VersionInfoResponse>> {
                when (it) {
                    is Result.Progress -> {
                    }
                    is Result.Success -> {
                        // The isFinishing check avoids showing dialogs or running fragment
                        // transactions on an activity that is closing.
                        if (!isFinishing) {
                            // The elvis branch runs only when the result itself is null, because
                            // the if/else inside let yields Unit.
                            it?.let { result ->
                                if (result.data.isThereAnUpdate()) {
                                    // When an update exists, loadMain is not called, so only the
                                    // dialog is shown and the main UI is never loaded.
                                    DialogUtil.showVersionUpdate(
                                        this,
                                        result.data.android.message
                                    )
                                } else {
                                    loadMain()
                                }
                            } ?: loadMain()
                        }
                    }
                    is Result.Failure -> {
                        if (!isFinishing) {
                            loadMain()
                        }
                    }
                }
            })
    }

    override fun showLoading() {
        // SRC_IN tints the progress drawable in progressbar_color while keeping its shape.
        binding.progressBar.indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.progressbar_color
            ), PorterDuff.Mode.SRC_IN
        )
        viewModel.loadingVisibility.value = View.VISIBLE
    }

    override fun hideLoading() {
        viewModel.loadingVisibility.value = View.GONE

        // Hiding the loading state also starts the splash fade, which in turn handles any launch
        // notification.
        hideSplash()
    }

    private fun loadMain() {
        // Starts the push registration service each time the main UI loads.
        startService(
            Intent(
                this,
                RegistrationIntentService::class.java
            )
        )
        GaUtil.event("App", "app_started")

        listenActions()
        // goToHome runs before initAppMenu; its setNavColors call only reads the menu children, so
        // it does not depend on the tags set later.
        goToHome()
        initAppMenu()
    }

    private fun hideSplash() {
        // Runs only while the splash is visible. The delayed block switches the status bar to
        // light and white, then handles the launch intent's notification extras once the fade is
        // under way.
        if (binding.splash.visibility == View.VISIBLE) {
            AnimationUtil.animFadeOut(binding.splash, AnimationUtil.ANIM_TIME_SHORT, 0)
            Handler().postDelayed({
                AppUtil.setStatusBarLight(window)

                AppUtil.changeStatusBarColor(window, ContextCompat.getColor(this, R.color.white))
                processNotifications(intent.extras)
            }, AnimationUtil.ANIM_TIME_VERY_SHORT)
        }
    }

    private fun initAppMenu() {
        for (i in 0 until findViewById<LinearLayout>(R.id.bottomMenu).childCount) {
            val child = findViewById<LinearLayout>(R.id.bottomMenu).getChildAt(i) as ViewGroup
            // The child index becomes the navId, so the menu's child order must match the
            // Constants.NAV_* values.
            child.tag = i

            child.setOnClickListener {
                // Disables the tapped item through ViewUtil before any navigation starts.
                ViewUtil.disableView(it)

                val navId = it.tag as Int
                val fragment = getNavFragment(navId)

                if (fragment is HomeFragment) {
                    // Home clears the back stack instead of adding to it; every other item is
                    // pushed without animation.
                    clearHistoryAndAddFragment(fragment)
                } else {
                    // A fresh fragment is built again here; the one made above serves only for the
                    // type check.
                    onChangeFragment(getNavFragment(navId), false)
                }

                setNavColors(navId)
            }
        }
    }

    /**
     * Any id outside the five known ones falls back to the inactive home icon.
     */
    private fun getNavIcon(navId: Int, isSelected: Boolean): Int {
        return if (navId == Constants.NAV_HOME) {
            if (isSelected) R.drawable.ic_menu_home_active else R.drawable.ic_menu_home
        } else if (navId == Constants.NAV_VIDEOS) {
            if (isSelected) R.drawable.ic_menu_videos_active else R.drawable.ic_menu_videos
        } else if (navId == Constants.NAV_TOPICS) {
            if (isSelected) R.drawable.ic_menu_topics_active else R.drawable.ic_menu_topics
        } else if (navId == Constants.NAV_SEARCH) {
            if (isSelected) R.drawable.ic_menu_search_active else R.drawable.ic_menu_search
        } else if (navId == Constants.NAV_MORE) {
            if (isSelected) R.drawable.ic_menu_more_active else R.drawable.ic_menu_more
        } else {
            R.drawable.ic_menu_home
        }
    }

    /**
     * Any unknown navId falls back to a new HomeFragment.
     */
    private fun getNavFragment(navId: Int): Fragment {
        return if (navId == Constants.NAV_HOME) {
            HomeFragment.newInstance()
        } else if (navId == Constants.NAV_VIDEOS) {
            VideosFragment.newInstance()
        } else if (navId == Constants.NAV_TOPICS) {
            TopicsFragment.newInstance()
        } else if (navId == Constants.NAV_SEARCH) {
            SearchFragment.newInstance()
        } else if (navId == Constants.NAV_MORE) {
            MoreFragment.newInstance()
        } else {
            HomeFragment.newInstance()
        }
    }

    private fun setNavColors(selectedNavId: Int) {
        // For example, with selectedNavId 2 the third child gets the active text color and its
        // active icon, while every other child gets passive ones. Each child must hold an
        // ImageView at index 0 and a TextView at index 1, or the casts throw ClassCastException.
        for (i in 0 until findViewById<LinearLayout>(R.id.bottomMenu).childCount) {
            val child = findViewById<LinearLayout>(R.id.bottomMenu).getChildAt(i) as ViewGroup
            val icon = child.getChildAt(0) as ImageView
            val text = child.getChildAt(1) as TextView

            if (i == selectedNavId) {
                text.setTextColor(ContextCompat.getColor(this, R.color.bottom_menu_active))
            } else {
                text.setTextColor(ContextCompat.getColor(this, R.color.bottom_menu_passive))
            }

            icon.setImageResource(getNavIcon(i, selectedNavId == i))
        }
    }

    private fun goToHome() {
        clearHistoryAndAddFragment(HomeFragment.newInstance())
    }

    override fun currentFragmentChanged(current: BaseFragment) {
        mCurrentFragment = current
    }

    private fun clearHistoryAndAddFragment(fragment: Fragment) {
        // The fragment's class name is its tag in the fragment manager.
        FragmentUtil.clearHistoryAndAddFragment(
            this,
            R.id.container,
            fragment.javaClass.name,
            fragment
        )

        // Only a BaseFragment carries a navID, so other fragments leave the menu colors unchanged.
        if (fragment is BaseFragment) {
            setNavColors(fragment.navID)
        }
    }

    override fun onChangeFragment(fragment: Fragment, isAnimate: Boolean) {
        FragmentUtil.changeFragment(
            this,
            R.id.container,
            fragment.javaClass.name,
            fragment,
            isAnimate
        )

        // The cast throws ClassCastException after the transaction if the fragment is not a
        // BaseFragment.
        setNavColors((fragment as BaseFragment).navID)
    }

    override fun onBackPressed() {
        // With zero or one back stack entries the activity finishes instead of popping, so the
        // last fragment is never removed and left as an empty container.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            // Nothing happens while AppUtil.isActivityDown reports true for this activity.
            if (AppUtil.isActivityDown(this)) {
                return
            }

            finish()
        } else {
            if (AppUtil.isActivityDown(this)) {
                return
            }

            super.onBackPressed()

            if (mCurrentFragment != null) {
                // After the pop, the menu follows whichever fragment last reported itself through
                // currentFragmentChanged; a null value leaves the colors as they were.
                setNavColors(mCurrentFragment!!.navID)
            }
        }
    }
}
