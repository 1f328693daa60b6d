package me.hgj.jetpackmvvm.evet

/**
 * 消息小红点
 * **/
class RedDotEevet
