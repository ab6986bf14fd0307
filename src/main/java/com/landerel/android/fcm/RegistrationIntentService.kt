/*
 * Registers this device's push token with the app's backend and subscribes it to topics.
 * onHandleIntent asks Firebase for the instance ID asynchronously. The completion listener then
 * sends the token and device details through ApiUtils.pushToken and subscribes to each entry of
 * TOPICS. The sent flag in SharedPreferencesUtil is set true only after a successful server
 * response, and set false when starting the lookup throws.
 */
package com.landerel.android.fcm

import android.app.IntentService
import android.content.Intent
import android.os.Build
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessaging
import com.landerel.android.R
import com.landerel.android.network.ApiUtils
import com.landerel.android.network.models.request.GcmRegisterRequest
import com.landerel.core.utils.SharedPreferencesUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class RegistrationIntentService : IntentService(TAG) {

    companion object {
        internal val TAG = "RegIntentService"
        /**
         * Each run of subscribeTopics subscribes to every topic listed here.
         */
        private val TOPICS: Array<String> = arrayOf("global")
    }

    override fun onHandleIntent(intent: Intent?) {
        try {
            // The listener runs after onHandleIntent has returned, so the catch below only sees
            // exceptions thrown while starting the lookup, not failures of the task itself.
            FirebaseInstanceId.getInstance().instanceId
                    .addOnCompleteListener { task: Task<InstanceIdResult> ->
                        if (!task.isSuccessful) {
                            Log.w(TAG, "getInstanceId failed", task.exception)
                            return@addOnCompleteListener
                        }

                        // Get new Instance ID token
                        val token: String? = task.result?.token

                        Log.i(TAG, "FCM Registration Token received")

                        // The sent flag is stored once the server accepts the token.
                        sendRegistrationToServer(token)
                        subscribeTopics(token)
                    }

        } catch (e: Exception) {
            Log.d(TAG, "Failed to complete token refresh", e)

            // Mark the token as not sent to the server
            SharedPreferencesUtil.setSentGcmTokenToServer(this, false)
        }
    }

    private fun sendRegistrationToServer(token: String?) {
        // A missing or empty token skips the request and leaves the sent flag unchanged.
        if (token == null || token.isEmpty()) {
            return
        }
        var gcmRequest: GcmRegisterRequest = GcmRegisterRequest()
        gcmRequest.appKey = getString(R.string.gcm_app_key)
        gcmRequest.deviceID = Build.ID
        gcmRequest.platform = "android"
        gcmRequest.model = Build.MODEL
        // The same token fills both the deviceToken and fcmToken fields.
        gcmRequest.deviceToken = token
        gcmRequest.fcmToken = token
        gcmRequest.manufacturer = Build.MANUFACTURER
        gcmRequest.board = Build.BOARD
        gcmRequest.product = Build.PRODUCT

        ApiUtils.pushToken.gcmRegister(gcmRequest).enqueue(object : Callback<Boolean> {
            // A network failure leaves the sent flag as it was.
            override fun onFailure(call: Call<Boolean>, t: Throwable) {
            }

            override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
                Log.d(TAG, "Request: https://push-api.example/app/")
                Log.i("", "post submitted to API." + response.body())
                // Any 2xx response counts as accepted, whatever Boolean the body holds.
                if (response.isSuccessful) {
                    Log.i("", "post registration to API" + response.body())
                    // Remember that the token has been sent to the server
                    SharedPreferencesUtil.setSentGcmTokenToServer(this@RegistrationIntentService, true)
                }
            }

        })
    }

    @Throws(IOException::class)
    private fun subscribeTopics(token: String?) {
        // The tasks returned by subscribeToTopic are not awaited, so this method returns before
        // the subscriptions finish.
        for (topic in TOPICS) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
        }
    }
}
