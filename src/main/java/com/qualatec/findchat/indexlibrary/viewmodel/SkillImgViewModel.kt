/*
 * Tracks a checked flag for every skill image, grouped by category name, in a LiveData map held
 * alongside the repository call that loads the images. setData must run first to build one false
 * flag per loaded item. onCheckboxclicked then replaces the map to flip single flags, and
 * getChecked reads them back.
 */
package com.qualatec.findchat.indexlibrary.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.qualatec.findchat.indexlibrary.mode.response.SkillImgItemResponse
import com.qualatec.findchat.indexlibrary.repository.IndexRepository

class SkillImgViewModel : ViewModel() {
    private val release: IndexRepository = IndexRepository.release

    // 存储包含多个列表（键为String，值为List<Boolean>）的复杂数据
    private val _dataMap = MutableLiveData<Map<String, List<Boolean>>>()

    init {
        // 初始化为空Map
        _dataMap.value = emptyMap()
    }

    /**
     * 根据分类名称(catName)和项位置(position)获取对应的Boolean值
     * @param catName 数据集合中的键（分类名称）
     * @param position 列表中的项位置（索引）
     * @return 对应位置的Boolean值，如果键不存在则返回null
     */
    fun getChecked(catName: String, position: Int): Boolean? {
        // The null-safe chain covers only a missing map or a missing key. The position must lie
        // inside that category's list.
        return _dataMap.value?.get(catName)?.get(position)
    }

    // 每个分类下的每一项初始为未选中
    fun setData(data: Map<String, List<SkillImgItemResponse>>) {
        // Each list keeps its length with every entry false, so {"a": [x, y]} becomes {"a":
        // [false, false]}.
        _dataMap.value = data.mapValues { it.value.map { false } }
    }

    fun getSkillImgs(context: Context): LiveData<Map<String, List<SkillImgItemResponse>>> =
        release.getSkillImgList(context)

    // 处理复选框点击事件
    fun onCheckboxclicked(catName: String, position: Int, isChecked: Boolean) {
        // 复制当前Map
        val currentMap = _dataMap.value?.toMutableMap()
        // 获取指定catName对应的List
        val targetList = currentMap?.get(catName) as MutableList<Boolean>?

        // 修改List中指定位置的值
        targetList?.set(position, isChecked)
        // 更新Map并通知观察者
        currentMap!!.put(catName, targetList!!)
        // Assigning a new map object is what notifies observers. As with any LiveData setValue,
        // this runs on the main thread, and catName must already exist from setData.
        _dataMap.value = currentMap
    }

}
