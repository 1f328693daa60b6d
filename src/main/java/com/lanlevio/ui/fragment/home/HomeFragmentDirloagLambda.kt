/*
 * Passes each NiuBIJiaData it receives, unchanged, to the fragment's showDirloag.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.NiuBIJiaData

internal class HomeFragmentDirloagLambda(private val fragment: HomeFragment) : (NiuBIJiaData) -> Unit {
    override fun invoke(data: NiuBIJiaData) {
        fragment.showDirloag(data)
    }
}
