/*
 * Walks the source tree's layout files in name order and derives each binding class name from the
 * file name. Each binding is checked through DataBinderMapperImpl or through the class's static
 * inflate, and each kind is counted.
 */
package com.talmerel.pushnotifications

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout that DataBinderMapperImpl maps inflates through DataBindingUtil into its checked-in
 * binding Impl, and every view-binding layout binds through its class's inflate.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingAndEveryViewBindingBinds() {
        // The app theme lets theme attributes in the layouts resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        var mapped = 0
        var viewBound = 0
        // The path is relative to the module directory, where Gradle runs unit tests.
        for (name in File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()) {
            // Example: activity_home becomes ActivityHomeBinding.
            val className = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val bindingClass = try {
                Class.forName("com.talmerel.pushnotifications.databinding.$className")
            } catch (e: ClassNotFoundException) {
                // Layouts without a generated binding class are skipped.
                continue
            }
            val layoutId = context.resources.getIdentifier(name, "layout", context.packageName)
            if (ViewDataBinding::class.java.isAssignableFrom(bindingClass)) {
                // The mapper knows layouts under the key layout/NAME_0; a result of 0 means this
                // layout is not mapped, so it is skipped.
                if (mapper.getLayoutId("layout/${name}_0") == 0) continue
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
                assertEquals(name, "${className}Impl", binding.javaClass.simpleName)
                mapped++
            } else {
                val binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                assertTrue(name, (binding as ViewBinding).root != null)
                viewBound++
            }
        }
        // Both totals must change whenever a layout gains or loses a binding.
        assertEquals(111, mapped)
        assertEquals(13, viewBound)
    }
}
