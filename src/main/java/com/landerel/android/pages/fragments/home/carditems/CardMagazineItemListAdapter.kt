/*
 * Shows a NewsList as magazine-style cards in a RecyclerView. updateNewsList supplies the data,
 * and until it is first called getItemCount reports zero, so the lateinit list is never read
 * uninitialized. Each ViewHolder owns one CardMagazineItemModel and rebinds it to whatever row it
 * is recycled for. Tapping a row opens ArticleDetailActivity with JSON built from the row's
 * position and the list's cardItemList.
 */
package com.landerel.android.pages.fragments.home.carditems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.landerel.android.R
import com.landerel.android.databinding.ItemCardMagazineBinding
import com.landerel.android.network.models.ArticleList
import com.landerel.android.network.models.NewsList
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardMagazineItemModel
import com.landerel.core.utils.Constants
import com.landerel.core.utils.NavigationUtil

class CardMagazineItemListAdapter : RecyclerView.Adapter<CardMagazineItemListAdapter.ViewHolder>(){

    private lateinit var newsList: NewsList

    class ViewHolder(private val binding: ItemCardMagazineBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder keeps one model, and every call to bind overwrites its contents for the
         * current row.
         */
        private val viewModel = CardMagazineItemModel()

        fun bind(items: NewsList, position: Int) {
            viewModel.bind(items[position])
            binding.viewModel = viewModel
            // The listener is replaced on every bind, so it always opens the position that was
            // last bound to this holder.
            binding.root.setOnClickListener {
                NavigationUtil.goActivityWExtra(binding.root.context
                    ,
                    ArticleDetailActivity::class.java,
                    Constants.NEWS,
                    Gson().toJson(ArticleList(position,items.cardItemList)),
                    "Home"
                )
            }
        }
    }

    /**
     * Replaces the whole list and redraws every row, because notifyDataSetChanged carries no
     * information about which items changed.
     */
    fun updateNewsList(postList: NewsList) {
        newsList = postList
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = DataBindingUtil.inflate<ItemCardMagazineBinding>(
            layoutInflater,
            R.layout.item_card_magazine,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(newsList,position)
    }

    override fun getItemCount(): Int {
       // Returns 0 until updateNewsList has run.
       return if (this::newsList.isInitialized) newsList.size else 0
    }
}
