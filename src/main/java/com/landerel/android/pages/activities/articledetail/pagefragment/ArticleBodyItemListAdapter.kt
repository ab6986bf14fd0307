/*
 * RecyclerView adapter that inflates item_article_body through data binding for each row. It hands
 * each item to that row's own ArticleBodyItemModel, which the layout reads. updateList replaces
 * the whole list and redraws every row.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.landerel.android.R
import com.landerel.android.databinding.ItemArticleBodyBinding
import com.landerel.android.network.models.ArticleBodyItem
import com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleBodyItemModel

/**
 * Adapter for a [RecyclerView]. Displays [ArticleBodyItem]s.
 */
class ArticleBodyItemListAdapter : RecyclerView.Adapter<ArticleBodyItemListAdapter.ViewHolder>() {

    lateinit var itemList: List<ArticleBodyItem>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemArticleBodyBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_article_body,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    /**
     * itemList is lateinit, so before the first updateList the count is 0 and onBindViewHolder is
     * never reached with an uninitialized list.
     */
    override fun getItemCount() = if (::itemList.isInitialized) itemList.size else 0

    /**
     * notifyDataSetChanged rebinds all rows because no diff is computed; the list reference is
     * kept as given, not copied.
     */
    fun updateList(items: List<ArticleBodyItem>) {
        this.itemList = items
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemArticleBodyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns one model that is reused across rebinds; bind refreshes it before it is
         * set on the binding.
         */
        private val viewModel = ArticleBodyItemModel()

        fun bind(item: ArticleBodyItem) {
            viewModel.bind(item)
            binding.viewModel = viewModel
        }
    }
}
