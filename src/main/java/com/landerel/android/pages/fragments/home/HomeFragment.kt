/*
 * Builds the home screen from one homepage result, filling five sections: latest, opinion, top
 * story, issues and explainers. initView injects dependencies, asks HomeViewModel for the homepage
 * and observes homepageResult. A success fills every section, scrolls back to the top, hides the
 * loading indicator and clears the view model's refreshing flag. A failure logs the error, hides
 * loading and shows a general service error dialog. The refreshing flag is shared between the view
 * model and setTopStory, which reads it to decide whether to add the page indicator decoration.
 */
package com.landerel.android.pages.fragments.home

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SnapHelper
import com.google.android.material.tabs.TabLayout
import com.landerel.android.R
import com.landerel.android.databinding.FragmentHomeBinding
import com.landerel.android.network.models.Homepage
import com.landerel.android.network.models.NewsList
import com.landerel.android.pages.ComponentManager
import com.landerel.android.pages.activities.categorydetail.CategoryDetailActivity
import com.landerel.android.pages.fragments.home.carditems.CardItemPagerAdapter
import com.landerel.android.pages.fragments.home.carditems.CardOpinionItemListAdapter
import com.landerel.android.pages.fragments.home.carditems.CardTopStoryItemListAdapter
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardLatestItemListAdapter
import com.landerel.android.pages.fragments.home.di.HomeInjector
import com.landerel.android.pages.fragments.home.viewmodel.HomeViewModel
import com.landerel.android.pages.fragments.home.viewmodel.HomeViewModelFactory
import com.landerel.core.application.App
import com.landerel.core.application.BaseFragment
import com.landerel.core.networking.Result
import com.landerel.core.utils.Constants
import com.landerel.core.utils.DeviceUtil
import com.landerel.core.utils.DialogUtil
import com.landerel.core.utils.GravityPagerSnapHelper
import com.landerel.core.utils.NavigationUtil
import com.landerel.core.views.LinePagerIndicatorDecoration
import javax.inject.Inject

class HomeFragment : BaseFragment() {
    private lateinit var binding: FragmentHomeBinding
    @Inject
    lateinit var viewModelFactory: HomeViewModelFactory

    override val navID = Constants.NAV_HOME



    /**
     * Built on first use from ComponentManager; its inject call fills viewModelFactory.
     */
    private val injector: HomeInjector by lazy {
        ComponentManager.homeInjector(this)
    }

