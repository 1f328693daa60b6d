/*
 * Empty view model that gives the step-list activity its BaseViewModel type.
 */
package com.lanlevio.ui.activity.release_task.buzhou

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TaskBuZhouModel : BaseViewModel() {
}
