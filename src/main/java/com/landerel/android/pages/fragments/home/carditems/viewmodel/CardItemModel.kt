/*
 * Holds the LiveData fields a card item layout binds to. bind copies the title, image and time
 * from a CardItem and shows the video icon only when the item is not news.
 */
package com.landerel.android.pages.fragments.home.carditems.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landerel.android.network.models.CardItem

class CardItemModel : ViewModel() {
    val newsTitle = MutableLiveData<String>()
    val newsImage = MutableLiveData<String>()
    val newsTime = MutableLiveData<String>()
    val videoIconVisibility = MutableLiveData<Int>()

    fun bind(item: CardItem) {
        newsTitle.value = item.title
        newsImage.value = item.image
        newsTime.value = item.time
        videoIconVisibility.value = if (item.isNews) View.GONE else View.VISIBLE
    }
}
