/*
 * Video record whose cardItem getter adapts it for card display.
 */
package com.landerel.android.network.models

import java.util.HashMap

data class Video(
    val id:String,
    val youtubeId:String,
    val duration:Int,
    val title:String,
    val description:String,
    val tags:List<String>,
    val publishDate:String,
    val show:Show,
    val thumbnails: HashMap<String,String>,
    val videoUrls:HashMap<String,String>,
    val audioUrls:HashMap<String,String>
){
    /**
     * Builds a new CardItem on each read, using the "hq" thumbnail (null if absent) and empty
     * strings for the unused text slots.
     */
    val cardItem: CardItem
        get() = CardItem(
            id, false,
            title,
            "",
            thumbnails["hq"],
            description,
            "",
            "",
        )
}
