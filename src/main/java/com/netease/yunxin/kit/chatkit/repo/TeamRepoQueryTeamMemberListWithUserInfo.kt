/*
 * Converts team members to user-team entries, drops those that convert to null, then fills each
 * entry's user and friend info in place; a null list yields null.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.corekit.im.model.FriendInfo
import kotlin.math.min

// Loads user info in batches of maxCount accounts and attaches user and friend info to each member.
internal suspend fun queryTeamMemberListWithUserInfo(
    members: List<TeamMember>?,
    maxCount: Int,
    friendInfoMap: Map<String, FriendInfo>
) = members?.asSequence()?.mapNotNull { member -> toUserInfoWithTeam(member) }?.toList()?.let { list ->
    list.map { userInfoWithTeam -> userInfoWithTeam.teamInfo.account }.let { accounts ->
        val size = accounts.size
        var fromIndex = 0
        // With 45 accounts and maxCount 20, the slices are 0-20, 20-40 and 40-45; a maxCount of
        // zero or less skips the loop.
        var toIndex = min(size, fromIndex + maxCount)
        while (fromIndex < toIndex) {
            // Accounts and list share indices, so the same range picks the matching entries.
            TeamRepo.getUserInfoMap(accounts.subList(fromIndex, toIndex)).let { userInfoMap ->
                list.subList(fromIndex, toIndex).forEach { userInfoWithTeam ->
                    userInfoWithTeam.userInfo = userInfoMap[userInfoWithTeam.teamInfo.account]
                    userInfoWithTeam.friendInfo = friendInfoMap[userInfoWithTeam.teamInfo.account]
                }
            }
            fromIndex = toIndex
            toIndex = min(size, fromIndex + maxCount)
        }
    }
    list
}
