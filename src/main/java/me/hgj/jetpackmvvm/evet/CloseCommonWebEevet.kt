package me.hgj.jetpackmvvm.evet

/**
 * 关闭普通h5页面
 * **/
class CloseCommonWebEevet
