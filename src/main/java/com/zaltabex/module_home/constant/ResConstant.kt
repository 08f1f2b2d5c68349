/*
 * Top-level mutable lists shared across the module; they start empty.
 */
package com.zaltabex.module_home.constant

import com.zaltabex.module_home.entity.ItemData

val allResItems=ArrayList<ItemData>()
val allClassImages=ArrayList<Int>()
