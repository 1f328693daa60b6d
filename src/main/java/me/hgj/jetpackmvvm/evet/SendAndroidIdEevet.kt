package me.hgj.jetpackmvvm.evet

/**
 * 发送androidId
 * **/
class SendAndroidIdEevet(var androidId:String)
