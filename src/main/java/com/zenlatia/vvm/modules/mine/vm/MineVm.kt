/*
 * Backs the mine screen. init starts two independent coroutines in viewModelScope: one checks the
 * session with the user-info request and clears the local login state if it fails, the other loads
 * the three newest history entries into historyLive. refreshHistory repeats only the history load,
 * so observers get a fresh model each time. The two coroutines in init are not ordered, so history
 * may be posted before or after the session check ends.
 */
package com.zenlatia.vvm.modules.mine.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import com.zenlatia.vvm.lib.base.BaseViewModel
import com.zenlatia.vvm.model.mine.MineHistoryCollectionLoadFinishModel
import event.EventUtil
import history.helper.HistoryHelper
import kotlinx.coroutines.launch
import network.ApiClient
import request.TransactionRunner
import user.User

class MineVm : BaseViewModel() {

    val historyLive = MutableLiveData<MineHistoryCollectionLoadFinishModel>()


    fun init(){
        //验证用户是否正常
        viewModelScope.launch {
            val userInfoResult = TransactionRunner.run {
                ApiClient.api.getUserInfo()
            }
            // Any unsuccessful result logs the user out and removes both cached MMKV keys, so the
            // stale user info and token are not reused.
            if (!userInfoResult.isSuccess){
                User.instance.unLogin()
                MMKV.defaultMMKV().remove("last_user_info");
                MMKV.defaultMMKV().remove("last_login_token");
                EventUtil.sendClockMsg()
            }
        }

        viewModelScope.launch {
            val historyResult = HistoryHelper.listWithLimit(3)
            val dataObject = historyResult.data

            val model = MineHistoryCollectionLoadFinishModel()
            // On failure historyList keeps the model's default value; a successful result with
            // null data becomes an empty list.
            if (historyResult.isSuccess){
                model.historyList = dataObject?:emptyList()
            }
            historyLive.value = model
        }
    }

    fun refreshHistory(){
        viewModelScope.launch {
            val historyResult = HistoryHelper.listWithLimit(3)
            var dataObject = historyResult.data

            val model = MineHistoryCollectionLoadFinishModel()

            // Unlike init, a failure here also sets an empty list explicitly.
            if (!historyResult.isSuccess || dataObject == null){
                dataObject = emptyList()
            }
            model.historyList = dataObject

            historyLive.value = model
        }
    }
}
