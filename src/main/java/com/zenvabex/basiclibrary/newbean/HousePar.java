package com.zenvabex.basiclibrary.newbean;

import java.util.List;

/**
 * Option lists of the house posts
 */
public class HousePar {
    private List<String> area;
    private List<String> decoration_degree;
    private List<String> hotel_stars;
    private List<LabelBean> label;
    private List<String> lease_configure;
    private List<String> lease_identity;
    private List<String> lease_shape;
    private List<String> lease_type;
    private List<String> price;
    private List<String> region;

    public List<String> getArea() {
        return area;
    }

    public List<String> getDecoration_degree() {
        return decoration_degree;
    }

    public List<String> getHotel_stars() {
        return hotel_stars;
    }

    public List<LabelBean> getLabel() {
        return label;
    }

    public List<String> getLease_configure() {
        return lease_configure;
    }

    public List<String> getLease_identity() {
        return lease_identity;
    }

    public List<String> getLease_shape() {
        return lease_shape;
    }

    public List<String> getLease_type() {
        return lease_type;
    }

    public List<String> getPrice() {
        return price;
    }

    public List<String> getRegion() {
        return region;
    }

    /**
     * One label and its price
     */
    public static class LabelBean {
        private String price;
        private String title;

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }
    }
}
