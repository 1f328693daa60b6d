/*
 * Empty view model that supplies the type argument for the activity's base class.
 */
package com.lanlevio.ui.activity.release_task.pingzheng

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TaskPingZhengModel : BaseViewModel()
