package com.landerel.core.networking

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Where repositories run their requests and deliver results; open so tests can run both on the
 * calling thread.
 */
open class MyScheduler {
    /**
     * io() is a growing pool for blocking calls; mainThread() posts to the Android main looper.
     */
    open fun io(): Scheduler = Schedulers.io()

    open fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
