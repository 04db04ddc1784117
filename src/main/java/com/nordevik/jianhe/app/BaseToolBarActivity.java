package com.nordevik.jianhe.app;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A screen with a title bar (a Toolbar with a back arrow that closes the screen) above the layout
 * of getLayoutId(), which is bound into binding.
 */
public abstract class BaseToolBarActivity<B extends ViewDataBinding> extends BaseActivity {

    protected B binding;

    private Toolbar mToolBar;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        mToolBar = new Toolbar(this);
        // The appcompat back arrow. Clicking it calls finish directly and does not go through
        // onBackPressed.
        mToolBar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        mToolBar.setNavigationOnClickListener(v -> finish());
        root.addView(mToolBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // attachToRoot is false. The layout is inflated against root only for its layout params,
        // and those are replaced when it is added below.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), root, false);
        // Height 0 with weight 1 makes the content fill the space the toolbar leaves.
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    public Toolbar getmToolBar() {
        return mToolBar;
    }

    /**
     * Only the int overload goes to the bar; setTitle(CharSequence) keeps the activity's own
     * behavior.
     */
    @Override
    public void setTitle(int titleId) {
        // Only the title bar shows it; before onCreate built the bar there is nothing to show.
        if (mToolBar != null) {
            mToolBar.setTitle(titleId);
        }
    }
}
