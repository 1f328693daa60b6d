/*
 * Turns JSON objects and strings into OkHttp request bodies, either as plain JSON text or after
 * RSA encryption with an embedded public key, and maps task type codes to an image resource and a
 * display label. The JSONObject variants serialize with toString and delegate to the String
 * variants, so both paths build their bodies from the same string form. The two type lookups are
 * independent and take the code as a string.
 */
package com.lanlevio.ext

import com.lanlevio.R
import com.lanlevio.util.RSAUtils
import com.business.support.utils.SecurityUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * PEM text parsed by RSAUtils.generatePublicKey on every encrypted request; the embedded newline
 * escapes separate the header and footer lines from the key body.
 */
private const val PUBLIC_KEY =
    "-----BEGIN PUBLIC KEY-----\nMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAir8EkBNaOmV+3ia8RGqKwtn9yMQu5FZXYtuZfIldV/QyeoM+2w7kyoWDl/kbjZVO1xd1Pnyf55GOyDMc70dxgp3tyd1pQogRB0WdvnAK9O+AQntS4JYFB7fo8C5UGqhkjw9DNYwXKWTR5/SMLykWlnXTYGqWDZ59ZE/xVSs6jH/hlbd4Rbb2c/1sM+1q9V1nxKSR6YJFaRTnk1ZAFYmyqDjwtr25gUr3/NFsg2AYWiS04ItnffegwO57APepFs8tMV/ZP+za6KYAsUcVJ+NItM1askvqvM9VQX2h5LyDLZRHbkYrm8/3FvoSKDSZbuH3Morang4CT/CFQ1FYTXshfwIDAQAB\n-----END PUBLIC KEY-----"

fun JSONObject.toCommRequestBody(): RequestBody {
    // JSONObject.toString gives compact JSON text, which is sent unchanged.
    return this.toString().toCommRequestBody()
}

fun String.toCommRequestBody(): RequestBody {
    // toMediaTypeOrNull returns null only for an unparseable type; this literal parses, so the
    // body carries application/json.
    return this.toRequestBody("application/json".toMediaTypeOrNull())
}


//公钥加密 返回
fun JSONObject.toRsaRequestBody(): RequestBody {
    return this.toString().toRsaRequestBody()
}

/**
 * Encrypts the whole string with SecurityUtil.RsaUtil.encryptSection, passing the parsed key and
 * 444, then sends the result under the same application/json media type as the plain path.
 */
fun String.toRsaRequestBody(): RequestBody {
    //公钥加密
    val encrypted = SecurityUtil.RsaUtil.encryptSection(this,
        RSAUtils.generatePublicKey(PUBLIC_KEY), 444
    )
    return encrypted.toRequestBody("application/json".toMediaTypeOrNull())
}



/**
 * Matching is exact string equality, so "01" or " 1" falls through like "15" does; "12", "13",
 * "14" and every unmatched code all give h_qitarenwu_d.
 */
fun getTypeImage(type:String):Int{
    return when(type){
        "1"->{
            R.mipmap.h_kanjiazhuli_d
        }
        "2"->{
            R.mipmap.h_guanzhutoupiao_d
        }
        "3"->{
            R.mipmap.h_xiaochengxu_d
        }
        "4"->{
            R.mipmap.h_zhuanfaliulan_d
        }
        "5"->{
            R.mipmap.h_shipindianzan_d
        }
        "6"->{
            R.mipmap.h_wangyezhuce_d
        }
        "7"->{
            R.mipmap.h_xiazaizhuce_d
        }
        "8"->{
            R.mipmap.h_renzhengbangka_d
        }
        "9"->{
            R.mipmap.h_yingyongshiwan_d
        }
        "10"->{
            R.mipmap.h_guanfangfuli_d
        }
        "11"->{
            R.mipmap.h_changdanrenwu_d
        }
        "12"->{
            R.mipmap.h_qitarenwu_d
        }

        "13"->{
            R.mipmap.h_qitarenwu_d
        }

        "14"->{
            R.mipmap.h_qitarenwu_d
        }
        else->{
            R.mipmap.h_qitarenwu_d
        }
    }
}

/**
 * "13" and "14" share one label, while "12" and unmatched codes share another, so the label
 * separates cases that getTypeImage gives the same image.
 */
fun getTypeName(type:String):String{
    return when(type){
        "1"->{
            "砍价助力"
        }
        "2"->{
            "关住投票"
        }
        "3"->{
            "小程序授权"
        }
        "4"->{
            "转发浏览"
        }
        "5"->{
            "视频点赞"
        }
        "6"->{
            "网页注册"
        }
        "7"->{
            "下载注册"
        }
        "8"->{
            "认证绑卡"
        }
        "9"->{
            "应用试玩"
        }
        "10"->{
            "官方福利"
        }
        "11"->{
            "长单任务"
        }
        "12"->{
            "其他任务"
        }
        "13"->{
            "广告任务"
        }

        "14"->{
            "广告任务"
        }

        else->{
            "其他任务"
        }
    }
}
