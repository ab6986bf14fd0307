/*
 * Holds one ArticleBodyItem in LiveData for a bound view; bind assigns through value, so it must
 * be called on the main thread.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landerel.android.network.models.ArticleBodyItem

class ArticleBodyItemModel : ViewModel() {
    val articleBodyItem = MutableLiveData<ArticleBodyItem>()

    fun bind(item: ArticleBodyItem) {
        articleBodyItem.value = item
    }
}
