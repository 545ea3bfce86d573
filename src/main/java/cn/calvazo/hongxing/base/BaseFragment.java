/*
 * Gives fragments a common base: it inflates the subclass's layout, runs its setup hooks in a
 * fixed order, and offers helpers for navigation, titles, an empty view and a progress dialog.
 * onAttach records the host when it is a MainActivity. onCreateView sets the soft-input mode,
 * inflates the layout, calls initView and then initListener, and updates the host's bottom
 * navigation. onActivityCreated then calls initData, so data loading starts only after the views
 * exist.
 */
package cn.calvazo.hongxing.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBinding;

import cn.calvazo.hongxing.MainActivity;
import cn.calvazo.hongxing.R;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    private VB vb;
    MainActivity mainActivity;
    private View root;
    ProgressDialog progressDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Under any other host mainActivity stays null, which is why onCreateView checks it before
        // use.
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        root = inflater.inflate(getLayoutId(), container, false);
        initView(root);
        initListener();
        if (mainActivity != null){
            mainActivity.setBottomNavigationState();
        }
        return root;
    }

    /**
     * This works only after onCreateView has set root, and only if the inflated layout contains a
     * view with id layout_empty.
     */
    public void showEmptyView(){
        LinearLayout emptyLayout = root.findViewById(R.id.layout_empty);
        emptyLayout.setVisibility(View.VISIBLE);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View root);

    protected void initListener(){}

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    protected void initData(){}

    protected void refreshData(){}

    protected void loadMore(){}

    /**
     * The navigation helpers look up the NavController from the given view's hierarchy, so the
     * view must sit inside a navigation host.
     */
    public void navigateUp(View view){
        Navigation.findNavController(view).navigateUp();
    }

    public void navigate(View view, int id){
        Navigation.findNavController(view).navigate(id);
    }

    public void navigate(View view, int id, Bundle bundle){
        Navigation.findNavController(view).navigate(id, bundle);
    }

    public <T> void navigate(View view, int id, T t){
        Navigation.findNavController(view).navigate(id);
    }

    public void hideIvShare(ImageView ivShare){
        ivShare.setVisibility(View.GONE);
    }

    public void setTitle(TextView textView, String title){
        textView.setText(title);
    }

    public void showDialog(Context context){
        progressDialog = new ProgressDialog(context);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * Call this only after showDialog, which creates the dialog that is dismissed here.
     */
    public void closeDialog(){
        progressDialog.dismiss();
    }
}
