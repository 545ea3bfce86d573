/*
 * Maps a message page to a list of rows. One row type covers system messages as well as likes and
 * comments, and the sender and article fields stay null, 0 or false where a message type does not
 * use them. Rows are Serializable, so a whole row can be passed on through Java serialization.
 */
package cn.calvazo.hongxing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's messages of a type (get_msg_list): 0 system, 1 comments, 2 likes. A like or comment names its
 * sender and the article (channel, related_id, related_content as JSON).
 */
public class MsglistBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO implements Serializable {
        /**
         * A boxed Integer, so a missing id stays null, and unboxing it into an int throws
         * NullPointerException.
         */
        private Integer id;
        private String title;
        private String context;
        /**
         * Read state is an int flag here, not a boolean.
         */
        private int is_read;
        private String create_time;
        /**
         * Not transient, so a serialized copy of a row keeps its selection.
         */
        private boolean selected;
        private int channel;
        private int related_id;
        /**
         * JSON text in MessageInfo's shape; parse it before reading description or img_url.
         */
        private String related_content;
        private boolean liked;
        private String sender_nickname;
        private String sender_headimgurl;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContext() {
            return context;
        }

        public int getIs_read() {
            return is_read;
        }

        public String getCreate_time() {
            return create_time;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getChannel() {
            return channel;
        }

        public int getRelated_id() {
            return related_id;
        }

        public String getRelated_content() {
            return related_content;
        }

        public boolean isLiked() {
            return liked;
        }

        public String getSender_nickname() {
            return sender_nickname;
        }

        public String getSender_headimgurl() {
            return sender_headimgurl;
        }
    }
}
