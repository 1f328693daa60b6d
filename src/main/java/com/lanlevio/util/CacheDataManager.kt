/*
 * Recursive helpers for directory trees: one deletes a tree and one sums its file sizes. A third
 * helper formats a byte count with a binary unit.
 */
package com.lanlevio.util

import java.io.File
import java.math.BigDecimal

/**
 * 描述　: 缓存数据管理类
 */

private fun deleteDir(dir: File): Boolean {
    // Children go first because File.delete fails on a non-empty directory; the first failed child
    // stops the walk and returns false, leaving the remaining entries in place.
    if (dir.isDirectory) {
        val children = dir.list()
        //递归删除目录中的子目录下
        for (i in children.indices) {
            val success = deleteDir(File(dir, children[i]))
            if (!success) {
                return false
            }
        }
    }
    return dir.delete()
}

/**
 * Sums file lengths depth-first; any exception is printed and the total gathered up to that point
 * is returned, and a null file gives 0.
 */
fun getFolderSize(file: File?): Long {
    var size: Long = 0
    try {
        if (file != null) {
            val fileList = file.listFiles()
            for (i in fileList.indices) {
                size = if (fileList[i].isDirectory) {
                    size + getFolderSize(fileList[i])
                } else {
                    size + fileList[i].length()
                }
            }
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()

    }
    return size
}


/**
 * Divides by 1024 until the value drops below 1 and rounds half-up to two places, e.g. 1536.0
 * gives 1.5 and so "1.50KB", while 512.0 gives "512.0Byte" unrounded.
 */
fun getFormatSize(size: Double): String? {
    val kiloByte: Double = size / 1024
    if (kiloByte < 1) {
        return size.toString() + "Byte"
    }
    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        val result1: BigDecimal = BigDecimal(kiloByte.toString())
        return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "KB"
    }
    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        val result2 = BigDecimal(megaByte.toString())
        return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "MB"
    }
    val teraBytes = gigaByte / 1024
    if (teraBytes < 1) {
        val result3 = BigDecimal(gigaByte.toString())
        return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "GB"
    }
    val result4 = BigDecimal(teraBytes)
    return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
        .toPlainString() + "TB"
}
