/*
 * Supplies ViewPager pages for a category headline carousel: each page inflates a data-bound
 * headline card for one entry of the NewsList, sized from the screen width and tagged with the
 * category. The page's root view is both added to the container and returned as the page key,
 * which is what isViewFromObject compares and what destroyItem casts back to a View to remove.
 * Tapping a page opens ArticleDetailActivity with the whole card list and the tapped index
 * serialized to JSON.
 */
package com.landerel.android.pages.fragments.home.carditems

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.landerel.android.R
import com.landerel.android.databinding.ItemCardCategoryHeadlineBinding
import com.landerel.android.network.models.ArticleList
import com.landerel.android.network.models.NewsList
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardCategoryItemModel
import com.landerel.core.extentions.getPx
import com.landerel.core.utils.Constants
import com.landerel.core.utils.DeviceUtil
import com.landerel.core.utils.NavigationUtil

class CardCategoryHeadlinePagerAdapter(private val context: Context,
                                       private val itemList: NewsList,
                                       private val category: String?) : PagerAdapter() {
    /**
     * Created once from the constructor context and reused for every page inflation.
     */
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return itemList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewModel = CardCategoryItemModel()
        val binding: ItemCardCategoryHeadlineBinding =
            DataBindingUtil.inflate(mLayoutInflater, R.layout.item_card_category_headline, container, false)
        container.addView(binding.root)
        // Each page gets its own CardCategoryItemModel, filled from the item and category before
        // it is set on the binding.
        viewModel.bind(itemList[position], category)
        binding.viewModel = viewModel

        binding.itemImage.run {
            layoutParams = layoutParams.apply {
                // Image width is the screen width less card_space; for example 1080 - 48 = 1032 px
                // gives a height of (1032 * 0.5625).toInt() = 580.
                width = DeviceUtil.getWidth(this@CardCategoryHeadlinePagerAdapter.context) -
                    this@CardCategoryHeadlinePagerAdapter.context.resources.getDimensionPixelSize(R.dimen.card_space)
                // 16:9 aspect ratio
                height = (width * 0.5625).toInt()
            }
        }

        // Only the first page gets right padding of 7.getPx(); the other pages keep the layout's
        // own padding.
        if (position == 0) {
            binding.cardLayout.setPadding(0, 0, 7.getPx(), 0)
        }


        binding.root.setOnClickListener {
            NavigationUtil.goActivityWExtra(
                binding.root.context,
                ArticleDetailActivity::class.java,
                Constants.NEWS,
                Gson().toJson(ArticleList(position, itemList.cardItemList)),
                "Home"
            )
        }
        return binding.root
    }

    override fun destroyItem(container: View, position: Int, item: Any) {
        (container as ViewPager).removeView(item as View)
    }

    /**
     * Returning 1f makes each page take the full pager width.
     */
    override fun getPageWidth(page: Int): Float {
        return 1f
    }
}
