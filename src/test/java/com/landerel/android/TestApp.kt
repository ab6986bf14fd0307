package com.landerel.android

import com.google.firebase.FirebaseApp
import com.landerel.core.application.App

/**
 * The host's part that Robolectric lacks: Android's FirebaseInitProvider initialises Firebase
 * before App.onCreate, and Robolectric runs no ContentProvider.
 */
class TestApp : App() {
    override fun onCreate() {
        // Runs before super.onCreate, in the same order as FirebaseInitProvider on a device.
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
