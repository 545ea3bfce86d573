/*
 * Holds a list of pay types, each a title and a selected flag. The flag has a setter so a row's
 * choice can be changed. Nothing here keeps just one row selected, so callers must clear the
 * others.
 */
package cn.calvazo.hongxing.bean;

import java.util.List;

/**
 * The pay types the cashier offers (get_order_pay_type).
 */
public class PayTypeBean {
    private List<PayTypeListDTO> payTypeList;

    public List<PayTypeListDTO> getPayTypeList() {
        return payTypeList;
    }

    public static class PayTypeListDTO {
        private String title;
        private boolean selected;

        public String getTitle() {
            return title;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
