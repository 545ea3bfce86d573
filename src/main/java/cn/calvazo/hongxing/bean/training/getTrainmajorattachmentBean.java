/*
 * An empty bean that declares no fields or methods of its own.
 */
package cn.calvazo.hongxing.bean.training;

public class getTrainmajorattachmentBean {
}
