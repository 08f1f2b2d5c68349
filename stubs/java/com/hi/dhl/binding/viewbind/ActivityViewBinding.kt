/* Stand-in for the hi-dhl Binding library (not served): a property delegate that inflates the
 * activity's view binding through its static inflate(LayoutInflater) on first access and makes its
 * root the content view. */
package com.hi.dhl.binding.viewbind

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBinding<T : ViewBinding>(
    private val classes: Class<T>,
    private val activity: Activity
) : ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        binding ?: classes.cast(
            classes.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater)
        )!!.also {
            activity.setContentView(it.root)
            binding = it
        }
}
