/*
 * Holds one order record as a tree of mutable properties: the order's own fields at the top, with
 * nested bean classes for the skill, the users, the feedback and the OrderBeBate record. There is
 * no behaviour, shared state or required call order. Each object is filled by assigning its vars,
 * and most fields start as null, so readers must null-check them before use.
 */
package com.qualatec.findchat.indexlibrary.mode.response

import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import java.math.BigDecimal

class OrderListResponse {

    var skills: SkillsBean? = null
    var goodUser: GoodUserBean? = null
    var exCode: Long? = null
    var orderFeedbackVo: OrderFeedbackVoBean? = null
    /**
     * Typed by the imported SkillListResponse.OrderFeedbackDTO rather than the OrderFeedbackDTO
     * nested below, so edits to the nested class leave this field's shape unchanged.
     */
    var orderFeedback: SkillListResponse.OrderFeedbackDTO? = null
    var orderBeBate: OrderBeBateBean? = null
    var orderNo: String? = null
    /**
     * BigDecimal keeps the amount's exact decimal digits. Compare amounts with compareTo, because
     * equals also checks scale, so 1.0 and 1.00 are not equal under equals.
     */
    var totalPrice: BigDecimal? = null
    var payType: String? = null
    var id: Long? = null
    var status: Int? = null
    var createAt: String? = null
    /**
     * Starts at 1 instead of null, so any reader sees 1 until something assigns another value.
     */
    var userType = 1
    var updateAt: String? = null
    var goodsId: Long? = null
    var goodsType: Int? = null
    var user: UserBean? = null
    var goodsNum: Int? = null
    var goodsUserId: Long? = null
    var userId: Long? = null

    class OrderBeBateBean {
        var id: Long? = null
        var orderId: Long? = null
        var createAt: String? = null
        var updateAt: String? = null
        /**
         * Defaults to 0 rather than null, so a record whose status was never set cannot be told
         * apart from one explicitly set to 0.
         */
        var status: Int = 0
        var orderNo: String? = null
        var drawBackReasonId: Long? = null
        /**
         * These star-projected lists have an unknown element type, so readers must cast each
         * element before using it.
         */
        var drawBackImgs: List<*>? = null
        var drawBackReason: String? = null
        var rejectReason: String? = null
        var rejectReasonId: Long? = null
        var rejectImgs: List<*>? = null

        /**
         * The aappeal and bappeal groups each hold an id, an image list and a reason with the same
         * types as the drawBack and reject groups above.
         */
        var aappealReasonId: Long? = null
        var aappealImgs: List<*>? = null
        var aappealReason: String? = null

        var bappealReasonId: Long? = null
        var bappealImgs: List<*>? = null
        var bappealReason: String? = null
    }

    class OrderFeedbackDTO {
        var feedbackNum: Int? = null
        var orderFeedbacks: List<OrderFeedbacksBean>? = null
        /**
         * The averages are Int, so a fractional value such as 4.5 cannot be stored in them.
         */
        var sepcialScoreAvg: Int? = null
        var speedScoreAvg: Int? = null
        var warmScoreAvg: Int? = null

        class OrderFeedbacksBean {
            var reason: String? = null
            var sepcialScore: Int? = null
            var warmScore: Int? = null
            var id: Long? = null
            var orderId: Long? = null
            var createAt: String? = null
            var updateAt: String? = null
            var orderNo: String? = null
            var userId: Long? = null
            var speedScore: Int? = null
            var userVo: UserVoBean? = null

            class UserVoBean {
                var status: Int? = null
                var verifyStatus: Int? = null
                var prov: String? = null
                var phoneNumber: String? = null
                var motto: String? = null
                var nickName: String? = null
                var gender: Int? = null
                var avatar: String? = null
                var yunxinToken: String? = null
                var yunxinAccid: String? = null
                /**
                 * Any? fields accept any object, so code reading them must check the runtime type
                 * before use.
                 */
                var fansCount: Any? = null
                var createAt: String? = null
                var followCount: Any? = null
                var updateAt: String? = null
                var id: Long? = null
                var assets: Any? = null
                /**
                 * A non-null Int defaulting to 0, whereas GoodUserBean and UserBean use a nullable
                 * Long for primeId.
                 */
                var primeId = 0
                var relationShip: Any? = null
                var school: Any? = null
                var schoolPosition: String? = null
                var voted: Int? = null
                var bgUrl: String? = null
                var schoolId: Long? = null
                var birth: String? = null
                var uid: String? = null
            }
        }
    }

