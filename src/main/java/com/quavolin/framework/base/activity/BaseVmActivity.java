package com.quavolin.framework.base.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.quavolin.framework.R;
import com.quavolin.framework.base.viewmodel.BaseViewModel;
import com.quavolin.framework.network.manager.NetworkStateManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.activity.listener.ActivityBackClickListener;
import app.activity.listener.ActivityFlagObserver;
import app.activity.listener.ActivityTextObserver;
import app.activity.listener.VmActivityNetStateObserver;
import app.network.state.NetworkStatus;

/**
 * Activity with a view model of type VM made from the class's type argument. onCreate builds the
 * page, then calls the hooks in this order: initParam, onPrepare, initView, initViews, createObserver,
 * initObserver, observeViewModel, observeEvents, initData, initData(Bundle), initListener, initListeners.
 * The toolbar (layout_toolbar) is added above the content the first time a toolbar member is used,
 * unless the content has its own view with id toolbar.
 */
public abstract class BaseVmActivity<VM extends BaseViewModel> extends AppCompatActivity {

    /** One view model under the four names the pages use. */
    public VM viewModel;
    public VM mViewModel;
    public VM mVM;
    public VM vm;

    private View contentView;
    private FrameLayout headerView;
    private View toolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        onPrepare();
        contentView = createContentView(getLayoutInflater());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        headerView = new FrameLayout(this);
        headerView.setVisibility(View.GONE);
        root.addView(headerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (contentView != null) {
            root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        setContentView(root);

        viewModel = new ViewModelProvider(this).get(typeArgument(BaseViewModel.class));
        mViewModel = viewModel;
        mVM = viewModel;
        vm = viewModel;
        viewModel.getUiLoadingChange().getShowDialog().observe(this, new ActivityTextObserver(this));
        viewModel.getUiLoadingChange().getDismissDialog().observe(this, new ActivityFlagObserver(this));

        initView(savedInstanceState);
        initViews(savedInstanceState);
        createObserver();
        initObserver();
        observeViewModel();
        observeEvents();
        initData();
        initData(savedInstanceState);
        initListener();
        initListeners();
        NetworkStateManager.getInstance().getStateLiveData().observe(this, new VmActivityNetStateObserver(this));
    }

    /** The page's content; by default the layout of layoutId() or getLayoutId(). */
    @Nullable
    protected View createContentView(@NonNull LayoutInflater inflater) {
        int id = layoutId() != 0 ? layoutId() : getLayoutId();
        return id != 0 ? inflater.inflate(id, null, false) : null;
    }

    /** The first type argument of this class's supertypes that is a subclass of base. */
    @SuppressWarnings("unchecked")
    protected <T> Class<T> typeArgument(Class<? super T> base) {
        return (Class<T>) findTypeArgument(getClass(), base);
    }

    public static Class<?> findTypeArgument(Class<?> cls, Class<?> base) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && base.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        return base;
    }

    public VM getViewModel() {
        return viewModel;
    }

    /** The content view below the toolbar. */
    public View rootLayoutView() {
        return contentView;
    }

    /** The toolbar: the content's view with id toolbar, else layout_toolbar shown above the content. */
    public View getToolbar() {
        if (toolbar == null) {
            toolbar = contentView == null ? null : contentView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                toolbar = getLayoutInflater().inflate(R.layout.layout_toolbar, headerView, false);
                headerView.addView(toolbar);
                headerView.setVisibility(View.VISIBLE);
            }
        }
        return toolbar;
    }

    public View getMToolbar() {
        return getToolbar();
    }

    public View getToolbarView() {
        return getToolbar();
    }

    public View titleBar() {
        return getToolbar();
    }

    /** The view that holds the toolbar. */
    public View getHeaderView() {
        View bar = getToolbar();
        return bar.getParent() == headerView ? headerView : bar;
    }

    public View getToolbarLayout() {
        return getHeaderView();
    }

    /** Shows the toolbar with the given back icon; a click on it goes back like the back key. */
    public void setBackIcon(int iconRes) {
        View bar = getToolbar();
        if (bar instanceof Toolbar) {
            ((Toolbar) bar).setNavigationIcon(iconRes);
            ((Toolbar) bar).setNavigationOnClickListener(new ActivityBackClickListener(this));
        }
    }

    public void setBackIcon() {
        setBackIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
    }

    public void setToolbarBackIcon(int iconRes) {
        setBackIcon(iconRes);
    }

    public void setNavigationIcon(int iconRes) {
        setBackIcon(iconRes);
    }

    public void setNavigation(int iconRes) {
        setBackIcon(iconRes);
    }

    public void setupToolbar() {
        setBackIcon();
    }

    public void initToolbar() {
        setBackIcon();
    }

    /** Draws the page under a transparent status bar. */
    public void initStatusBar() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Dark status bar icons when light is true, white ones otherwise. */
    public void setLightStatusBar(boolean light) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** showDialog of the view model's UiLoadingChange. */
    public void onTextChanged(@NonNull String text) {
        showLoading(text);
    }

    /** dismissDialog of the view model's UiLoadingChange. */
    public void onFlagChanged() {
        dismissLoading();
    }

    public void onNetworkStateChanged(@NonNull NetworkStatus state) {
        onNetworkChanged(state);
    }

    public int layoutId() {
        return 0;
    }

    public int getLayoutId() {
        return 0;
    }

    public void initParam() {
    }

    public void onPrepare() {
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
    }

    public void createObserver() {
    }

    public void initObserver() {
    }

    public void observeViewModel() {
    }

    public void observeEvents() {
    }

    public void initData() {
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void onNetworkChanged(@NonNull NetworkStatus netState) {
    }

    public void showLoading(@NonNull String message) {
    }

    public void dismissLoading() {
    }

    public void showLoadingDialog(@NonNull String message) {
    }

    public void dismissLoadingDialog() {
    }

    public void showMessage(@NonNull String message) {
    }

    public void onMessage(@NonNull String message) {
    }

    public void showError(@NonNull String errorMsg) {
    }

    public void onError(@NonNull String msg) {
    }

    public void onLoadComplete() {
    }
}
