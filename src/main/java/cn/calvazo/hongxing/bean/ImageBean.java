/*
 * Holds a single int resource id for an image, which can be changed after construction and is read
 * back unchanged.
 */
package cn.calvazo.hongxing.bean;

public class ImageBean {

    private int imageViewID;

    public ImageBean(int imageViewID){
        this.imageViewID = imageViewID;
    }

    public void setImageViewID(int imageViewID) {
        this.imageViewID = imageViewID;
    }

    public int getImageViewID() {
        return imageViewID;
    }
}