    /**
     * Has the same fields as OrderFeedbacksBean, except that it has no userVo.
     */
    class OrderFeedbackVoBean {
        var reason: String? = null
        var sepcialScore: Int? = null
        var warmScore: Int? = null
        var id: Long? = null
        var orderId: Long? = null
        var createAt: String? = null
        var updateAt: String? = null
        var orderNo: String? = null
        var userId: Long? = null
        var speedScore: Int? = null
    }

    /**
     * Has the same fields as UserBean but is declared separately, so a change to one class is not
     * carried over to the other.
     */
    class GoodUserBean {
        var status: Int? = null
        var verifyStatus: Int? = null
        var prov: String? = null
        var phoneNumber: String? = null
        var motto: String? = null
        var nickName: String? = null
        var gender: Int? = null
        var avatar: String? = null
        var yunxinToken: String? = null
        var yunxinAccid: String? = null
        var fansCount: Any? = null
        var createAt: String? = null
        var followCount: Any? = null
        var updateAt: String? = null
        var id: Long? = null
        var assets: Any? = null
        var primeId: Long? = null
        var school: Any? = null
        var schoolPosition: String? = null
        var voted: Int? = null
        var bgUrl: String? = null
        var schoolId: Long? = null
        var birth: String? = null
        var uid: String? = null
    }

    class SkillsBean {
        var price: BigDecimal? = null
        /**
         * A Double defaulting to 0.0, unlike the Int averages in OrderFeedbackDTO, so it can hold
         * fractional values.
         */
        var feedBackScoreAvg = 0.0
        var name: String? = null
        var status: Int? = null
        var details: String? = null
        var createAt: String? = null
        /**
         * Typed by the outer UserBean, not by the UserVoBean nested in this class.
         */
        var userVo: UserBean? = null
        var updateAt: String? = null
        var imgs: List<String>? = null
        var userId: Long? = null
        var id: Long? = null
        var usedNum: Int? = null
        var typeId = 0


        class SkillBgcolorBean {
            var id: Long? = null
            var color: List<String>? = null
        }

        /**
         * Unlike UserBean, the numeric fields here are non-null and default to 0, so 0 also stands
         * for unset. Because id and schoolId are Int, values above 2147483647 cannot be held.
         */
        class UserVoBean {
            var status = 0
            var verifyStatus = 0
            var prov: String? = null
            var phoneNumber: String? = null
            var motto: String? = null
            var nickName: String? = null
            var gender = 0
            var avatar: String? = null
            var yunxinToken: String? = null
            var yunxinAccid: String? = null
            var fansCount: Any? = null
            var createAt: String? = null
            var followCount: Any? = null
            var updateAt: String? = null
            var id = 0
            var assets: Any? = null
            var primeId = 0
            var school: Any? = null
            var schoolPosition: String? = null
            var voted = 0
            var bgUrl: String? = null
            var schoolId = 0
            var birth: String? = null
            var uid: String? = null
        }
    }

    /**
     * Used both by the top-level user field and by SkillsBean.userVo, so changing this class
     * changes both shapes.
     */
    class UserBean {
        var status: Int? = null
        var verifyStatus: Int? = null
        var prov: String? = null
        var phoneNumber: String? = null
        var motto: String? = null
        var nickName: String? = null
        var gender: Int? = null
        var avatar: String? = null
        var yunxinToken: String? = null
        var yunxinAccid: String? = null
        var fansCount: Any? = null
        var createAt: String? = null
        var followCount: Any? = null
        var updateAt: String? = null
        var id: Long? = null
        var assets: Any? = null
        var primeId: Long? = null
        var school: Any? = null
        var schoolPosition: String? = null
        var voted: Int? = null
        var bgUrl: String? = null
        var schoolId: Long? = null
        var birth: String? = null
        var uid: String? = null
    }


}
