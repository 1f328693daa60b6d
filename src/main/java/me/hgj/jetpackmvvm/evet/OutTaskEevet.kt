package me.hgj.jetpackmvvm.evet

/**
 * 切换出任务的科室
 * **/
class OutTaskEevet(var offerNo:String,var currentSelectedTab:String)
