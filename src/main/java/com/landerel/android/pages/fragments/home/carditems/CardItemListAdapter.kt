/*
 * Feeds a RecyclerView of rounded news cards from one CardItemList, which the caller sets with
 * updateList and can extend with addList. Each ViewHolder owns a single CardItemModel that is
 * rebound on every onBindViewHolder. Each bind also sets a click listener that opens
 * ArticleDetailActivity for news items, passing the whole list and the clicked index as JSON.
 */
package com.landerel.android.pages.fragments.home.carditems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.landerel.android.R
import com.landerel.android.databinding.ItemCardRoundedBinding
import com.landerel.android.network.models.ArticleList
import com.landerel.android.network.models.CardItemList
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardItemModel
import com.landerel.core.utils.Constants
import com.landerel.core.utils.GaUtil
import com.landerel.core.utils.NavigationUtil

class CardItemListAdapter : RecyclerView.Adapter<CardItemListAdapter.ViewHolder>() {
    /**
     * Stays unset until updateList runs. getItemCount checks this, so the list shows empty instead
     * of throwing, but addList needs updateList to have run first.
     */
    private lateinit var itemList: CardItemList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCardRoundedBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_card_rounded, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList, position)
    }

    override fun getItemCount(): Int {
        return if (::itemList.isInitialized) {
            itemList.size
        } else {
            0
        }
    }

    class ViewHolder(private val binding: ItemCardRoundedBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Reused across binds, so each bind overwrites the values left by the previous position.
         */
        private val viewModel: CardItemModel = CardItemModel()

        fun bind(items: CardItemList, position: Int) {
            viewModel.bind(items[position])
            binding.viewModel = viewModel
            binding.root.setOnClickListener {
                // For items whose isNews is false, the listener does nothing.
                if (items[position].isNews) {
                    NavigationUtil.goActivityWExtra(
                        binding.root.context,
                        ArticleDetailActivity::class.java,
                        Constants.NEWS,
                        Gson().toJson(ArticleList(position, items)),
                        "Home"
                    )

                    // Related items with a non-empty title also send an analytics event after the
                    // navigation call.
                    if (items[position].isRelated == true) {
                        val title = items[position].title
                        if (!title.isNullOrEmpty()) {
                            GaUtil.event(GaUtil.CATEGORY_ARTICLE_DETAIL, "Related Article Click", title)
                        }
                    }
                }
            }
        }
    }

    fun updateList(items: CardItemList) {
        itemList = items
        notifyDataSetChanged()
    }

    fun addList(items: CardItemList) {
        // Appends in place to the list stored by updateList, then redraws every row.
        itemList.addAll(items)
        notifyDataSetChanged()
    }
}
