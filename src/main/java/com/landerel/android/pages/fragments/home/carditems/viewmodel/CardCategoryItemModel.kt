/*
 * Holds the LiveData fields that a category card binds to, and fills them from a NewsSummary. bind
 * always sets the title, the image and the video icon. It then sets the author or time fields only
 * for the opinion, now and explainers categories.
 */
package com.landerel.android.pages.fragments.home.carditems.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landerel.android.network.models.NewsSummary

class CardCategoryItemModel : ViewModel() {
    val newsTitle = MutableLiveData<String>()
    val newsImage = MutableLiveData<String>()
    val newsTime = MutableLiveData<String>()
    val newsAuthorName = MutableLiveData<String>()
    val newsAuthorImage = MutableLiveData<String>()
    val videoIconVisibility = MutableLiveData<Int>()
    val authorVisibility = MutableLiveData<Int>()
    val timeVisibility = MutableLiveData<Int>()

    fun bind(item: NewsSummary, category: String?) {
        newsTitle.value = item.title
        newsImage.value = item.getImage()
        videoIconVisibility.value = if(item.isNews()) View.GONE else View.VISIBLE
        // A null, empty or unlisted category leaves the author, time and visibility fields
        // unchanged, so a reused model keeps its earlier values.
        if(!category.isNullOrEmpty())
        when(category){
            "CATEGORY_OPINION" ->{
                authorVisibility.value = View.VISIBLE
                timeVisibility.value = View.GONE
                // Only the first person is used, as first name, space, last name; with no people,
                // both author fields become empty strings.
                newsAuthorName.value = if (item.people!=null && item.people.isNotEmpty()) "${item.people[0].firstName} ${item.people[0].lastName}" else ""
                newsAuthorImage.value = if (item.people!=null && item.people.isNotEmpty()) item.people[0].mainImage else ""
            }
            "CATEGORY_NOW", "CATEGORY_EXPLAINERS" ->{
                authorVisibility.value = View.GONE
                timeVisibility.value = View.VISIBLE
                newsTime.value = item.getTime()
            }

        }
    }
}
