/*
 * Gives screens message, notice and feed data by passing each call straight to MessageRepository
 * and returning the LiveData it gives back. The view model keeps no state besides the repository
 * reference, and every method forwards the caller's Context and arguments unchanged. Callers
 * observe the returned LiveData to get results, so when and how values arrive is decided by the
 * repository.
 */
package com.qualatec.findchat.mesagelibrary.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.qualatec.findchat.mesagelibrary.model.request.NoticeReadRequest
import com.qualatec.findchat.mesagelibrary.model.response.FeedVoteCommentResponse
import com.qualatec.findchat.mesagelibrary.model.response.MessageResponseBean
import com.qualatec.findchat.mesagelibrary.model.response.NoticeSummaryResponse
import com.qualatec.findchat.mesagelibrary.repository.MessageRepository

class MessageViewModel: ViewModel() {

    /**
     * Obtained from the repository's companion instace property rather than constructed here.
     */
    private val messageRepository: MessageRepository = MessageRepository.instace

    /**
     * Returns the repository's LiveData directly, so observers see whatever list it posts for this
     * path and offSet.
     */
    fun getFeedCommentVote(
        context: Context,
        path: String,
        offSet: Long
    ): LiveData<List<FeedVoteCommentResponse>> {
        return messageRepository.getFeedCommentVote(context, path, offSet)
    }

     /**
      * Passes the NoticeReadRequest through whole and hands back the repository's Boolean
      * LiveData.
      */
     fun getNoticeRead(
        context: Context,
        catId: NoticeReadRequest
    ): LiveData<Boolean>{
         return messageRepository.getNoticeRead(context, catId)
     }

    fun getNoticeSummary(context: Context): LiveData<NoticeSummaryResponse>{
        return messageRepository.getNoticeSummary(context)
    }

    fun getAdminAccids(context: Context): LiveData<List<String>>{
        return messageRepository.getAdminAccids(context)
    }

     fun getMessage(
        context: Context,
        path: String
    ): LiveData<List<MessageResponseBean>>{
        return messageRepository.getMessage(context, path)
    }

    /**
     * Unlike getMessage, takes a list of paths and sends the whole list in one repository call.
     */
    fun getMessageChat(
        context: Context,
        path: List<String>
    ): LiveData<List<MessageResponseBean>>{
        return messageRepository.getMessageChat(context, path)
    }

}
