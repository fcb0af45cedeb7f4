// A bot group chat room (the app's GroupChatRoomMeta) under the name the disband dialog's title (ComposeLambda kind 6)
// reads its name by.
package unnamed;

import com.m57.hermescontrol.data.model.GroupChatRoomMeta;

@Alias("com/m57/hermescontrol/data/model/GroupChatRoomMeta")
public abstract class GroupInfo {
    public String name;

    public static String name(GroupChatRoomMeta self) {
        return self.getName();
    }
}
