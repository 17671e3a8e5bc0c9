/*
 * Exposes three school-page queries (config list, skill home page by offset, skill list by type
 * and keywords) by passing each call's arguments straight to one SchoolRepository object and
 * returning its LiveData unchanged.
 */
package com.qualatec.findchat.campuslibrary.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.qualatec.findchat.campuslibrary.model.response.SkillHomeLlistResponse
import com.qualatec.findchat.campuslibrary.repository.SchoolRepository
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse

class SchoolViewModel : ViewModel() {
    /**
     * Fetched once when the ViewModel is built, so every call below reuses the same repository
     * object.
     */
    private val release = SchoolRepository.instance()
    fun getConfigList(context: Context): LiveData<ConfigListResponse> {
        return release.getConfigList(context)
    }
    fun getSkillHomeList(context: Context, offSet:Long): LiveData<SkillHomeLlistResponse?> {
        return release.getSkillHomeList(context,offSet)
    }

    fun getSkillList(context: Context, typeId:Int,keywords:String): LiveData<List<SkillListResponse>> {
        return release.getSkillList(context,typeId,keywords)
    }
}
