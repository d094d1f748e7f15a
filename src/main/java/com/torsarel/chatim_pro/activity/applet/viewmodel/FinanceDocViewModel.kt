/*
 * Holds the state for a finance-document screen: a local selection of documents, plus the results
 * of network calls for categories, document pages, deletion, moving and file download. Each
 * selection method gets a copy of the current selection from getSelectDoc, changes that copy and
 * posts it back, so observers get a new list instance. Each network method launches in
 * viewModelScope, builds a JSON body from a linked map where needed, and posts the returned Result
 * or status to its matching LiveData. The page requests read current and size at the time of the
 * call.
 */
package com.torsarel.chatim_pro.activity.applet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.torsarel.chatim_pro.base.BaseConstant
import com.torsarel.chatim_pro.base.BaseViewModel
import com.torsarel.chatim_pro.kotlin.network.applet.AppletNetWork
import com.torsarel.chatim_pro.kotlin.network.base.BasePageResponse
import com.torsarel.chatim_pro.model.applet.FinanceDocItem
import com.torsarel.chatim_pro.model.applet.FinanceDocTypeItem
import com.torsarel.chatim_pro.repository.DownRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

class FinanceDocViewModel : BaseViewModel() {

    //选中文档列表
    private val selectDocListLiveData = MutableLiveData<List<FinanceDocItem>>()
    val selectDocList: LiveData<List<FinanceDocItem>> = selectDocListLiveData

    //文档分类列表
    private val typeListLiveData = MutableLiveData<Result<List<FinanceDocTypeItem>>>()
    val typeList: LiveData<Result<List<FinanceDocTypeItem>>> = typeListLiveData

    //文档列表
    internal val docListLiveData = MutableLiveData<Result<BasePageResponse<List<FinanceDocItem>>>>()
    val docList: LiveData<Result<BasePageResponse<List<FinanceDocItem>>>> = docListLiveData

    //删除结果
    internal val deleteResultLiveData = MutableLiveData<Result<Boolean>>()
    val deleteResult: LiveData<Result<Boolean>> = deleteResultLiveData

    //移动结果
    internal val moveResultLiveData = MutableLiveData<Result<Boolean>>()
    val moveResult: LiveData<Result<Boolean>> = moveResultLiveData

    //下载文档结果
    internal val downloadStateLiveData = MutableLiveData<DownRepository.DownloadStatus>()
    val downloadState: LiveData<DownRepository.DownloadStatus> = downloadStateLiveData

    /**
     * Replaces the whole selection. If status is true with 3 items, the selection becomes exactly
     * those 3, whatever was selected before; if status is false, the selection is left empty.
     */
    fun selectAllStatus(status: Boolean, list: List<FinanceDocItem>) {
        val selectDoc = getSelectDoc()
        selectDoc.clear()
        if (status) {
            selectDoc.addAll(list)
        }
        selectDocListLiveData.value = selectDoc
    }

    /**
     * Duplicates are checked with equals, so adding the same doc twice keeps only one entry. The
     * copy is reposted even when nothing changed.
     */
    fun addSelectDoc(doc: FinanceDocItem) {
        val list = getSelectDoc()
        if (!list.contains(doc)) {
            list.add(doc)
        }
        selectDocListLiveData.value = list
    }

    /**
     * Only the first equal entry is removed. A doc that is not selected still causes an unchanged
     * copy to be posted.
     */
    fun removeSelectDoc(doc: FinanceDocItem) {
        val list = getSelectDoc()
        list.remove(doc)
        selectDocListLiveData.value = list
    }

    /**
     * Returns a fresh ArrayList that is empty if nothing has been posted yet, so callers can
     * change it without touching the list observers already hold.
     */
    fun getSelectDoc(): MutableList<FinanceDocItem> {
        val list = ArrayList<FinanceDocItem>()
        list.addAll(selectDocListLiveData.value ?: ArrayList())
        return list
    }

    fun clearSelectDoc() {
        val list = getSelectDoc()
        list.clear()
        selectDocListLiveData.value = list
    }

    //获取分类列表
    fun getDocTypeList() {
        viewModelScope.launch {
            val result = AppletNetWork.getFinanceDocType()
            // viewModelScope runs on the main dispatcher, so value can be set directly once the
            // suspend call returns.
            typeListLiveData.value = result
        }
    }

    //获取文档列表
    fun getDocList(typeId: String) {
        viewModelScope.launch {
            // linkedMapOf keeps insertion order, so the JSON keys are written in the order they
            // are added here.
            val params = linkedMapOf<String, Any?>()
            params["classifyId"] = typeId
            params["pageNo"] = current
            params["pageSize"] = size
            val body = GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
            val result = AppletNetWork.getFinanceDocList(body)
            docListLiveData.value = result
        }
    }

    //根据名称搜索文档
    fun getDocListByName(name: String) {
        viewModelScope.launch {
            val params = linkedMapOf<String, Any?>()
            params["name"] = name
            params["pageNo"] = current
            params["pageSize"] = size
            val body = GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
            val result = AppletNetWork.getFinanceDocList(body)
            // Both page queries post to the same LiveData, so an observer cannot tell whether a
            // page came from a category query or a name search.
            docListLiveData.value = result
        }
    }

    //删除文档
    fun deleteDoc(ids: List<String>) {
        viewModelScope.launch {
            val params = linkedMapOf<String, Any?>()
            // The ids are serialized as a JSON array, for example {"ids":["a","b"]}.
            params["ids"] = ids
            val body = GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
            val result = AppletNetWork.deleteFinanceDocs(body)
            deleteResultLiveData.value = result
        }
    }

    //移动文档
    fun moveDoc(ids: List<String>, typeId: String) {
        viewModelScope.launch {
            val params = linkedMapOf<String, Any?>()
            // classifyId holds the category the documents are moved into.
            params["classifyId"] = typeId
            params["ids"] = ids
            val body = GsonUtils.toJson(params).toRequestBody(BaseConstant.JSON)
            val result = AppletNetWork.moveFinanceDocs(body)
            moveResultLiveData.value = result
        }
    }

    //下载文件
    fun downloadWordFile(filePath: String, downUrl: String, fileType: String) {
        viewModelScope.launch {
            val result = DownRepository.downNormalFile(downUrl, filePath, fileType)
            // collect suspends until the flow completes and posts each download status in the
            // order it arrives. It stops when the ViewModel's scope is cancelled.
            result.collect {
                downloadStateLiveData.value = it
            }
        }
    }


}
