/*
 * Fills the title, image and author LiveData of an opinion card from a NewsSummary.
 */
package com.landerel.android.pages.fragments.home.carditems.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landerel.android.network.models.NewsSummary

class CardOpinionItemModel : ViewModel() {
    val newsTitle = MutableLiveData<String>()
    val newsImage = MutableLiveData<String>()
    val newsAuthorName = MutableLiveData<String>()
    val newsAuthorImage = MutableLiveData<String>()

    fun bind(news: NewsSummary) {
        newsTitle.value = news.title
        newsImage.value = news.getImage()
        // The author is the first entry of people, shown as first name, space, last name. Null or
        // empty people gives empty name and image strings.
        newsAuthorName.value = if (news.people!=null && news.people.isNotEmpty()) "${news.people[0].firstName} ${news.people[0].lastName}" else ""
        newsAuthorImage.value = if (news.people!=null && news.people.isNotEmpty()) news.people[0].mainImage else ""
    }
}
