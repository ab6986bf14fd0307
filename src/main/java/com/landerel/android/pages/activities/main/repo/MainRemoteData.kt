/*
 * Remote source that returns the Retrofit-made Requests call for version info unchanged, adding no
 * threading or mapping.
 */
package com.landerel.android.pages.activities.main.repo

import com.landerel.android.network.Requests
import com.landerel.android.network.models.response.VersionInfoResponse

import io.reactivex.Single

class MainRemoteData(private val requests: Requests) : MainDataContract.Remote {

    override fun getVersionInfo(): Single<VersionInfoResponse> = requests.getVersionInfo()
}
