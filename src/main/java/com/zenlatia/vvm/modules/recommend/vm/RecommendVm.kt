/*
 * Loads the recommend screen. init signals loading, then runs the advert request, the index video
 * request and the latest-history lookup concurrently with async inside one coroutine. It awaits
 * all three and posts one RecommendLoadFinishModel to recommendLive. Each field is filled only
 * when its own result succeeded with data, so one failed request leaves only that field unset.
 */
package com.zenlatia.vvm.modules.recommend.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenlatia.vvm.lib.base.BaseViewModel
import com.zenlatia.vvm.model.recommend.RecommendLoadFinishModel
import history.helper.HistoryHelper
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import network.ApiClient
import request.TransactionRunner

class RecommendVm : BaseViewModel(){

    val recommendLive = MutableLiveData<RecommendLoadFinishModel>()

     fun init(){

        viewModelScope.launch {

            uiEvent.loadingEvent.send(null)
            //广告
            val adDeferred = async {
                TransactionRunner.run {
                    ApiClient.api.getAdverts(2)
                }
            }

            //今日推荐
            val videoDeferred = async {
                TransactionRunner.run {
                    ApiClient.api.getIndexVideos()
                }
            }



            //最近播放
            val lastHistoryDeferred = async {
                HistoryHelper.listWithLimit(1)
            }



            // Awaiting in sequence waits only as long as the slowest request, since all three
            // already run in parallel.
            val adResponse = adDeferred.await()
            val videoResponse = videoDeferred.await()
            val historyResponse = lastHistoryDeferred.await()


            val model = RecommendLoadFinishModel()

            if (adResponse.isSuccess && adResponse.data != null){
                model.advertData = adResponse.data
            }

            // isNullOrEmpty already covers null; an empty list leaves historyEntity unset instead
            // of indexing [0].
            if (historyResponse.isSuccess && historyResponse.data != null && !historyResponse.data.isNullOrEmpty()){
                model.historyEntity = historyResponse.data[0]
            }


            if (videoResponse.isSuccess && videoResponse.data != null){
                model.indexRecommendData = videoResponse.data
            }


            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            recommendLive.value = model
        }

    }

}
