/*
 * Holds the intent extra keys that ActivityBlog writes and ActivityBlogInfo reads.
 */
package com.apps.diamond.masters;

public class Constant {
    public static String dataId = "Id";
    public static String dataTitle = "Title";
    public static String dataDescription = "Description";
    public static String dataDate = "Date";
}