    /**
     * Reading this lazy value uses viewModelFactory, so the first access must come after
     * injector.inject(this), or the lateinit field throws.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    init {
        layoutId = R.layout.fragment_home
    }

    companion object {

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Inflates with the layoutId set in init, and keeps the binding so the section setters can
     * reach the nested layouts.
     */
    override fun onCreateView(container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    /**
     * Order matters: inject first so the lazy viewModel can be built, then request data, bind and
     * observe.
     */
    override fun initView() {
        injector.inject(this)
        viewModel.getHomepage()
        binding.viewModel = viewModel
        // The observer is registered after getHomepage, but LiveData hands the latest value to a
        // new active observer, so a result set in between is still seen.
        subscribeUI()
        applicationListener?.showLoading()
    }

    private fun subscribeUI() {
        viewModel.homepageResult.observe(viewLifecycleOwner, object : Observer<Result<Homepage>> {
            override fun onChanged(result: Result<Homepage>) {
                when (result) {
                    is Result.Progress -> {

                    }
                    is Result.Success -> {
                        // setIssues and setExplainers use activity!!, so skipping the whole block
                        // when the fragment is detached keeps them from throwing.
                        if (activity != null) {
                            setLatest(result.data.latest)
                            setOpinion(result.data.opinion)
                            setTopStory(result.data.topStory, result.data.news)
                            setIssues(result.data.issues)
                            setExplainers(result.data.explainers)
                            // Sections are rebuilt in place, so the scroll view is reset to show
                            // the first one.
                            binding.scrollView.scrollTo(0, 0)
                            applicationListener?.hideLoading()
                            // Cleared only after setTopStory has read it, so a refresh still skips
                            // the extra decoration.
                            viewModel.refreshing.set(false)
                        }
                    }
                    is Result.Failure -> {
                        // Log.e needs a non-null message, so a throwable without one logs an empty
                        // string.
                        Log.e("Homepage ", result.e.message ?: "")
                        applicationListener?.hideLoading()
                        viewModel.refreshing.set(false)
                        DialogUtil.showGeneralServiceError(activity)
                    }
                }
            }
        })
    }



    private fun setTopStory(topStory: NewsList, newsStory: NewsList) {
        val snapHelper: SnapHelper =
            GravityPagerSnapHelper(Gravity.START)
        // SnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView already
        // has a fling listener; a snap helper from an earlier load would still be set.
        binding.layoutTopStory?.topStoryCardItems?.onFlingListener = null
        binding.layoutTopStory?.topStoryCardItems?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        snapHelper.attachToRecyclerView(binding.layoutTopStory?.topStoryCardItems)
        // Item decorations pile up on the same RecyclerView, so the indicator is added only when
        // the data does not come from a refresh.
        if (!viewModel.refreshing.get()) {
            // The line indicator is left out when the app language is Arabic.
            if (App.langCode != Constants.LANG_AR) {
                binding.layoutTopStory?.topStoryCardItems?.addItemDecoration(
                    LinePagerIndicatorDecoration()
                )
            }
        }
        val adapter = CardTopStoryItemListAdapter()
        binding.layoutTopStory?.topStoryCardItems?.adapter = adapter
        binding.layoutTopStory?.topStoryCardItems?.isNestedScrollingEnabled = false

        // Append the first two news items to the top stories
        if (newsStory.size >= 2)
        {
            topStory.add(newsStory[0])
            topStory.add(newsStory[1])
        }

        adapter.setList(topStory)
    }

    private fun setLatest(latest: NewsList) {
        latest.setRange(Constants.RANGE_LATEST)
        val snapHelper: SnapHelper =
            GravityPagerSnapHelper(Gravity.START)
        // Same reset as in setTopStory, so a new snap helper can attach on every load.
        binding.layoutLatest?.latestCardItems?.onFlingListener = null
        binding.layoutLatest?.latestCardItems?.layoutManager = LinearLayoutManager(activity)
        snapHelper.attachToRecyclerView(binding.layoutLatest?.latestCardItems)
        // A new adapter per load replaces the old one instead of updating it.
        val adapter = CardLatestItemListAdapter()
        binding.layoutLatest?.latestCardItems?.adapter = adapter
        binding.layoutLatest?.latestCardItems?.isNestedScrollingEnabled = false
        adapter.updateNewsList(latest)

        // setOnClickListener replaces the earlier listener, so repeated loads do not stack click
        // handlers.
        binding.layoutLatest?.viewAllLatest?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if (activity != null) {
                    NavigationUtil.goActivityWExtra(
                        activity!!,
                        CategoryDetailActivity::class.java,
                        "PARAM_TOPIC",
                        "now",
                        "PARAM_CATEGORY",
                        "CATEGORY_NOW",
                        "Back"
                    )

                }
            }
        })
    }

    private fun setIssues(issues: NewsList) {
        issues.setRange(3)
        // activity!! depends on the activity check made before the sections are filled.
        binding.layoutIssues?.issuesPager?.adapter =
            CardItemPagerAdapter(activity!!, issues.cardItemList)

        binding.layoutIssues?.issuesPager?.offscreenPageLimit = Constants.OFFSCREEN_PAGE_LIMIT

        val pagerParams: ViewGroup.LayoutParams? = binding.layoutIssues?.issuesPager?.layoutParams

        // Shadows the fragment's context property so the null check below smart-casts it for the
        // whole block.
        val context = context

        if (context != null) {
            var pageMargin = context.resources.getDimensionPixelSize(R.dimen.page_margin)
            binding.layoutIssues?.issuesPager?.pageMargin = pageMargin
            // 16:9 media height plus the side margins
            val width = DeviceUtil.getWidth(context) - context.resources.getDimensionPixelSize(R.dimen.card_space)
            // Example: width 1080 minus card_space 64 gives 1016; times 9/16 gives 571.5; adding 2
            // × 16 margin gives 603.5; toInt gives 603, plus card_title 120 gives 723 px.
            val mediaHeight = width * ((9.0/16.0))
            val height = mediaHeight + (context.resources.getDimensionPixelSize(R.dimen.general_margin_start_end ) * 2)
            // This sets the height on the pager's existing LayoutParams object; if the pager has
            // no layout params, the height is not set.
            pagerParams?.height = height.toInt() + context.resources.getDimensionPixelSize(R.dimen.card_title)

        }

        // Opens the category detail screen with topic "issues" and category "CATEGORY_OPINION".
        binding.layoutIssues?.viewAllIssues?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if (activity != null) {
                    NavigationUtil.goActivityWExtra(
                        activity!!,
                        CategoryDetailActivity::class.java,
                        "PARAM_TOPIC",
                        "issues",
                        "PARAM_CATEGORY",
                        "CATEGORY_OPINION",
                        "Back"
                    )

                }
            }
        })
    }

    /**
     * Unlike the issues and opinion sections, the list is passed to the adapter without a setRange
     * call.
     */
    private fun setExplainers(explainers: NewsList) {

        binding.layoutExplainers?.explainersPager?.adapter =
            CardItemPagerAdapter(activity!!, explainers.cardItemList)
        binding.layoutExplainers?.explainersPager?.offscreenPageLimit = Constants.OFFSCREEN_PAGE_LIMIT
        val pagerParams: ViewGroup.LayoutParams? = binding.layoutExplainers?.explainersPager?.layoutParams
        val context: Context? = context

        if (context != null) {
            var pageMargin = context.resources.getDimensionPixelSize(R.dimen.page_margin)
            binding.layoutExplainers?.explainersPager?.pageMargin = pageMargin
        // Same height rule as setIssues: the card width is the screen width minus card_space, the
        // 16:9 media height is taken from it, and then the margins and title height are added.
        var width = DeviceUtil.getWidth(context)
            val cardWidth = width - (context.resources.getDimensionPixelSize(R.dimen.card_space) )
        val mediaHeight = cardWidth *  ((9.0/16.0))
            val height = mediaHeight + (context.resources.getDimensionPixelSize(R.dimen.general_margin_start_end ) * 2)
        pagerParams?.height =
            height.toInt() + context.resources.getDimensionPixelSize(R.dimen.card_title)

        }



        // Opens the category detail screen with topic "explainers" and category
        // "CATEGORY_EXPLAINERS".
        binding.layoutExplainers?.viewAllExplainers?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if (activity != null) {
                    NavigationUtil.goActivityWExtra(
                        activity!!,
                        CategoryDetailActivity::class.java,
                        "PARAM_TOPIC",
                        "explainers",
                        "PARAM_CATEGORY",
                        "CATEGORY_EXPLAINERS",
                        "Back"
                    )

                }
            }
        })
    }

    /**
     * Assumes the TabLayout's first child is the strip holding one ViewGroup per tab; any other
     * child type makes the cast throw ClassCastException.
     */
    private fun addPaddingAr(tabs: TabLayout) {
        val tabStrip = tabs.getChildAt(0) as ViewGroup
        val count = tabStrip.childCount
        for (i in 0 until count) {
            val subChild = tabStrip.getChildAt(i) as ViewGroup
            val subChildCount: Int = subChild.childCount
            for (j in 0 until subChildCount) {
                val tabViewChild: View = subChild.getChildAt(j)
                if (tabViewChild is TextView) {
                    // Sets the top padding from tab_text_ar_margin_top and sets left, right and
                    // bottom padding to 0, overwriting any earlier padding on each tab's TextView.
                    tabViewChild.setPadding(0, resources.getDimension(R.dimen.tab_text_ar_margin_top).toInt(), 0, 0)
                }
            }
        }
    }


    private fun setOpinion(opinion: NewsList) {
        // Trimmed with RANGE_OPINION before the adapter gets it, the same pattern as the latest
        // section.
        opinion.setRange(Constants.RANGE_OPINION)
        val snapHelper: SnapHelper =
            GravityPagerSnapHelper(Gravity.START)
        // Cleared before the snap helper attaches, for the same reason as in setTopStory.
        binding.layoutOpinion?.opinionCardItems?.onFlingListener = null
        binding.layoutOpinion?.opinionCardItems?.layoutManager = LinearLayoutManager(activity)
        snapHelper.attachToRecyclerView(binding.layoutOpinion?.opinionCardItems)
        val adapter = CardOpinionItemListAdapter()
        binding.layoutOpinion?.opinionCardItems?.adapter = adapter
        binding.layoutOpinion?.opinionCardItems?.isNestedScrollingEnabled = false
        adapter.updateNewsList(opinion)

        binding.layoutOpinion?.viewAllOpinion?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if (activity != null) {
                    // Opens the category detail screen with topic "opinion" and category
                    // "CATEGORY_OPINION", passing "Back" as the final argument, as the other
                    // view-all buttons do.
                    NavigationUtil.goActivityWExtra(activity!!, CategoryDetailActivity::class.java, "PARAM_TOPIC", "opinion", "PARAM_CATEGORY", "CATEGORY_OPINION", "Back" )

                }
            }
        })
    }
}
