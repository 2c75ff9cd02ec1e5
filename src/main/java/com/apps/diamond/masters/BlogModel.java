/*
 * Holds the four strings of one blog entry, set once by the constructor and only read back through
 * the getters. Nothing checks them, so null or empty values pass through exactly as given.
 */
package com.apps.diamond.masters;

/**
 * One blog entry of data.json, as ActivityBlog lists it and hands it on to ActivityBlogInfo.
 */
public class BlogModel {

    private final String blogID;
    private final String blogTitle;
    private final String blogDescription;
    private final String blogDate;

    public BlogModel(String blogID, String blogTitle, String blogDescription, String blogDate) {
        this.blogID = blogID;
        this.blogTitle = blogTitle;
        this.blogDescription = blogDescription;
        this.blogDate = blogDate;
    }

    public String getBlogID() {
        return blogID;
    }

    public String getBlogTitle() {
        return blogTitle;
    }

    public String getBlogDescription() {
        return blogDescription;
    }

    public String getBlogDate() {
        return blogDate;
    }
}
