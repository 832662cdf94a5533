/*
 * Builds a fragment page in steps. onCreateView inflates the layout, then onViewCreated creates
 * the fragment-scoped view model, ties its show and dismiss LiveData to FragmentTextObserver and
 * FragmentLoadingObserver, and runs the setup hooks. On resume, the page is marked visible and,
 * while initialized is still true, FragmentNetworkStarter is posted to the main looper. onPause
 * clears visible, and onDestroy drops any start still queued on the handler.
 */
package com.quavolin.framework.base.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quavolin.framework.base.activity.BaseVmActivity;
import com.quavolin.framework.base.viewmodel.BaseViewModel;

import app.fragment.listener.FragmentLoadingObserver;
import app.fragment.listener.FragmentNetworkStarter;
import app.fragment.listener.FragmentTextObserver;

/**
 * Fragment with a view model of type VM made from the class's type argument. onViewCreated calls
 * initView, createObserver, initObservers, observeData, observeViewModel and initData; the first
 * onResume then runs prepare (which calls loadData) through FragmentNetworkStarter.
 */
public abstract class BaseVmFragment<VM extends BaseViewModel> extends Fragment {

    public VM viewModel;
    public VM mViewModel;
    public AppCompatActivity mActivity;

    /** True until the first onResume has run the lazy load; FragmentNetworkStarter clears it. */
    public boolean initialized = true;

    /** True while the fragment is resumed (its page is the one shown). */
    public boolean visible;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException on attach.
        mActivity = (AppCompatActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createContentView(inflater, container);
    }

    /** The fragment's view; by default the layout of getLayoutId(). */
    @Nullable
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // With getLayoutId left at 0 the fragment has no view, and the fragment manager then never
        // calls onViewCreated, so no view model is made and no setup hook runs.
        return getLayoutId() != 0 ? inflater.inflate(getLayoutId(), container, false) : null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives a
        // recreated view; with no type argument extending BaseViewModel, BaseViewModel itself is
        // requested.
        viewModel = new ViewModelProvider(this).get(typeArgument());
        mViewModel = viewModel;
        // Both observers use the view's lifecycle owner, so they detach when the view is destroyed
        // and are added afresh for each new view.
        viewModel.getUiLoadingChange().getShowDialog().observe(getViewLifecycleOwner(), new FragmentTextObserver(this));
        viewModel.getUiLoadingChange().getDismissDialog().observe(getViewLifecycleOwner(), new FragmentLoadingObserver(this));
        // The hooks run after viewModel is set, so any of them may use it.
        initView(savedInstanceState);
        createObserver();
        initObservers();
        observeData();
        observeViewModel();
        initData();
    }

    @SuppressWarnings("unchecked")
    private Class<VM> typeArgument() {
        return (Class<VM>) BaseVmActivity.findTypeArgument(getClass(), BaseViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before the check, so the lazy load already sees the page as visible.
        visible = true;
        if (initialized) {
            // Posting defers the start until this onResume has returned; while initialized stays
            // true, each resume posts another start.
            handler.post(new FragmentNetworkStarter(this));
        }
    }

    @Override
    public void onPause() {
        // Cleared before super.onPause so the page reads as hidden for the rest of the pause.
        visible = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Removes a queued FragmentNetworkStarter so it does not run after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public VM getViewModel() {
        return viewModel;
    }

    public VM getMViewModel() {
        return viewModel;
    }

    public AppCompatActivity getMActivity() {
        return mActivity;
    }

    public AppCompatActivity getHostActivity() {
        return mActivity;
    }

    /** The lazy load of the first onResume. */
    public void prepare() {
        loadData();
    }

    /** showDialog of the view model's UiLoadingChange. */
    public void onTextChanged(@NonNull String text) {
        showLoading(text);
    }

    public int getLayoutId() {
        return 0;
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void createObserver() {
    }

    public void initObservers() {
    }

    public void observeData() {
    }

    public void observeViewModel() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void loadVajraBanner() {
    }

    public void onRetry() {
    }

    public void showLoading(@NonNull String message) {
    }

    public void dismissLoading() {
    }

    public void showMessage(@NonNull String message) {
    }

    public void showToast(@NonNull String message) {
    }

    public void onErrorMessage(@NonNull String errorMessage) {
    }
}
