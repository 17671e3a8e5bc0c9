/*
 * Holds one feed entry with a list of skills, as plain data with no behaviour of its own. The top
 * level carries an id, a creation string, a FeedDetailVoBean and a list of SkillsVoBean. The feed
 * detail nests a UserBean and a SchoolBean, and each skill nests a SkillBgcolorBean. Nothing is
 * validated or computed. Every field keeps its null, zero or default value until something assigns
 * it, so readers must handle null at every level.
 */
package com.qualatec.findchat.minelibrary.model.response

class OtherSkillResponse {

    /**
     * The four top-level properties have private setters, so code outside this class can read them
     * but cannot assign them.
     */
    var feedId: Long? = null
        private set
    var feedDetailVo: FeedDetailVoBean? = null
        private set
    var createAt: String? = null
        private set
    var skillsVo: List<SkillsVoBean>? = null
        private set

    /**
     * Int counters and flags default to 0, so an absent value cannot be told apart from an
     * explicit 0. The nullable Long ids read null when unset.
     */
    class FeedDetailVoBean {
        var privacy: Int = 0
        var allowRecommend: Int = 0
        var text: String? = null
        var audio: String? = null
        var prov: String? = null
        var lat: String? = null
        var lng: String? = null
        var lnglatTitle: String? = null
        var schoolId: Long? = null
        var status: Int = 0
        var typeId: Int = 0
        var id: Long? = null
        var userId: Long? = null
        var user: UserBean? = null
        var school: SchoolBean? = null
        /**
         * imgs, skills, cntComment, comments, with and typeName have no declared element or value
         * type, so any use of them needs a runtime type check or cast.
         */
        var imgs: List<*>? = null
        var skills: Any? = null
        var cntComment: Any? = null
        var comments: Any? = null
        var cntVoted: Int = 0
        var cntCollected: Int = 0
        var cntShared: Int = 0
        var createAt: String? = null
        var updateAt: String? = null
        var with: Any? = null
        var typeName: Any? = null
        class UserBean {
            var id: Long? = null
            var nickName: String? = null
            var phoneNumber: String? = null
            var primeId: Int = 0
            var userExtendVo: Any? = null
            var prov: String? = null
            var motto: String? = null
            var relationShip: Any? = null
            var gender: Int = 0
            var school: String? = null
            var schoolPosition: String? = null
            var schoolId: Int = 0
            var birth: String? = null
            var bgUrl: String? = null
            var avatar: String? = null
            var status: Int = 0
            var verifyStatus: Int = 0
            var voted: Int = 0
            var yunxinAccid: String? = null
            var yunxinToken: String? = null
            var uid: String? = null
            var updateAt: String? = null
            var createAt: String? = null
            var followCount: Any? = null
            var fansCount: Any? = null
            var assets: Any? = null
            var isBlock: Any? = null
        }

        /**
         * Only id can be set from outside here; every other SchoolBean property has a private
         * setter.
         */
        class SchoolBean {
            var id: Long? = null
            var name: String? = null
                private set
            var code: Long = 0
                private set
            var province: String? = null
                private set
            var city: String? = null
                private set
            var level: String? = null
                private set
            var remark: String? = null
                private set
            var department: String? = null
                private set
            var icon: String? = null
                private set
            var createdAt: String? = null
                private set
            var changedView: Int? = null
                private set
            var status: Int? = null
                private set
        }
    }

    class SkillsVoBean {
        /**
         * id : 7
         * userId : 74
         * typeId : 1
         * schoolId : 1
         * status : 0
         * uabgcolorId : 0
         * bgImg : 1
         * skillBgcolor : {"id":8,"colors":"[\"#790045\",\"#461251\",\"#B97A8A\"]"}
         * name : 后期制作
         * details : 后期
         * price : 5
         * unit : 次
         * lng :
         * lat :
         * lnglatTitle :
         * orderFeedback :
         * usedNum : 0
         * createAt : 2020-05-29 16:18:04
         * updateAt : 2020-05-29 16:18:04
         * imgs : []
         * userVo :
         * feedbackScoreAvg : 0
         */
        var id: Long? = null
        var userId: Long? = null
        var typeId: Int = 0
        var schoolId: Int = 0
        var status: Int = 0
        var bgImg: Int = 0
        var skillBgcolor: SkillBgcolorBean? = null
        var name: String? = null
        var details: String? = null
        /**
         * price is a Double, so fractional amounts carry binary rounding, unlike the BigDecimal
         * price in SkillTagResponse.
         */
        var price: Double = 0.0
        var unit: String? = null
        var lng: String? = null
        var lat: String? = null
        var lnglatTitle: String? = null
        var orderFeedback: Any? = null
        var usedNum: Int = 0
        var createAt: String? = null
        var updateAt: String? = null
        var userVo: Any? = null
        var feedbackScoreAvg: Double = 0.0
        /**
         * imgs is typed as a list of strings; null here means the list was never set, which is not
         * the same as an empty list.
         */
        var imgs: List<String>? = null
        /**
         * Holds an id and a list of strings for a skill's background colours, with no parsing or
         * checks.
         */
        class SkillBgcolorBean {
            /**
             * id : 8
             * colors : ["#790045","#461251","#B97A8A"]
             */
            var id: Int = 0
            var color: List<String>? = null
        }
    }
}
