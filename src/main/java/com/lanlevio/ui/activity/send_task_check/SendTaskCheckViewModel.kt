/*
 * View model for the task detail screen, adding nothing to BaseViewModel.
 */
package com.lanlevio.ui.activity.send_task_check

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SendTaskCheckViewModel : BaseViewModel() {
}
