/*
 * Declares no members and serves as the view-model type for TaskHallActivity.
 */
package com.lanlevio.ui.activity.task_hall

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TaskHallViewModel : BaseViewModel()
