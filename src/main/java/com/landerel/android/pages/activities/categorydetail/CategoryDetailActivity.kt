/*
 * Shows a paged list of news for one topic taken from the PARAM_TOPIC extra, and passes the
 * PARAM_CATEGORY extra to the adapter. onCreate injects dependencies, asks the view model for the
 * first page and observes two result streams. newsListResult replaces the list and sets the page
 * count, while newsListPagingResult appends later pages. An endless scroll listener requests the
 * next page as the user nears the end. The isResponseSuccess flag is cleared while a request is in
 * progress, and it decides whether reaching the bottom shows the paging spinner.
 */
package com.landerel.android.pages.activities.categorydetail

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landerel.android.R
import com.landerel.android.databinding.ActivityCategoryDetailBinding
import com.landerel.android.network.models.NewsSummary
import com.landerel.android.pages.ComponentManager
import com.landerel.android.pages.activities.categorydetail.di.CategoryDetailInjector
import com.landerel.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModel
import com.landerel.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModelFactory
import com.landerel.android.pages.activities.livestream.LiveStreamActivity
import com.landerel.core.application.BaseActivity
import com.landerel.core.networking.Result
import com.landerel.core.utils.AppUtil
import com.landerel.core.utils.Connectivity
import com.landerel.core.utils.DialogUtil
import com.landerel.core.utils.EndlessRecyclerViewScrollListener
import com.landerel.core.utils.NavigationUtil

import javax.inject.Inject

class CategoryDetailActivity : BaseActivity() {

  private lateinit var binding: ActivityCategoryDetailBinding

  /**
   * Built on first access, which is the inject call in onCreate.
   */
  private val component: CategoryDetailInjector by lazy {
    ComponentManager.categoryDetailInjector(this)
  }

  @Inject
  lateinit var viewModelFactory: CategoryDetailViewModelFactory

