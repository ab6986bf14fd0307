/*
 * Shows a NewsList as opinion cards in a RecyclerView. updateNewsList must be called before any
 * rows appear, and until then getItemCount returns 0 instead of touching the lateinit list. Each
 * ViewHolder reuses its own CardOpinionItemModel across rebinds. A tap opens ArticleDetailActivity
 * with the row's position and the list's cardItemList serialized to JSON, then records an
 * analytics event.
 */
package com.landerel.android.pages.fragments.home.carditems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.landerel.android.R
import com.landerel.android.databinding.ItemCardOpinionBinding
import com.landerel.android.network.models.ArticleList
import com.landerel.android.network.models.NewsList
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardOpinionItemModel
import com.landerel.core.utils.Constants
import com.landerel.core.utils.GaUtil
import com.landerel.core.utils.NavigationUtil

class CardOpinionItemListAdapter : RecyclerView.Adapter<CardOpinionItemListAdapter.ViewHolder>(){

    private lateinit var newsList: NewsList

    class ViewHolder(private val binding: ItemCardOpinionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns one model instance, which is rebound rather than recreated whenever the
         * holder is recycled.
         */
        private val viewModel = CardOpinionItemModel()

        fun bind(items: NewsList, position: Int) {
            viewModel.bind(items[position])
            binding.viewModel = viewModel
            // The listener is set anew on each bind, so it captures the most recently bound
            // position and list.
            binding.root.setOnClickListener {
                NavigationUtil.goActivityWExtra(
                    binding.root.context,
                    ArticleDetailActivity::class.java,
                    Constants.NEWS,
                    Gson().toJson(ArticleList(position, items.cardItemList)),
                    "Home"
                )
                // The event is logged under the home page category and uses the tapped item's
                // title as its label.
                GaUtil.event(GaUtil.CATEGORY_HOME_PAGE, "Opinion Article Click", items[position].title)
            }
        }
    }

    /**
     * Swaps in the new list and triggers a full redraw through notifyDataSetChanged.
     */
    fun updateNewsList(newsList: NewsList) {
        this.newsList = newsList
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate<ItemCardOpinionBinding>(
            layoutInflater,
            R.layout.item_card_opinion,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(newsList, position)
    }

    override fun getItemCount(): Int {
       // Reports 0 until updateNewsList has assigned a list.
       return if (this::newsList.isInitialized) newsList.size else 0
    }
}
