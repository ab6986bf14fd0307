/*
 * Inflates every data-binding layout the generated DataBinderMapperImpl knows, then checks each
 * count and binding class. The lookups use the layout/<name>_0 keys the mapper indexes.
 */
package com.landerel.android

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application keeps the app's own start-up out of this test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BoundLayoutsTest {

    @Test
    fun everyBoundLayoutInflatesIntoItsBinding() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val mapper = DataBinderMapperImpl()
        // A layout whose key maps to a nonzero id is a data-binding layout.
        val bound = R.layout::class.java.fields.map { it.name }
                .filter { mapper.getLayoutId("layout/${it}_0") != 0 }
        // Pins the count, so adding or removing a bound layout must update this number.
        assertEquals(33, bound.size)
        for (name in bound) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, mapper.getLayoutId("layout/${name}_0"), null, false)
            // For example, item_card yields ItemCardBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // The layout name is the message, so a failure names the layout.
            assertEquals(name, expected, binding.javaClass.simpleName)
        }
    }
}
