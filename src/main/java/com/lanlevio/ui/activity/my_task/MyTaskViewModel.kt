/*
 * Backs MyTaskActivity and adds nothing to BaseViewModel.
 */
package com.lanlevio.ui.activity.my_task

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyTaskViewModel : BaseViewModel(){
}
