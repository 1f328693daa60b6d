/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.lanlevio.ui.activity.red_book_task

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RedBookTaskViewModel : BaseViewModel() {

}
