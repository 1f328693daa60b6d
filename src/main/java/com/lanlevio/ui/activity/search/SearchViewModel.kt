/*
 * View model for the search screen, adding nothing to BaseViewModel.
 */
package com.lanlevio.ui.activity.search

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SearchViewModel : BaseViewModel() {
}
