package com.landerel.android.pages.activities.articledetail.pagefragment

import com.landerel.android.network.models.ArticleBodyItem
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Property reference to itemList, the kind of object behind ::itemList.isInitialized, pointing at
 * the adapter's getter.
 */
internal class ArticleBodyItemListAdapterItemListRef(receiver: ArticleBodyItemListAdapter) :
	MutablePropertyReference0Impl(
		receiver,
		ArticleBodyItemListAdapter::class.java,
		"itemList",
		"getItemList()Ljava/util/List;",
		0
	) {
	public override fun get() = (receiver as ArticleBodyItemListAdapter).itemList

	/**
	 * Unchecked cast: a value that is not a List throws here, while wrong element types only fail
	 * later on reading.
	 */
	public override fun set(value: Any?) {
		(receiver as ArticleBodyItemListAdapter).itemList = value as List<ArticleBodyItem>
	}
}
