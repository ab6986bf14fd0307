/*
 * Remote source that passes the homepage request straight to the Retrofit-generated Requests
 * interface.
 */
package com.landerel.android.pages.fragments.home.repo

import com.landerel.android.network.Requests
import com.landerel.android.network.models.Homepage
import io.reactivex.Single

class HomeRemoteData(private val requests: Requests) : HomeDataContract.Remote {
    override fun getHomepage(): Single<Homepage> = requests.getHomepage()

}
