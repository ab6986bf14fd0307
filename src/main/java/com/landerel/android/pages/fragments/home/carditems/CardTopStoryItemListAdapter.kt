/*
 * Shows news items in a RecyclerView, with the first row in its own larger layout. setList or
 * updateNewsList stores a NewsList and forces a full rebind. getItemViewType hands a layout
 * resource id to onCreateViewHolder, which inflates it through data binding. ViewHolder.bind
 * pushes the row's card item into a reused CardItemModel and wires a click that opens
 * ArticleDetailActivity and logs an analytics event. Until a list is set, the count is zero.
 */
package com.landerel.android.pages.fragments.home.carditems

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.landerel.android.R
import com.landerel.android.databinding.ItemTopStoryBinding
import com.landerel.android.network.models.ArticleList
import com.landerel.android.network.models.NewsList
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemModel
import com.landerel.core.BR
import com.landerel.core.utils.Constants
import com.landerel.core.utils.DeviceUtil
import com.landerel.core.utils.GaUtil
import com.landerel.core.utils.NavigationUtil

class CardTopStoryItemListAdapter : RecyclerView.Adapter<CardTopStoryItemListAdapter.ViewHolder>() {

   private lateinit var newsList: NewsList

    class ViewHolder(
        private val binding: ViewDataBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One model per holder, re-bound on every bind rather than recreated, so a recycled holder
         * simply overwrites its previous row's data.
         */
        private val viewModel = CardItemModel()

        fun bind(items: NewsList, position: Int) {
            viewModel.bind(items[position].getCardItem())
            binding.setVariable(BR.viewModel, viewModel)
            binding.root.setOnClickListener {
                NavigationUtil.goActivityWExtra(
                    binding.root.context,
                    ArticleDetailActivity::class.java,
                    Constants.NEWS,
                    Gson().toJson(ArticleList(position, items.cardItemList)),
                    "Home"
                )
                GaUtil.event(
                    GaUtil.CATEGORY_HOME_PAGE,
                    "Headline Article Click",
                    items[position].title
                )
            }

            // The cast holds because position 0 always uses item_top_story. Its image is sized to
            // the device width at 16:9 with integer math, e.g. width 1080 gives height 1080*9/16 =
            // 607.
            if (position == 0) {
                with((binding as ItemTopStoryBinding).itemImage) {
                    val params = layoutParams
                    params.width = DeviceUtil.getWidth(this@ViewHolder.context)
                    params.height = params.width * 9 / 16
                }
            }
        }

    }

    /**
     * Using the layout id as the view type lets onCreateViewHolder inflate viewType directly, with
     * no separate mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) R.layout.item_top_story
        else R.layout.item_top_story2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(newsList, position)
    }

    override fun getItemCount(): Int {
         // Reading newsList before setList or updateNewsList would throw, so the count is 0 until
         // one of them runs.
         if (::newsList.isInitialized) {
            return newsList.size
        }
        return 0

    }

    fun setList(items: NewsList) {
        // Clears the previous list object before replacing it, so any other holder of that same
        // list also sees it emptied; the same list given again is kept.
        if (::newsList.isInitialized && newsList !== items) newsList.clear()
        this.newsList = items
        notifyDataSetChanged()
    }

    /**
     * Unlike setList, the previous list object is left untouched here and only the reference is
     * swapped.
     */
    fun updateNewsList(postList: NewsList) {

        this.newsList = postList

        notifyDataSetChanged()
    }
}
