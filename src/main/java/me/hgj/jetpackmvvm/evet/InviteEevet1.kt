package me.hgj.jetpackmvvm.evet

/**
 * 切换邀约版
 * **/
class InviteEevet1
