package me.hgj.jetpackmvvm.evet

/**
 * 邀约专家 发起随访、告知、交办等 发起成功之后显示小红点
 * **/
class ShowRedDotEevet(var isShow:String)
