/*
 * Combines a list of tags with a list of entries. Each entry has face, content, name and date
 * strings, a float score and a list of picture strings, and each tag has a topic, a count and an
 * int id. All fields are private with getters only.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class ShopCommentModel {
    private List<TagListBean> tagList;
    private List<ListsBean> lists;

    public List<TagListBean> getTagList() {
        return tagList;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String face;
        private String content;
        private String name;
        private String date;
        private float score;
        /**
         * Null, not empty, when an entry has no value assigned, so check before iterating.
         */
        private List<String> piclist;

        public String getFace() {
            return face;
        }

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }

        public float getScore() {
            return score;
        }

        public List<String> getPiclist() {
            return piclist;
        }
    }

    public static class TagListBean {
        private String topic;
        /**
         * Count is a string here, not an int, so numeric use needs parsing.
         */
        private String count;
        private int id;

        public String getTopic() {
            return topic;
        }

        public String getCount() {
            return count;
        }

        public int getId() {
            return id;
        }
    }
}
