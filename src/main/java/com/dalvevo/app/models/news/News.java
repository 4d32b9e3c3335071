package com.dalvevo.app.models.news;

/**
 * One news item as the bundled JSON gives it.
 */
public class News {

    private String newdetImages, newdetLongDes, newdetShortDes;

    public String getNewdetImages() {
        return newdetImages;
    }

    public String getNewdetLongDes() {
        return newdetLongDes;
    }

    public String getNewdetShortDes() {
        return newdetShortDes;
    }
}
