/*
 * Declares no members and serves as the view-model type for GuanYuActivity.
 */
package com.lanlevio.ui.activity.setting.guanyu

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuanYuViewModel : BaseViewModel(){
}
