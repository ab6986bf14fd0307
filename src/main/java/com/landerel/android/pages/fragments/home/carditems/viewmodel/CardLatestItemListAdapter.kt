/*
 * Shows a NewsList in a RecyclerView using data-bound item_card_latest rows. updateNewsList swaps
 * in the whole list and redraws every row. Each ViewHolder fills its CardItemModel from the item
 * at its position. A tap opens ArticleDetailActivity with the full card list and the tapped
 * position as JSON.
 */
package com.landerel.android.pages.fragments.home.carditems.viewmodel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.landerel.android.R
import com.landerel.android.databinding.ItemCardLatestBinding
import com.landerel.android.network.models.ArticleList
import com.landerel.android.network.models.NewsList
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.core.utils.Constants
import com.landerel.core.utils.NavigationUtil

class CardLatestItemListAdapter : RecyclerView.Adapter<CardLatestItemListAdapter.ViewHolder>() {
    private lateinit var newsList: NewsList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_card_latest,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(newsList, position)
    }

    override fun getItemCount(): Int {
        // Before the first updateNewsList the lateinit list is unset, so the count is 0 and
        // onBindViewHolder is never reached.
        return if (::newsList.isInitialized) newsList.size else 0
    }

    fun updateNewsList(postList: NewsList) {
        newsList = postList
        this.notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemCardLatestBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One model per holder, rebound on each bind rather than recreated.
         */
        private val viewModel = CardItemModel()

        fun bind(items: NewsList, position: Int) {
            viewModel.bind(items[position].getCardItem())
            binding.viewModel = viewModel
            // The listener is replaced on each bind so it captures the current list and position;
            // the row at position 3 sends ArticleList(3, all card items).
            binding.root.setOnClickListener {
                NavigationUtil.goActivityWExtra(
                    binding.root.context,
                    ArticleDetailActivity::class.java,
                    Constants.NEWS,
                    Gson().toJson(ArticleList(position, items.cardItemList)),
                    "Home"
                )
            }
        }


    }
}
