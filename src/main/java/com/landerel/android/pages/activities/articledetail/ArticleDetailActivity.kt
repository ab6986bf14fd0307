/*
 * Shows a swipeable set of article detail pages built from a JSON ArticleList passed in the
 * launching intent. onCreate sets the data-binding layout, injects the view model factory through
 * the cached component from ComponentManager, then hands the items to ArticleDetailPagerAdapter
 * and opens the pager at the selected article.
 */
package com.landerel.android.pages.activities.articledetail

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.landerel.android.R
import com.landerel.android.core.utils.Validations
import com.landerel.android.databinding.ActivityArticleDetailBinding
import com.landerel.android.network.models.ArticleList
import com.landerel.android.pages.ComponentManager
import com.landerel.android.pages.activities.articledetail.di.ArticleDetailInjector
import com.landerel.android.pages.activities.articledetail.viewmodel.ArticleDetailViewModel
import com.landerel.android.pages.activities.articledetail.viewmodel.ArticleDetailViewModelFactory
import com.landerel.core.application.BaseActivity
import com.landerel.core.utils.AppUtil
import com.landerel.core.utils.Connectivity
import com.landerel.core.utils.Constants

import javax.inject.Inject

@Suppress("DEPRECATION")
class ArticleDetailActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ArticleDetailViewModelFactory

    private lateinit var binding: ActivityArticleDetailBinding

    private val injector: ArticleDetailInjector by lazy {
        ComponentManager.articleDetailInjector(this)
    }

    /**
     * Lazy so the factory is read only on first access, which must come after
     * injector.inject(this) has filled viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ArticleDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no connection the method returns before the layout is set and before injection, so
        // binding stays uninitialised.
        if (!Connectivity.isConnected(this)) {
            return
        }

        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_article_detail
        )
        injector.inject(this)
        binding.viewModel = viewModel
        binding.activity = this

        // The pager and back title are set only when the NEWS extra is present; it holds an
        // ArticleList serialised as JSON.
        if (intent.getStringExtra(Constants.NEWS) != null) {
            val articleList = Gson().fromJson(
                    intent.getStringExtra(Constants.NEWS),
                    ArticleList::class.java
            )

            binding.viewPager.adapter = ArticleDetailPagerAdapter(
                    this,
                    supportFragmentManager,
                    articleList.itemList
            )
            binding.viewPager.offscreenPageLimit = 1
            binding.viewPager.currentItem = articleList.selectedId

            // An empty or missing BACK_TITLE falls back to the fixed label Back.
            if (!Validations.isEmpty(intent.getStringExtra(Constants.BACK_TITLE))) {
                viewModel.backTitle.value = intent.getStringExtra(Constants.BACK_TITLE)
            } else {
                viewModel.backTitle.value = "Back"
            }
        }
        AppUtil.setStatusBarLight(window)
        AppUtil.changeStatusBarColor(window, ContextCompat.getColor(this, R.color.white))
    }

}
