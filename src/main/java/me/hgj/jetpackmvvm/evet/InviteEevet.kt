package me.hgj.jetpackmvvm.evet

/**
 * 切换普通版
 * **/
class InviteEevet
