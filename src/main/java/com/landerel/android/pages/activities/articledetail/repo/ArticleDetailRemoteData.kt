/*
 * Implements the article detail remote interface and holds a Requests instance for network calls.
 */
package com.landerel.android.pages.activities.articledetail.repo

import com.landerel.android.network.Requests

class ArticleDetailRemoteData constructor(private val requests: Requests) :
    ArticleDetailDataContract.Remote {

}
