// Stand-in for NetEase chatkit (the NetEase SDK is not available), written from the chatkit pieces' calls.
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam

/** A team member with room for its user and friend info. */
fun toUserInfoWithTeam(member: TeamMember): UserInfoWithTeam? = UserInfoWithTeam(member)
