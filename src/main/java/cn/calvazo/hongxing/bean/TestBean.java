package cn.calvazo.hongxing.bean;

/**
 * Placeholder body for responses whose content is only checked loosely.
 */
public class TestBean {

    public int type;

    /** Where a file answered by train_download_file is served. */
    public String url;

}
