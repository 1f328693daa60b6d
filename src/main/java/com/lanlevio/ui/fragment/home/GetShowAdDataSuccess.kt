/*
 * Saves each response's data through CacheUtil.setHomeShowAdData; the response code is not checked
 * first.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.HomeShowAdData
import com.lanlevio.data.JobApiData
import com.lanlevio.util.CacheUtil

internal object GetShowAdDataSuccess : (JobApiData<HomeShowAdData>) -> Unit {
    override fun invoke(it: JobApiData<HomeShowAdData>) {
        CacheUtil.setHomeShowAdData(it.data)
    }
}
