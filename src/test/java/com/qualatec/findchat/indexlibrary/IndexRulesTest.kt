/*
 * Exercises the backend's feed and comment rules directly through IndexTestSupport's HTTP helpers,
 * with no activity involved. Tokens come from token(), which signs in extra users without changing
 * the app's stored sign-in, so an author and a reader can act on the same post. A refusal is
 * checked by its exact message plus a code other than 200; a success is checked by the ids and
 * lists the server returns.
 */
package com.qualatec.findchat.indexlibrary

import com.google.gson.JsonObject
import com.qualatec.findchat.indexlibrary.IndexTestSupport.data
import com.qualatec.findchat.indexlibrary.IndexTestSupport.feeds
import com.qualatec.findchat.indexlibrary.IndexTestSupport.token
import org.junit.Assert.*
import org.junit.Test

/** The backend rules the home screens rest on, straight over HTTP. */
class IndexRulesTest {
    private fun post(t: String, body: String) = data("POST", "/api/v1/feed/create", t, body)
    /**
     * Checks the message first, then that the code is anything but 200.
     */
    private fun JsonObject.refused(msg: String) = assertEquals(msg, get("msg").asString).also { assertTrue(get("code").asInt != 200) }
    /**
     * Maps a feed list call to its post texts in the order served.
     */
    private fun texts(path: String, t: String) = feeds(path, t).map { it.asJsonObject.get("text").asString }

    @Test
    fun postsAreCheckedAndShownOnlyWithinTheirRangeAndBlocks() {
        val author = token("13600000101")
        val reader = token("13600000102")
        post(author, """{"typeId":1,"text":"  ","imgs":"[]"}""").refused("请输入内容或添加图片")
        post(author, """{"typeId":2,"text":"帮我取快递","price":0}""").refused("请输入悬赏金额")
        post(author, """{"typeId":9,"text":"喜欢你"}""").refused("表白墙仅对认证用户开放")
        // Privacy 3 makes the post appear only in its author's own list, as the next three checks
        // show.
        post(author, """{"typeId":1,"text":"只给自己看","privacy":3}""")
        val open = post(author, """{"typeId":1,"text":"大家好"}""").get("data").asLong
        // The newer post comes first, so the author's list is in reverse order of creation.
        assertEquals(listOf("大家好", "只给自己看"), texts("/api/v1/feed/mylist?typeIds=1&offSet=0", author))
        assertTrue("只给自己看" !in texts("/api/v1/feed/list?typeIds=1&offSet=0", reader))
        // The author's id is fetched with the author's token, then used with the reader's token to
        // view that author's list.
        assertEquals(listOf("大家好"), texts("/api/v1/feed/otheruser/list?typeIds=&offSet=0&otherUserId=" +
                data("GET", "/api/v1/user/info", author).getAsJsonObject("data").get("id").asLong, reader))

        data("POST", "/api/v1/sink/create", author, """{"catId":1,"materialId":$open}""").refused("不能踩自己发布的内容")
        // A reader's first sink succeeds; the identical second one is refused, so each user sinks
        // a given post at most once.
        assertEquals(1, data("POST", "/api/v1/sink/create", reader, """{"catId":1,"materialId":$open}""").get("data").asInt)
        data("POST", "/api/v1/sink/create", reader, """{"catId":1,"materialId":$open}""").refused("已经踩过了")
        // Block type 3 with the post id hides the post from the reader's list and makes its detail
        // answer as deleted.
        data("POST", "/api/v1/block", reader, """{"typeId":3,"toId":$open}""")
        assertTrue("大家好" !in texts("/api/v1/feed/list?typeIds=1&offSet=0", reader))
        data("GET", "/api/v1/feed/detail?feedId=$open", reader).refused("动态不存在或已删除")
    }

    @Test
    fun commentsNestUnderTheirRootVotesCountOnceAndOnlyAuthorsDelete() {
        val author = token("13600000103")
        val other = token("13600000104")
        val feed = post(author, """{"typeId":1,"text":"周末去哪玩"}""").get("data").asLong
        // Builds a comment on this feed: catId 1 and the feed id, followed by the given fields.
        fun comment(t: String, body: String) = data("POST", "/api/v1/comment/create", t, """{"catId":1,"materialId":$feed,$body}""")
        // A detail made only of a space counts as empty.
        comment(other, """"commentDetail":" """").refused("评论内容不能为空")
        val root = comment(other, """"commentDetail":"爬山"""").get("data").asLong
        // replyCommentId names the comment answered; the next reply answers this one, yet with
        // parentId set to the root it still nests under the root.
        val reply = comment(author, """"commentDetail":"好","parentId":$root,"replyCommentId":$root""").get("data").asLong
        comment(other, """"commentDetail":"几点","parentId":$root,"replyCommentId":$reply""")
        val list = data("GET", "/api/v1/comment/list?catId=1&materialId=$feed", author).getAsJsonObject("data")
        // total counts all 3 comments, while the root's child total counts its 2 replies.
        assertEquals(3, list.get("total").asInt)
        assertEquals(2, list.getAsJsonArray("data")[0].asJsonObject.getAsJsonObject("child").get("total").asInt)

        // catId 2 makes the vote target a comment, not a feed.
        data("POST", "/api/v1/vote/create", author, """{"catId":2,"materialId":$root}""")
        data("POST", "/api/v1/vote/create", author, """{"catId":2,"materialId":$root}""").refused("已经点过赞了")
        // Only the comment's writer may delete it; the feed's author is refused.
        data("POST", "/api/v1/comment/delete", author, """{"commentId":$root}""").refused("只能删除自己的评论")
        data("POST", "/api/v1/comment/delete", other, """{"commentId":$root}""")
        // Deleting the root removes its two replies as well, so the count falls from 3 to 0.
        assertEquals(0, data("GET", "/api/v1/feed/detail?feedId=$feed", author).getAsJsonObject("data").get("cntComment").asInt)
    }
}
