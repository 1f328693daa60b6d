/*
 * Wraps only an item type, the value MultiItemEntity exposes to multi-type list adapters.
 */
package com.lanlevio.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class QuickMultipleEntity(override val itemType: Int) : MultiItemEntity