  /**
   * Lazy so that the factory is read only after inject has set it; reading viewModel before
   * component.inject would hit an uninitialized lateinit.
   */
  private val viewModel: CategoryDetailViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory)
        .get(CategoryDetailViewModel::class.java)
  }

  var itemAdapter: CategoryDetailListAdapter? = null

  var url: String? = null
  var category: String? = null
  /**
   * Records whether the blank header placeholder is already in the list.
   */
  private var isHeaderAdded: Boolean = false
  /**
   * False while a request is in flight; only in that state does reaching the bottom show the
   * paging spinner.
   */
  private var isResponseSuccess: Boolean = true
  private lateinit var scrollListener: EndlessRecyclerViewScrollListener

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_category_detail)
    binding.lifecycleOwner = this
    // Must run before viewModel is first read on the next line, because the lazy viewModel needs
    // viewModelFactory.
    component.inject(this)
    binding.viewModel = viewModel
    binding.activity = this

    AppUtil.setStatusBarLight(window)
    AppUtil.changeStatusBarColor(window, ContextCompat.getColor(this, R.color.white))

    intent.getStringExtra("PARAM_TOPIC")?.let {
      url = it
    }
    intent.getStringExtra("PARAM_CATEGORY")?.let {
      category = it
    }

    // Without a topic there is nothing to load, so the activity finishes; the rest of onCreate
    // still runs.
    if (url == null) {
      finish()
    } else {
      viewModel.getNewsByTopic(url!!)
      // The full-screen spinner shows for the first load, while the paging spinner stays hidden.
      viewModel.loadingVisibility.value = View.VISIBLE
      viewModel.loadingForPagingVisibility.value = View.GONE

      subscribeUI()
    }

    listenActions()

    itemAdapter = CategoryDetailListAdapter(category)

    val layoutManager = LinearLayoutManager(this)
    binding.categoryItems.layoutManager = layoutManager
    binding.categoryItems.adapter = itemAdapter

    scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Scrolling up hides the paging spinner. Scrolling at the bottom while a request is
        // pending shows it, and also shows the connectivity dialog when offline.
        if (dy < 0) {
          viewModel.loadingForPagingVisibility.value = View.GONE
        } else if (!isResponseSuccess && !recyclerView.canScrollVertically(1)) {
          viewModel.loadingForPagingVisibility.value = View.VISIBLE

          if (!Connectivity.isConnected(this@CategoryDetailActivity)) {
            DialogUtil.showConnectivityError(this@CategoryDetailActivity)
          }
        }
      }

      override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        // Example: with totalPage 3 and currentPage 1, the counter becomes 2 and page 2 is
        // fetched; the next call makes it 3 and returns without a request.
        viewModel.currentPage += 1
        // A total of 0 means no count has arrived yet, so the bound is skipped until then. Pages
        // are 0-based, so the last one is totalPage - 1; 4 is the category API's page size.
        if (viewModel.totalPage != 0 && viewModel.currentPage >= viewModel.totalPage) {
          return
        }
        viewModel.getNewsByTopicWPaging(url!!, 4, viewModel.currentPage)
      }
    }
    binding.categoryItems.addOnScrollListener(scrollListener)
  }

  private fun listenActions() {
    // The live stream button opens LiveStreamActivity through NavigationUtil.
    findViewById<FrameLayout>(R.id.liveStreamButton).setOnClickListener {
      NavigationUtil.goLiveStream(this, LiveStreamActivity::class.java)
    }
  }

  private fun subscribeUI() {
    viewModel.newsListResult.observe(this, Observer { result ->
      when (result) {
        is Result.Progress -> isResponseSuccess = false
        is Result.Success -> {
          // The headline goes to the adapter's header section before the list itself is replaced.
          itemAdapter?.setHeaderList(result.data.headline)
          isResponseSuccess = true

          val newsList = result.data.news
          newsList?.let {
            // The blank placeholder is inserted only into the first page so later pages do not add
            // extra header rows; a refresh reloads the first page, so the flag and the scroll
            // listener's paging go back with it.
            if (viewModel.refreshing.get()) {
              isHeaderAdded = false
              scrollListener.resetState()
            }
            if (!isHeaderAdded) {
              // Empty placeholder item occupying the header position
              it.contents!!.add(0, NewsSummary("", "", "", "", "", null, null, "", "", "", "", "", null, false, ""))
            }
            isHeaderAdded = true
            // The first page replaces what is shown; contents must be non-null or this throws.
            itemAdapter?.setList(it.contents!!)
          }

          // news.count becomes totalPage, the bound that onLoadMore checks; a missing count leaves
          // the previous value in place.
          result.data.news?.count?.let { viewModel.totalPage = it }

          viewModel.loadingVisibility.value = View.GONE
          viewModel.loadingForPagingVisibility.value = View.GONE
          // Ending the refresh here lets the next first-page result skip the header and scroll
          // reset.
          viewModel.refreshing.set(false)
        }
        is Result.Failure -> {
          // A failure logs the message, shows a service error dialog, hides both spinners and ends
          // any refresh.
          Log.e("CardItems ", result.e.message ?: "")
          DialogUtil.showGeneralServiceError(this)
          viewModel.loadingVisibility.value = View.GONE
          viewModel.loadingForPagingVisibility.value = View.GONE
          viewModel.refreshing.set(false)
        }
      }
    })

    viewModel.newsListPagingResult.observe(this, Observer { result ->
      when (result) {
        is Result.Progress -> isResponseSuccess = false
        is Result.Success -> {
          isResponseSuccess = true
          // Later pages are appended to the adapter rather than replacing it; a null data list
          // leaves it unchanged.
          result.data.data?.let { itemAdapter?.addList(it) }
          viewModel.loadingForPagingVisibility.value = View.GONE
        }
        // A failure reaches newsListResult too, whose observer shows the dialog.
        is Result.Failure -> isResponseSuccess = true
      }
    })
  }

}
