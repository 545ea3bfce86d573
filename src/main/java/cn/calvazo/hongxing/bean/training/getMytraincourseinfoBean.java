package cn.calvazo.hongxing.bean.training;

public class getMytraincourseinfoBean {

    public static class CatalogueDTO {

        public static class ListDTO {
        }
    }
}
