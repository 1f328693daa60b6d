/*
 * Merges super-recommended offers and fair offers into the fragment's recommendsOffer list, which
 * is cleared first, and hands the result to the super-recommend adapter.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.data.SuperRecommendsData

internal class HomeFragmentSuperRecommendLambda(private val fragment: HomeFragment) : (SuperRecommendsData?) -> Unit {
    override fun invoke(data: SuperRecommendsData?) {
        if(data != null){
            fragment.recommendsOffer.clear()
            fragment.recommendsOffer.addAll(data.super_recommend_offers)
            // Slots 1 to 6 not taken by a super offer's site are filled, in order, with fair
            // offers inserted at index slot minus 1. For example, sites 2 and 5 leave [1, 3, 4,
            // 6], so fair offers go in at indices 0, 2, 3 and 5.
            val weishu = arrayOf(1, 2, 3, 4, 5, 6).toMutableList()
            for (i in 0 until data.super_recommend_offers.size) {
                weishu.remove(data.super_recommend_offers[i].site)
            }
            for (j in 0 until weishu.size) {
                // An insert past the current end of the list throws, and the exception is caught,
                // so that slot is skipped and the loop goes on.
                try {
                    if (data.fair_offers.size > j) {
                        fragment.recommendsOffer.add(weishu[j] - 1, data.fair_offers[j])
                    }
                } catch (e: Exception) {
                }
            }
            fragment.homeSuperRecommendAdapter?.setList(fragment.recommendsOffer)
        }
    }
}
