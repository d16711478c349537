/*
 * Carries a user's id and name as InsertData for mention editing: the visible text is "@" plus the
 * name in a colour from the app resources, and formatData supplies a converter that wraps it in a
 * user tag with the id.
 */
package com.drabenix.astronet.view.mention;

import androidx.core.content.ContextCompat;

import com.drabenix.astronet.AppApplication;
import com.drabenix.astronet.R;
import com.drabenix.astronet.view.mention.edit.listener.InsertData;
import com.drabenix.astronet.view.mention.model.FormatRange;

/**
 * A mentioned user to insert into a MentionEditText: shown as "@name", sent as
 * {@code <user id="ID" >@name</user>}.
 */
public class User implements InsertData {

    private final String userId;
    private final String userName;

    public User(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public CharSequence charSequence() {
        return "@" + userName;
    }

    @Override
    public FormatRange.FormatData formatData() {
        return new UserConvert(this);
    }

    @Override
    public int color() {
        // Read through the application instance, so the colour does not depend on the calling
        // screen's context.
        return ContextCompat.getColor(AppApplication.getInstance(), R.color.com_more_blue);
    }

    private static class UserConvert implements FormatRange.FormatData {
        private final User user;

        UserConvert(User user) {
            this.user = user;
        }

        @Override
        public CharSequence formatCharSequence() {
            // Example: id "42" and name "Ann" give <user id="42" >@Ann</user>.
            return "<user id=\"" + user.getUserId() + "\" >@" + user.getUserName() + "</user>";
        }
    }
}
