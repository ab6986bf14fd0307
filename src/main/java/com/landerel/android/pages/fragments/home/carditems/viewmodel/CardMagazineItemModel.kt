/*
 * Fills the title, image and color LiveData of a magazine card from a NewsSummary.
 */
package com.landerel.android.pages.fragments.home.carditems.viewmodel

import android.graphics.Color

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landerel.android.network.models.NewsSummary

class CardMagazineItemModel : ViewModel() {
    val newsTitle = MutableLiveData<String>()
    val newsImage = MutableLiveData<String>()
    val newsColor = MutableLiveData<Int>()

    fun bind(news: NewsSummary) {
        newsTitle.value = news.title
        newsImage.value = news.getImage()
        // Color.parseColor throws IllegalArgumentException on an unparsable string, leaving only
        // the title and image set.
        newsColor.value = Color.parseColor(news.color)
    }
}
