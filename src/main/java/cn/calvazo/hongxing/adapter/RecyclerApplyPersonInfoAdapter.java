/*
 * Renders each sign-up in item_apply_person by parsing its required_info JSON array with Gson and
 * joining each object's name and value into one line.
 */
package cn.calvazo.hongxing.adapter;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.base.CommonAdapter;
import cn.calvazo.hongxing.bean.ApplyUsersListBean;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

/**
 * One sign-up of an activity a row: each field the person filled in, as "name：value" lines.
 */
public class RecyclerApplyPersonInfoAdapter extends CommonAdapter<ApplyUsersListBean.ListDTO> {

    public RecyclerApplyPersonInfoAdapter(List<ApplyUsersListBean.ListDTO> list, FragmentActivity activity) {
        super(list);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_apply_person;
    }

    @Override
    protected void convertView(ItemViewHolder holder, int position, ApplyUsersListBean.ListDTO item) {
        StringBuilder info = new StringBuilder();
        // required_info must be a JSON array of objects, each with string name and value. Bad JSON
        // or a missing field throws during binding.
        for (JsonElement e : JsonParser.parseString(item.getRequired_info()).getAsJsonArray()) {
            JsonObject field = e.getAsJsonObject();
            // A newline goes only before the second and later entries. E.g.
            // [{"name":"A","value":"x"},{"name":"B","value":"y"}] shows A：x and B：y on two lines.
            info.append(info.length() == 0 ? "" : "\n").append(field.get("name").getAsString()).append("：").append(field.get("value").getAsString());
        }
        ((TextView) holder.getView(R.id.tv_info)).setText(info);
    }
}
