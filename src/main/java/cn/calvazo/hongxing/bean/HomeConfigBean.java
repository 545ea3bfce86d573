/*
 * Holds the home tab's three lists, each null if its key is missing. A slide and an icon keep
 * their target as raw text, which JumpTarget describes as JSON to be parsed separately. A tag
 * pairs a display title with a channel string.
 */
package cn.calvazo.hongxing.bean;

import java.util.List;

/**
 * The home tab's config (get_index_data): banner slides, icons and channel tags.
 */
public class HomeConfigBean {

    private List<SwiperList> swiperList;
    private List<IconList> iconList;
    private List<TagList> tagList;

    public List<SwiperList> getSwiperList() {
        return swiperList;
    }

    public List<IconList> getIconList() {
        return iconList;
    }

    public List<TagList> getTagList() {
        return tagList;
    }

    public static class SwiperList {
        private String image_url;
        /**
         * Raw JSON text, not an object; parse it into a JumpTarget before acting on it.
         */
        private String target;

        public String getImage_url() {
            return image_url;
        }

        public String getTarget() {
            return target;
        }
    }

    public static class IconList {
        private String image_url;
        private String title;
        private String target;

        public String getImage_url() {
            return image_url;
        }

        public String getTitle() {
            return title;
        }

        public String getTarget() {
            return target;
        }
    }

    public static class TagList {
        private String title;
        /**
         * Held as a String here, while JumpTarget holds channel as an int, so moving between the
         * two needs a parse.
         */
        private String channel;

        public String getTitle() {
            return title;
        }

        public String getChannel() {
            return channel;
        }
    }
}
