/*
 * Read-only holder for a flat list of notices; nothing here pages, filters or sorts, so the list
 * keeps the order it was filled in.
 */
package cn.calvazo.hongxing.bean.training;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a class's notices (get_train_announce_list).
 */
public class getTrainannoncelistBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A notice; passed whole to the notice detail.
     */
    public static class ListDTO implements Serializable {
        private Integer id;
        private String title;
        private String content;
        @SerializedName("publish_time")
        private String publishTime;
        @SerializedName("is_read")
        private Boolean isRead;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public Boolean getIsRead() {
            return isRead;
        }
    }
}
