/*
 * Multi-type adapter that maps item type codes 1, 2 and 3 to three layouts; convert binds nothing,
 * so rows show their layouts as inflated.
 */
package com.lanlevio.ui.adapter

import com.lanlevio.R
import com.lanlevio.data.QuickMultipleEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * toMutableList copies the given list, so later additions or removals in the adapter's data leave
 * the caller's list unchanged.
 */
class TaskDetlisAdapter(data: List<QuickMultipleEntity>): BaseMultiItemQuickAdapter<QuickMultipleEntity, BaseViewHolder>(data.toMutableList()) {

    init{
        addItemType(1,R.layout.item_task_qishi)
        addItemType(2,R.layout.item_task_buzhou)
        addItemType(3,R.layout.item_task_pingzheng)
    }

    override fun convert(holder: BaseViewHolder, item: QuickMultipleEntity) {
    }
}
