/*
 * Shows a category's news as a list whose first row is a horizontally paged headline strip and
 * whose other rows are data-bound news cards. getItemViewType returns layout resource ids as view
 * types, onCreateViewHolder switches on the same ids, and onBindViewHolder hands each holder the
 * matching list: headerList for the header row and itemList for card rows. Both lists start unset,
 * so setList or addList must run before any row appears. setHeaderList must also run before the
 * header row is bound, or reading headerList throws.
 */
package com.landerel.android.pages.activities.categorydetail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.landerel.android.R
import com.landerel.android.databinding.ItemCardCategoryBinding
import com.landerel.android.databinding.LayoutCategoryHeadlineBinding
import com.landerel.android.network.models.ArticleList
import com.landerel.android.network.models.NewsList
import com.landerel.android.network.models.NewsSummary
import com.landerel.android.pages.activities.articledetail.ArticleDetailActivity
import com.landerel.android.pages.fragments.home.carditems.CardCategoryHeadlinePagerAdapter
import com.landerel.android.pages.fragments.home.carditems.viewmodel.CardCategoryItemModel
import com.landerel.core.BR
import com.landerel.core.utils.Constants
import com.landerel.core.utils.DeviceUtil
import com.landerel.core.utils.NavigationUtil

class CategoryDetailListAdapter(private val category: String?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by getItemCount and by card rows, which index it directly with the adapter position.
     */
    private lateinit var itemList: NewsList
    /**
     * Only the header pager reads this; its size never affects the row count.
     */
    private lateinit var headerList: NewsList

    class ViewHolder(
        private val binding: ItemCardCategoryBinding,
        private val category: String?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder creates one model and refills it on every bind, so recycled views reuse it.
         */
        private val viewModel = CardCategoryItemModel()
        val context: Context = binding.root.context

        fun bind(items: NewsList, position: Int) {
            with(viewModel) {
                // Throws ClassCastException if the element at this position is not a NewsSummary.
                bind(items[position] as NewsSummary, category)
            }
            with(binding) {
                // variable id 2 is the binding's view model, set to this holder's
                setVariable(BR.viewModel, this@ViewHolder.viewModel)
                // The listener captures this bind's position and list; rebinding a recycled holder
                // replaces it. The click serializes the whole card list with Gson and passes it
                // with the position to ArticleDetailActivity.
                root.setOnClickListener {
                    NavigationUtil.goActivityWExtra(
                        root.context,
                        ArticleDetailActivity::class.java,
                        Constants.NEWS,
                        Gson().toJson(ArticleList(position, items.cardItemList)),
                        "Home"
                    )
                }
            }
        }
    }


    class VHHeader(
        private val binding: LayoutCategoryHeadlineBinding,
        private val category: String?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        val context: Context = binding.root.context

        /**
         * The position argument is unused; the whole list goes to the pager.
         */
        fun bind(items: NewsList, position: Int) {
            with(binding) {
                // A new pager adapter is built on every bind.
                cardItems.adapter = CardCategoryHeadlinePagerAdapter(context, items, category)
                cardItems.offscreenPageLimit = Constants.OFFSCREEN_PAGE_LIMIT

                val pageMarginPx =
                    context.resources.getDimensionPixelSize(R.dimen.page_margin)
                cardItems.pageMargin = pageMarginPx
                // 16:9 image area plus title and vertical margins
                cardItems.layoutParams.also {
                    // For example, a 1080 px width with a 40 px card_space gives 1040 × 0.5625 =
                    // 585 px, before the title and two margins are added and the sum is truncated
                    // to Int.
                    it.height =
                        ((DeviceUtil.getWidth(context) - context.resources.getDimensionPixelSize(
                            R.dimen.card_space
                        )) *
                                0.5625 +
                                context.resources.getDimensionPixelSize(R.dimen.card_title) +
                                2 * context.resources.getDimensionPixelSize(R.dimen.general_margin_start_end)).toInt()
                }
            }

        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        return when (viewType) {
            // View types are the layout ids from getItemViewType, so any id other than the
            // headline id creates a card holder.
            R.layout.layout_category_headline -> {
                VHHeader(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_category_headline,
                        parent,
                        false
                    ), category
                )

            }

            else ->  ViewHolder(
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.item_card_category,
                            parent,
                            false
                            ), category
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any other holder type is left unbound.
        when(holder) {
            is ViewHolder -> {
                holder.bind(itemList, position)
            }
            is VHHeader -> {
                holder.bind(headerList, position)
            }
        }
    }


    /**
     * Counts only itemList, so there are no rows at all, not even the header, until a card list is
     * set.
     */
    override fun getItemCount() = if (this::itemList.isInitialized) itemList.size else 0

    fun setHeaderList(items: NewsList) {
        if (this::headerList.isInitialized) this.headerList.clear()
        this.headerList = items
        notifyDataSetChanged()
    }

    /**
     * Replaces the list and redraws every row.
     */
    fun setList(items: NewsList) {
        if (this::itemList.isInitialized) this.itemList.clear()
        this.itemList = items
        notifyDataSetChanged()
    }

    fun addList(items: NewsList) {
        if (this::itemList.isInitialized) itemList.addAll(items)
        else this.itemList = items

        // The range starts at the old size. For example, adding 5 to 10 cards gives size 15, so
        // rows 10 to 14 are inserted; on the first call the range starts at 0.
        notifyItemRangeInserted(itemList.size - items.size, items.size)
    }

    override fun getItemViewType(position: Int): Int {
        // Only row 0 uses the headline layout.
        if (position == 0) {
            return R.layout.layout_category_headline
        }
        return R.layout.item_card_category
    }
}
