/*
 * Checks the generated data binding code against every layout found by reflection on R.layout:
 * each one inflates to its own binding class, and DataBinderMapperImpl maps layout tags and BR ids
 * as expected.
 */
package com.dorrator.app

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val layouts = R.layout::class.java.fields.associate { it.name to it.getInt(null) }

    @Test
    fun everyLayoutInflatesToItsOwnBinding() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // The count is pinned, so adding or removing a layout fails here until it is updated.
        assertEquals(47, layouts.size)
        for ((name, id) in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // Derives the class from the layout name: fragment_home becomes
            // FragmentHomeBindingImpl.
            val className = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, "com.dorrator.app.databinding.$className", binding.javaClass.name)
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }

    @Test
    fun mapperAnswersLayoutTagsAndBrIds() {
        val mapper = DataBinderMapperImpl()
        assertEquals(layouts["fragment_home"], mapper.getLayoutId("layout/fragment_home_0"))
        // Only the _0 tag of fragment_home is known; any other tag, or null, gives 0.
        assertEquals(0, mapper.getLayoutId("layout/fragment_home_1"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("_all", mapper.convertBrIdToString(0))
        assertEquals("viewModel", mapper.convertBrIdToString(29))
        assertNull(mapper.convertBrIdToString(30))
        // A layout id the mapper doesn't know gives no binder.
        assertNull(mapper.getDataBinder(null, android.view.View(RuntimeEnvironment.getApplication()), 12345))
    }
}
