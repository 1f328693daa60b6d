/*
 * View model for the settings screen, adding nothing to BaseViewModel.
 */
package com.lanlevio.ui.activity.setting

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SettingViewModel : BaseViewModel() {
}
