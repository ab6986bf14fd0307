/*
 * Builds one rounded card page per entry of itemList for a ViewPager and hands each page's root
 * view back as the page key. instantiateItem inflates the layout through data binding, binds a new
 * CardItemModel to the item, sizes the image from the device width and wires a click handler.
 * destroyItem removes that same root view when the pager drops the page. Tapping a news item opens
 * ArticleDetailActivity with the whole list and the tapped position serialized to JSON.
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
import com.landerel.android.databinding.ItemCardRoundedBinding
import com.landerel.android.network.models.ArticleList
import com.landerel.android.network.models.CardItemList
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemModel
import com.landerel.core.extentions.getPx
import com.landerel.core.utils.Constants
import com.landerel.core.utils.DeviceUtil
import com.landerel.core.utils.GaUtil
import com.landerel.core.utils.NavigationUtil

class CardItemPagerAdapter(
    private val context: Context,
    private val itemList: CardItemList
) : PagerAdapter() {

    /**
     * Created once from the constructor's context and reused for every page inflation.
     */
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return itemList.size
    }

    /**
     * instantiateItem returns the page's root view as its key, so a page matches its key only when
     * both are that same view.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewModel = CardItemModel()
        // The view is inflated with attachToRoot false and then added to the container on the next
        // line, so it is attached exactly once.
        val dataBinding: ItemCardRoundedBinding = DataBindingUtil.inflate<ItemCardRoundedBinding>(
            mLayoutInflater, R.layout.item_card_rounded, container, false)
        container.addView(dataBinding.root)
        viewModel.bind(itemList[position])
        dataBinding.viewModel = viewModel
        val imageView = dataBinding.itemImage
        val layoutParams =
            imageView.layoutParams
        // The width is the device width less the card_space dimension, and the height is 0.5625 of
        // that width. For example, a width of 1000 px gives a height of 562 px, because 562.5 is
        // truncated by toInt.
        layoutParams.width =
            DeviceUtil.getWidth(context) - context.resources.getDimensionPixelSize(R.dimen.card_space)
        layoutParams.height =
            (layoutParams.width * 0.5625).toInt() //default aspect ratio is 16x9
        imageView.layoutParams = layoutParams
        // Only the first page gets right padding, 7.getPx().
        if (position == 0) {
            dataBinding.cardLayout.setPadding(0, 0, 7.getPx(), 0)
        }
        dataBinding.root.setOnClickListener {
            // Only news items react to a tap. The whole itemList goes to the detail screen with
            // the index, so it receives every card and not just the tapped one.
            if (itemList[position].isNews) {
                NavigationUtil.goActivityWExtra(
                    dataBinding.root.context,
                    ArticleDetailActivity::class.java,
                    Constants.NEWS,
                    Gson().toJson(ArticleList(position, itemList)),
                    "Home"
                )
                // The comparison with true treats a null isRelated as false. The event is sent
                // only when the title is non-null and non-empty.
                if (itemList[position].isRelated == true) {
                    if (itemList[position].title != null && itemList[position].title!!.isNotEmpty())
                        GaUtil.event(
                            GaUtil.CATEGORY_ARTICLE_DETAIL,
                            "Related Article Click",
                            itemList[position].title!!
                        )
                }
            }
        }
        return dataBinding.root
    }

    /**
     * Removes the view that instantiateItem returned as the page key for this position.
     */
    override fun destroyItem(container: View, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    /**
     * Both branches return 1, so every page, including the first, fills the full pager width.
     */
    override fun getPageWidth(position: Int): Float {
        return (if (position == 0) 1.toFloat() else 1.toFloat())
    }
}
