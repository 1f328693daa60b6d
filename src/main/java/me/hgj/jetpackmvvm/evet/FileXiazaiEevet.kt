package me.hgj.jetpackmvvm.evet

/**
 * 文件下载完成，path 为保存路径
 * **/
class FileXiazaiEevet(val path: String)
