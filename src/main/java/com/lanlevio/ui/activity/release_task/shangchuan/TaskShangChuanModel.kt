/*
 * Empty view model that only supplies the model type for the activity.
 */
package com.lanlevio.ui.activity.release_task.shangchuan

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TaskShangChuanModel : BaseViewModel() {
}
