/*
 * Wraps one page of posts: list holds Film entries, each a flat set of fields from the data with
 * getters only. Film is a lighter shape than FilmBean and is also used in AdminReviewBean's nested
 * lists; unlike FilmBean it is not Serializable, and some shared names have other types.
 */
package com.zenvabex.basiclibrary.newbean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of posts
 */
public class FilmList {
    /**
     * Null, not empty, when the data has no list entry.
     */
    private List<Film> list;

    /**
     * Returns the stored list itself, so changes by a caller show in this object.
     */
    public List<Film> getList() {
        return list;
    }

    /**
     * One post of a list
     */
    public static class Film {
        private String appreciate_count;
        private String avatar;
        private String comment_count;
        private String create_time;
        /**
         * ctime is an int, while create_time holds a string; they are separate fields and neither
         * is derived from the other here.
         */
        private int ctime;
        private String decoration_degree;
        private String detail;
        private String hotel_stars;
        private String house_price;
        /**
         * house_type, job_type, nature and type are ints that read 0 when missing, so 0 cannot be
         * told from absence.
         */
        private int house_type;
        private int id;
        /**
         * Declared as ArrayList, so getImage hands out a mutable list of that concrete type.
         */
        private ArrayList<String> image;
        private int is_address;
        private int is_ranking;
        private String job;
        private String job_add;
        private String job_payment;
        private String job_time;
        private int job_type;
        private String lease_shape;
        private String name;
        private int nature;
        private String range;
        /**
         * An int here but a String in FilmBean, so a value copied between the two needs
         * conversion.
         */
        private int service_type;
        private int status;
        private String title;
        private int type;
        private String video;
        private String video_image;
        private String video_time;
        /**
         * Counts such as view_count and comment_count are strings and need parsing for arithmetic.
         */
        private String view_count;

        public String getAppreciate_count() {
            return appreciate_count;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getComment_count() {
            return comment_count;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getCtime() {
            return ctime;
        }

        public String getDecoration_degree() {
            return decoration_degree;
        }

        public String getDetail() {
            return detail;
        }

        public String getHotel_stars() {
            return hotel_stars;
        }

        public String getHouse_price() {
            return house_price;
        }

        public int getHouse_type() {
            return house_type;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the field itself, not a copy.
         */
        public ArrayList<String> getImage() {
            return image;
        }

        public int getIs_address() {
            return is_address;
        }

        public int getIs_ranking() {
            return is_ranking;
        }

        public String getJob() {
            return job;
        }

        public String getJob_add() {
            return job_add;
        }

        public String getJob_payment() {
            return job_payment;
        }

        public String getJob_time() {
            return job_time;
        }

        public int getJob_type() {
            return job_type;
        }

        public String getLease_shape() {
            return lease_shape;
        }

        public String getName() {
            return name;
        }

        public int getNature() {
            return nature;
        }

        public String getRange() {
            return range;
        }

        public int getService_type() {
            return service_type;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getVideo() {
            return video;
        }

        public String getVideo_image() {
            return video_image;
        }

        public String getVideo_time() {
            return video_time;
        }

        public String getView_count() {
            return view_count;
        }
    }
}
