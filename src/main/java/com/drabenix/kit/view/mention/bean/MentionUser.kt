/*
 * User mention item: supplies the text inserted for a user, its skin-dependent color and a
 * converter whose result holds only the user id, positions being set later.
 */
package com.drabenix.kit.view.mention.bean

import com.drabenix.kit.helper.SkinHelper
import com.drabenix.kit.view.mention.listener.InsertData
import java.io.Serializable

class MentionUser(
    val userId: CharSequence,
    val userName: CharSequence
) :
    InsertData, Serializable {

    inner class UserConvert(val user: MentionUser) : FormatRange.FormatData {

        override fun formatResult(): FormatItemResult {
            // fromIndex and length default to zero here.
            return FormatItemResult(user.userId.toString())
        }

    }

    override fun charSequence(): CharSequence {
        // A user named ab is inserted as "@ab " with a trailing space.
        return "@$userName "
    }

    override fun formatData(): FormatRange.FormatData {
        return UserConvert(this)
    }

    override fun color(): Int {
        return if (SkinHelper.isDarkSkin()) 0xff0a84ff.toInt() else 0xff007aff.toInt()
    }

    /**
     * Users are equal only when both id and name match, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val user = other as MentionUser?
        if (userId != user!!.userId) {
            return false
        }
        return userName == user.userName
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + userName.hashCode()
        return result
    }
}
