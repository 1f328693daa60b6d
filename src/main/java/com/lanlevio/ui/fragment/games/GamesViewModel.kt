/*
 * Fetches game lists and an ad display rule over the network and publishes each result into its
 * own LiveData for observers. Two calls send a JSON body passed through RSAUtils.encryptSection
 * and toCommRequestBody, while the others pass plain arguments. Results arrive wrapped in
 * ResultState, except the taojin list, which is posted raw.
 */
package com.lanlevio.ui.fragment.games

import androidx.lifecycle.MutableLiveData
import com.lanlevio.data.DuoGameData
import com.lanlevio.data.GameListData
import com.lanlevio.data.TaoJinListData
import com.lanlevio.ext.toCommRequestBody
import com.lanlevio.net.apiService
import com.lanlevio.net.apiService1
import com.lanlevio.net.httpRequestCoroutine
import com.lanlevio.util.RSAUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState
import org.json.JSONException
import org.json.JSONObject

class GamesViewModel : BaseViewModel() {
    var duoGameList: MutableLiveData<ResultState<DuoGameData>> = MutableLiveData()

    var gameList: MutableLiveData<ResultState<GameListData>> = MutableLiveData()

    /**
     * Holds bare data rather than a ResultState, so observers see no loading or error state for
     * this list.
     */
    var taojinGameList: MutableLiveData<TaoJinListData> = MutableLiveData()

    var adTesk: MutableLiveData<ResultState<String>> = MutableLiveData()

    fun getDuoGame(page: Int) {
        requestNoCheck(
            { httpRequestCoroutine.getDuoGame(page) },
            duoGameList,
            false,
            "正在加载中..."
        )
    }

    fun gettaojinGame() {
        requestNoCheck({ httpRequestCoroutine.taojinGame() }, {
            // postValue lets the success callback run off the main thread; the empty lambda
            // ignores failures.
            taojinGameList.postValue(it)
        }, {}, false, "正在加载中...")
    }

    fun getGameList_2() {
        val json = JSONObject()
        try {
            json.put(
                "page", 1
            )
            json.put(
                "size", 20
            )

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The body is always page 1 with size 20, serialized to JSON text before encryption.
        val encrypt = RSAUtils.encryptSection(json.toString()).toCommRequestBody()
        request(
            { apiService1.getGameList(encrypt) },
            gameList,
            true,
            "正在加载中..."
        )
    }

    fun getAdSepTask(stringExtra: String) {
        val encrypt = RSAUtils.encryptSection("{ }").toCommRequestBody()
        request(
            { apiService.advertisement_show_rule(encrypt, stringExtra) },
            adTesk,
            true,
            "加载中..."
        )
    }
}
