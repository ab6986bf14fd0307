package com.landerel.core.utils

import android.content.Context
import android.net.ConnectivityManager

object Connectivity {

    /**
     * True when the active network is connected; no active network counts as not connected.
     */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
