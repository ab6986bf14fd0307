/*
 * Sets a MutableLiveData's starting value and returns that same instance.
 */
package com.landerel.core.extentions

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.default(initialValue: T) =
    apply { value = initialValue }
